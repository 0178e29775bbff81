package app.library;

/**
 * Sets one of the library screens' states, chosen by kind (LibraryActionLambda is the same group
 * under its other callers' name): kinds 0, 3, 4 and 7 open a dialog (true), kind 2 clears a chosen
 * value (null), kinds 10 and 11 choose the series or author shelf list, kind 28 pops the route back stack,
 * and the other kinds close a dialog (false).
 */
public class DialogVisibilityAction implements functions.Function0 {
    public final R.W_2 state;
    public final int kind;

    public DialogVisibilityAction(R.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 3:
            case 4:
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue("series");
                break;
            case 11:
                this.state.setValue("author");
                break;
            case 28: {
                // The ReadMeABook connection form's onConnected: state is the route back stack; go back one page.
                java.util.List stack = (java.util.List) this.state.getValue();
                if (stack.size() > 1) this.state.setValue(new java.util.ArrayList(stack.subList(0, stack.size() - 1)));
                break;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return D4.p_2.a;
    }
}
