package app.library;

/** Resets a dialog's or menu's state, chosen by index (StateUpdater2 under the caller's name). */
public final class StateUpdater implements functions.Function0 {
    public final StateUpdater2 action;
    public final R.W_2 state;
    public final int index;

    public StateUpdater(R.W_2 state, int index) {
        this.action = new StateUpdater2(state, index);
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object a() {
        // 26 is the home screen's Customise Home button, which opens its dialog (StateUpdater2's 26 closes).
        if (index == 26) {
            state.setValue(Boolean.TRUE);
            return D4.p_2.a;
        }
        // 9 is Customise Home's Add Home section button: its dialog turns to the shelf rows
        // (StateUpdater2's 9 turns it back to "default").
        if (index == 9) {
            state.setValue("sections");
            return D4.p_2.a;
        }
        return action.a();
    }
}
