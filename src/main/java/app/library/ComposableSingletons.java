/*
 * Holds four static content values, each created once at class load from an int key, a lambda from
 * SettingsDialogContent or UiTextLambdas, and false.
 */
package app.library;

public abstract class ComposableSingletons {
    public static final Z.d_2 updateTempoTitleContent = new Z.d_2(-1476222003, SettingsDialogContent.updateTempoTitle, false);
    public static final Z.d_2 checkAgainButtonContent = new Z.d_2(1352355512, UiTextLambdas.checkAgainButton, false);
    public static final Z.d_2 cancelSecondButtonContent = new Z.d_2(-194204817, UiTextLambdas.cancelSecondButton, false);
    public static final Z.d_2 closeDialogButtonContent = new Z.d_2(-1426710451, UiTextLambdas.closeDialogButton, false);
}
