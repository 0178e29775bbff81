// Stand-in for androidx.compose.ui.graphics.SolidColor under its minified name; inert data.
package k0;

public class K_2 {
    public final long a;

    public K_2(long color) {
        this.a = color;
    }
}
