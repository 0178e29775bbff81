// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name; inert data.
package F;

public final class d_2 implements k0.C_2 {
    /** Corner size in dp, or -1 for a circle. */
    public final float corner;

    public d_2(float corner) {
        this.corner = corner;
    }

    @Override
    public String toString() {
        return corner < 0 ? "CircleShape" : "RoundedCornerShape(" + corner + ")";
    }
}
