package app.library;

/** Resets a dialog's or menu's state, chosen by index (StateUpdater2 under the caller's name). */
public final class StateUpdater implements functions.Function0 {
    public final StateUpdater2 action;

    public StateUpdater(R.W_2 state, int index) {
        this.action = new StateUpdater2(state, index);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
