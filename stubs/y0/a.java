// Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under its minified name (b = throwIllegalStateException).
package y0;

public final class a {
    private a() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
