/*
 * Each call passes 0.0f to offsetState.h and returns D4.p_2.a. The mode is stored, but both
 * branches make the same call, so its value never changes the outcome.
 */
package app.library;

public final class ResetOffsetAction implements functions.Function0 {
    public final R.a0_2 offsetState;
    public final int mode;

    public ResetOffsetAction(R.a0_2 mutableFloatState, int mode) {
        this.mode = mode;
        offsetState = mutableFloatState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                offsetState.h(0.0f);
                return D4.p_2.a;
            default:
                offsetState.h(0.0f);
                return D4.p_2.a;
        }
    }
}
