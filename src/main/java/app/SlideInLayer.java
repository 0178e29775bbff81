/*
 * Sets layer values from an animated offset and alpha. The alpha goes to a, the offset's x goes to
 * q, and its y plus an optional slide distance goes to x.
 */
package app;

import app.library.ArtworkScreens;

public final class SlideInLayer implements functions.Consumer {
    public final t.d_2 offset;
    public final boolean slideIn;
    public final R.R0_2 alpha;

    public SlideInLayer(t.d_2 offset, boolean slideIn, R.R0_2 alpha) {
        this.offset = offset;
        this.slideIn = slideIn;
        this.alpha = alpha;
    }

    @Override
    public final Object b(Object arg) {
        k0.E_2 layerScope = (k0.E_2) arg;
        R4.j_2.e(layerScope, "$this$graphicsLayer");
        R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
        R.R0_2 alpha = this.alpha;
        layerScope.a(((Number) alpha.getValue()).floatValue());
        t.d_2 offset = this.offset;
        // The offset's long field a packs x as float bits in its high 32 bits and y in its low 32
        // bits.
        layerScope.q(Float.intBitsToFloat((int) (((j0.b_2) offset.d()).a >> 32)));
        float offsetY = Float.intBitsToFloat((int) (((j0.b_2) offset.d()).a & 0xffffffffL));
        float slide;
        if (this.slideIn) {
            // Slides up by 72 units (scaled by density) as the layer fades in.
            float remaining = 1.0F - ((Number) alpha.getValue()).floatValue();
            // For example, alpha 0.25 with layerScope.y.c() returning 2 gives 2 × 72 × 0.75 = 108
            // added to y; at alpha 1 the slide is 0.
            slide = layerScope.y.c() * 72 * remaining;
        } else {
            slide = 0.0F;
        }
        layerScope.x(offsetY + slide);
        return D4.p_2.a;
    }
}
