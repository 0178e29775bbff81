// Stand-in for androidx.compose.ui.unit.Density under its minified name.
package Y0;

public interface c_2 {
    float getDensity();

    /** getDensity() under its minified name */
    default float c() {
        return getDensity();
    }

    /** toDp(px: Int) */
    default float p0(int px) {
        return px / getDensity();
    }

    /** toDp(px: Float) */
    default float s0(float px) {
        return px / getDensity();
    }

    /** toPx(dp) */
    default float z(float dp) {
        return dp * getDensity();
    }
}
