// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its minified name.
package F;

public final class e_2 {
    /** CircleShape */
    public static final d_2 a = new d_2(-1);

    /** RoundedCornerShape(size) */
    public static d_2 a(float size) {
        return new d_2(size);
    }
}
