// Stand-in for androidx.compose.ui.graphics.painter.Painter under its minified name: the drawable id it shows.
package o0;

public class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "drawable:" + Integer.toHexString(id);
    }
}
