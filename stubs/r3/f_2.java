// Stand-in for an R8-merged static holder under its minified name (its Compose and app members are added by their writers).
package r3;

public final class f_2 {
    private f_2() {}

    /** Compose: cached ImageVectors */
    public static androidx.compose.ui.graphics.vector.ImageVector a_2;
    public static p0.f_2 b;
}
