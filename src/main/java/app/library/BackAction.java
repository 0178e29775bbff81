/*
 * Adapts a zero-argument function call to ScreenLaunchAction. The constructor builds a single
 * action from the route, the view model, the focus manager, fourteen states and the back-press
 * value, and each invoke runs that same action and returns its result.
 */
package app.library;

/** Handles back for the current route (ScreenLaunchAction under the screen's name). */
public final class BackAction implements functions.Function0 {
    public final ScreenLaunchAction action;

    public BackAction(boolean showPlayer, String route, AudiobookViewModel audiobookViewModel, i0.i_2 focusManager,
            runtime.MutableState s1, runtime.MutableState s2, runtime.MutableState s3, runtime.MutableState s4,
            runtime.MutableState s5, runtime.MutableState s6, runtime.MutableState s7, R.b0_2 backPresses,
            runtime.MutableState s8, runtime.MutableState s9, runtime.MutableState s10, runtime.MutableState s11,
            runtime.MutableState s12, runtime.MutableState s13, runtime.MutableState s14, int stage) {
        // Each state is cast to R.MutableState, so a state of any other type fails here with
        // ClassCastException. Arguments keep their order, so s1 to s14 reach the same positions.
        this.action = new ScreenLaunchAction(showPlayer, route, audiobookViewModel, focusManager, (R.MutableState) s1,
                (R.MutableState) s2, (R.MutableState) s3, (R.MutableState) s4, (R.MutableState) s5,
                (R.MutableState) s6, (R.MutableState) s7, backPresses, (R.MutableState) s8, (R.MutableState) s9,
                (R.MutableState) s10, (R.MutableState) s11, (R.MutableState) s12, (R.MutableState) s13,
                (R.MutableState) s14, stage);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
