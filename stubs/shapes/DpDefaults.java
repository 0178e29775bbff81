// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under an invented name.
package shapes;

public final class DpDefaults {
    public static F.d_2 roundedCorners(float size) {
        return F.e_2.a(size);
    }

    /** RoundedCornerShape(percent): the shapes are never drawn, so the percent stands as the size. */
    public static F.d_2 roundedCorners(int percent) {
        return F.e_2.a(percent);
    }
}
