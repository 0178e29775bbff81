/*
 * Passes a value derived from animaIconIn to the graphics-layer scope's a method, with the formula
 * chosen by $type.
 */
package app.library;

public final class GraphicsLayerBlock2 implements functions.Consumer {
    public final int $type;
    public final float $animaIconIn;

    public GraphicsLayerBlock2(int type, float animaIconIn) {
        this.$type = type;
        this.$animaIconIn = animaIconIn;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.$type) {
            case 0:
                k0.E_2 layerScope = (k0.E_2) obj;
                R4.j_2.e(layerScope, "$this$graphicsLayer");
                layerScope.a(this.$animaIconIn);
                break;
            case 1:
                k0.E_2 layerScope2 = (k0.E_2) obj;
                R4.j_2.e(layerScope2, "$this$graphicsLayer");
                // This maps 0.18 to 0 and 0.55 to 1, and the result is passed with bounds 0 and 1
                // to s5.c_2.q. For example, 0.365 gives 0.185 / 0.37 = 0.5.
                layerScope2.a(s5.c_2.q((this.$animaIconIn - 0.18f) / 0.37f, 0.0f, 1.0f));
                break;
            default:
                k0.E_2 layerScope3 = (k0.E_2) obj;
                R4.j_2.e(layerScope3, "$this$graphicsLayer");
                // This falls from 1 at zero to 0 at 0.16, and the result is passed with bounds 0
                // and 1 to s5.c_2.q. For example, 0.08 gives 1 - 0.5 = 0.5.
                layerScope3.a(s5.c_2.q(1.0f - (this.$animaIconIn / 0.16f), 0.0f, 1.0f));
                break;
        }
        return D4.p_2.a;
    }
}
