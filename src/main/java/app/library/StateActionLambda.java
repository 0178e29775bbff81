package app.library;

/**
 * Names the book action that waits for confirmation in the pending-action state: kind 29 asks to
 * reset the book's progress ("reset"), which the confirmation dialog titles and ConfirmActions
 * carries out. Any other kind clears the pending action.
 */
public final class StateActionLambda implements functions.Function0 {
    public final R.W_2 state;
    public final int kind;

    public StateActionLambda(R.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.kind == 29 ? "reset" : null);
        return D4.p_2.a;
    }
}
