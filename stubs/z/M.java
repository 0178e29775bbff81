// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name; inert dp values.
package z;

public class M {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public M(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Bare numbers; Compose's PaddingValues string names each side in dp.
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
