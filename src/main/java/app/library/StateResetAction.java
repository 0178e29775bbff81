package app.library;

/**
 * Dismisses one of the scaffold's dialogs or sheets by resetting its state: kinds 16, 18, 22 and 23
 * hold a visibility flag, which turns false; the others hold the dialog's subject, which turns null.
 */
public final class StateResetAction implements functions.Function0 {
    public final R.W_2 state;
    public final int kind;

    public StateResetAction(R.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 16:
            case 18:
            case 22:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return D4.p_2.a;
    }
}
