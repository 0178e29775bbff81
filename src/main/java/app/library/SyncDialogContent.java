/*
 * Holds the states and messages a sync confirmation needs. When composed, it remembers one
 * SyncAction2 built from all of them and passes it to O.M0_2.f with DesignTokens.discardButton.
 * The callback is rebuilt when a checked input changes or when nothing is remembered yet.
 */
package app.library;

public final class SyncDialogContent implements functions.Function2 {
    public final LibraryViewModel actions;
    public final R.W_2 pending;
    public final R.W_2 progress;
    public final String message;
    public final R.W_2 remote;
    public final R.W_2 local;
    public final R.W_2 choice;
    public final R.W_2 dismiss;
    public final R.W_2 confirm;
    public final R.W_2 status;
    public final R.W_2 error;
    public final String message2;
    public final R.W_2 busy;
    public final R.W_2 selected;

    public SyncDialogContent(R.W_2 pendingState, R.W_2 progressState, R.W_2 remoteState, R.W_2 localState, R.W_2 choiceState, R.W_2 dismissState, R.W_2 confirmState, R.W_2 statusState, R.W_2 errorState, R.W_2 busyState, R.W_2 selectedState, String message, String message2, LibraryViewModel actions) {
        this.actions = actions;
        this.pending = pendingState;
        this.progress = progressState;
        this.message = message;
        this.remote = remoteState;
        this.local = localState;
        this.choice = choiceState;
        this.dismiss = dismissState;
        this.confirm = confirmState;
        this.status = statusState;
        this.error = errorState;
        this.message2 = message2;
        this.busy = busyState;
        this.selected = selectedState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            composer.T(-1224400529);
            LibraryViewModel actions = this.actions;
            R.W_2 pending = this.pending;
            String message = this.message;
            R.W_2 local = this.local;
            // The check covers actions, both messages and nine of the states, joined with | so
            // every check runs. busy and selected are captured by SyncAction2 but not checked, so
            // replacing only those state objects keeps the earlier callback.
            boolean changed = composer.i(actions) | composer.g(pending) | composer.g(this.progress) | composer.g(message) | composer.g(this.remote) | composer.g(local) | composer.g(this.choice) | composer.g(this.dismiss) | composer.g(this.confirm) | composer.g(this.status) | composer.g(this.error);
            String str = this.message2;
            boolean changed2 = changed | composer.g(str);
            Object rememberedValue = composer.I();
            if (changed2 || rememberedValue == R.k.a) {
                // The argument order differs from this constructor's: busy and selected come first
                // and dismiss follows error. A change to either class must keep the two orders
                // matched.
                rememberedValue = new SyncAction2(this.busy, this.selected, pending, this.progress, this.remote, local, this.choice, this.confirm, this.status, this.error, this.dismiss, message, str, actions);
                composer.d0(rememberedValue);
            }
            Q4.a function0 = (Q4.a) rememberedValue;
            composer.p(false);
            O.M0_2.f(function0, null, false, null, null, null, DesignTokens.discardButton, composer, 805306368, 510);
        }
        return D4.p_2.a;
    }
}
