// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under an invented name; inert.
package support;

public class DrawFrame {
    /** The draw transform (a transform.ScaleTransform). */
    public Object transform = new U1.y_2();
    public final R2.L.Canvas canvas = new R2.L.Canvas();

    public long getSize() {
        return 0L;
    }

    public R2.L.Canvas getCanvas() {
        return canvas;
    }
}
