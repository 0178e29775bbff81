/*
 * Supplies a coroutine context element whose duration scale factor is read live from a float state
 * that starts at 1.0, so changing that state changes the factor later readers see. Context
 * composition, lookup and removal are delegated to shared element helpers, and fold simply applies
 * the function to the accumulator and this element.
 */
package ui.core;

public final class DensityImpl implements motion.DurationScale {
    public final runtime.FloatState scale = new runtime.FloatState(1.0F);

    @Override // kotlin.coroutines.CoroutineContext
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return graphics.LineDrawer.elementPlus(this, context);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, kotlin.jvm.functions.Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return graphics.LineDrawer.elementGet(this, key);
    }

    @Override // motion.DurationScale
    public final float getScaleFactor() {
        return this.scale.getFloatValue();
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return graphics.LineDrawer.elementMinusKey(this, key);
    }
}
