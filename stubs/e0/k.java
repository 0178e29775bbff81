// Stand-in for the androidx.compose.ui.autofill.ContentType constants under their minified holder (b = Password).
package e0;

public final class k {
    private k() {}

    public static final l_2 b = new l_2(android.view.View.AUTOFILL_HINT_PASSWORD);
}
