// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its minified name; inert data.
package m0;

public final class h_2 {
    public final float width;

    /** Stroke(width, miter, cap, join) with a default mask */
    public h_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
