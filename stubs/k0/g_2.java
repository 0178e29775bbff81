// Stand-in for androidx.compose.ui.graphics.AndroidPath under its minified name: wraps android.graphics.Path.
package k0;

public class g_2 {
    public final android.graphics.Path a = new android.graphics.Path();

    /** addRoundRect(path, roundRect) with a default mask */
    public static void a(g_2 path, j0.d_2 rect) {
        path.a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CW);
    }

    /** moveTo */
    public void d(float x, float y) {
        a.moveTo(x, y);
    }

    /** lineTo */
    public void c(float x, float y) {
        a.lineTo(x, y);
    }

    /** quadraticTo */
    public void f(float x1, float y1, float x2, float y2) {
        a.quadTo(x1, y1, x2, y2);
    }
}
