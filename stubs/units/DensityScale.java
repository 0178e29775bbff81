// Stand-in for androidx.compose.ui.unit.DensityImpl under an invented name; the value of LocalDensity.
package units;

public class DensityScale implements Y0.c_2, ScreenDensity, unit.Density {
    public final float density;
    public final float fontScale;

    public DensityScale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }
}
