package app.library;

import focus.FocusStateImpl;

/**
 * onFocusChanged of the library search field: writes whether the field holds focus (Active or
 * Captured, as FocusState.isFocused counts it) into the search-active state.
 */
public final class FocusChangeLambda implements functions.Consumer<Object, Object> {
    public final R.W_2 state;
    public final int kind;

    public FocusChangeLambda(R.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object focusState) {
        this.state.setValue(focusState == FocusStateImpl.Active || focusState == FocusStateImpl.Captured);
        return D4.p_2.a;
    }
}
