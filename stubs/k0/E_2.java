// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its minified name; layer blocks are never run.
package k0;

public class E_2 implements graphics.LayerScope {
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float rotationZ;
    /** graphicsDensity */
    public Y0.c_2 y = new units.DensityScale(1f, 1f);

    /** setAlpha */
    public void a(float value) {
        alpha = value;
    }

    /** setTranslationX */
    public void q(float value) {
        translationX = value;
    }

    /** setTranslationY */
    public void x(float value) {
        translationY = value;
    }

    @Override
    public void setRotation(float degrees) {
        rotationZ = degrees;
    }

    @Override
    public void f(float value) {
        a(value);
    }
}
