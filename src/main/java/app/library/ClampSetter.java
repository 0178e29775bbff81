/*
 * Stores a float in the state holder, capped at the limit set at construction: with limit 2.0,
 * input 2.5 stores 2.0 and 1.5 stores 1.5; NaN fails the comparison and is stored as is.
 */
package app.library;

public final class ClampSetter implements functions.Consumer {
    public final float limit;

    public final R.W_2 state;

    public ClampSetter(float f, R.W_2 state) {
        this.limit = f;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        float fFloatValue = ((Float) value).floatValue();
        float f = this.limit;
        if (fFloatValue > f) {
            fFloatValue = f;
        }
        Float fValueOf = Float.valueOf(fFloatValue);
        this.state.setValue(fValueOf);
        return D4.p_2.a;
    }
}
