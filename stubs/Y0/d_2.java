// Stand-in for androidx.compose.ui.unit.DensityImpl (Density(density, fontScale)) under its minified name.
package Y0;

public final class d_2 implements c_2 {
    public final float a;
    public final float b;

    public d_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }
}
