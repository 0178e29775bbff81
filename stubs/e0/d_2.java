// Stand-in for androidx.compose.ui.autofill.ContentDataType under its minified name.
package e0;

public final class d_2 {
    public final int a;

    public d_2(int dataType) {
        this.a = dataType;
    }
}
