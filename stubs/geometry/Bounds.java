// Stand-in for androidx.compose.ui.geometry.Rect under an invented name (real member names).
package geometry;

public class Bounds extends j0.c_2 {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    public float getLeft() { return a_2; }
    public float getTop() { return b; }
    public float getRight() { return c; }
    public float getBottom() { return d; }
}
