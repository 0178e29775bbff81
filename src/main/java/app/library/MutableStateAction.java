package app.library;

import androidx.compose.runtime.MutableState;

/**
 * Opens the dialog or screen that one state shows, chosen by kind: 9 the speed picker for the
 * default speed (its state names the screen it serves: "settings"), 12 the update screen from the
 * About card, 13 the reload-from-ABS confirmation. Any other kind closes it again.
 */
public final class MutableStateAction implements functions.Function0 {
    public final MutableState state;
    public final int kind;

    public MutableStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 9:
                this.state.setValue("settings");
                break;
            case 12:
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return D4.p_2.a;
    }
}
