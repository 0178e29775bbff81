/*
 * A graphics-layer block that passes 0f to the scope's a() when hidden is true and 1f otherwise,
 * so the flag switches the layer between these two values.
 */
package app.library;

public final class GraphicsAlphaBlock implements functions.Consumer {
    public final boolean hidden;

    public GraphicsAlphaBlock(boolean z) {
        this.hidden = z;
    }

    @Override
    public final Object b(Object obj) {
        k0.E_2 graphicsLayerScope = (k0.E_2) obj;
        R4.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.a(this.hidden ? 0.0f : 1.0f);
        return D4.p_2.a;
    }
}
