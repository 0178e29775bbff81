// Stand-in for androidx.compose.ui.geometry.Rect under an invented name (first..fourth = left, top, right, bottom).
package geometry;

public class SizeRange extends j0.c_2 {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;

    public SizeRange(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.first = left;
        this.second = top;
        this.third = right;
        this.fourth = bottom;
    }
}
