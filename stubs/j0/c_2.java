// Stand-in for androidx.compose.ui.geometry.Rect under its minified name.
package j0;

public class c_2 {
    public final float a_2;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a_2 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** topLeft (packed Offset) */
    public long c() {
        return ((long) Float.floatToRawIntBits(a_2) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }
}
