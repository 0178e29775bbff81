// Stand-in for androidx.compose.ui.autofill.ContentType under its minified name (a = its Android autofill hints).
package e0;

public final class l_2 {
    public final String[] a;

    public l_2(String... hints) {
        this.a = hints;
    }
}
