/*
 * Holds one static Z.d_2 that is built from UiTextLambdas.gotItButton at class load.
 */
package app.library;

public abstract class ComposableLambdaCache {
    public static final Z.d_2 lambda = new Z.d_2(1059171248, UiTextLambdas.gotItButton, false);
}
