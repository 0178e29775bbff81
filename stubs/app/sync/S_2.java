// Stand-in for androidx.compose.animation.core's precondition helper under its minified (relocated) name.
package app.sync;

public final class S_2 {
    private S_2() {}

    /** throwIllegalArgumentException(message) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
