package app.library;

/** DialogVisibilityAction under the name the shelf list and the home layout dialog use. */
public final class LibraryActionLambda extends DialogVisibilityAction {
    public LibraryActionLambda(R.W_2 state, int kind) {
        super(state, kind);
    }
}
