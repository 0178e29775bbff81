// Stand-in for androidx.compose.ui.text.AnnotatedString under its minified name (k = text).
package M0;

public final class g_2 {
    public final String k;

    public g_2(String text) {
        this.k = text;
    }

    @Override
    public String toString() {
        return k;
    }
}
