package app.library;

/** BooleanStateSetter under the name the release card uses (kind 2 toggles its expanded state). */
public final class ActionLambda2 implements functions.Function0 {
    public final BooleanStateSetter action;

    public ActionLambda2(R.W_2 state, int kind) {
        this.action = new BooleanStateSetter(state, kind);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
