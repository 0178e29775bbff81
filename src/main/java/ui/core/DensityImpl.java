package ui.core;

/**
 * Coroutine context element exposing a scale factor read from a FloatState that starts at 1.0.
 * Writing scale changes the factor seen by later reads.
 */
public final class DensityImpl implements motion.DurationScale {
    public final runtime.FloatState scale = new runtime.FloatState(1.0F);

    @Override // coroutines.Context
    public final coroutines.Context plus(coroutines.Context context) {
        return graphics.LineDrawer.elementPlus(this, context);
    }

    @Override // coroutines.Context
    public final Object fold(Object obj, functions.Function2 function2) {
        // A single element folds as one step: the function gets the accumulator and this element
        // only.
        return function2.invoke(obj, this);
    }

    @Override // coroutines.Context
    public final coroutines.Element get(coroutines.Key key) {
        return graphics.LineDrawer.elementGet(this, key);
    }

    @Override // motion.DurationScale
    public final float getScaleFactor() {
        return this.scale.getFloatValue();
    }

    @Override // coroutines.Context
    public final coroutines.Context minusKey(coroutines.Key key) {
        return graphics.LineDrawer.elementMinusKey(this, key);
    }
}
