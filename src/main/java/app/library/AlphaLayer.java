package app.library;

/** Graphics layer block of the blurred backdrop: sets the layer's alpha (kind 0, the only one used). */
public final class AlphaLayer implements functions.Consumer {
    public final float alpha;

    public AlphaLayer(int kind, float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object b(Object layer) {
        ((k0.E_2) layer).a(this.alpha);
        return D4.p_2.a;
    }
}
