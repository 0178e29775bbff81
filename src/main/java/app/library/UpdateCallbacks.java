/*
 * Handles three update-flow callbacks chosen by kind, ignoring the argument it receives. Kind 0
 * checks the install permission again and either starts the install or shows an error. Kind 1
 * clears the pending busy flag through a static call. Any other kind runs CancelUpdateContinuation
 * through b5.A_2.u on a scope obtained from the view model with androidx.lifecycle.Q_2.h.
 */
package app.library;

public final class UpdateCallbacks implements functions.Consumer {
    public final int kind;
    public final UpdateViewModel updater;

    public UpdateCallbacks(UpdateViewModel updateViewModel, int kind) {
        this.kind = kind;
        this.updater = updateViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0: {
                // Returning from the "install unknown apps" settings screen.
                UpdateViewModel updater = this.updater;
                // canRequestPackageInstalls reports the current setting, so it is read again here
                // instead of relying on an earlier result.
                if (updater.packageManager.canRequestPackageInstalls()) {
                    updater.startInstall();
                } else {
                    updater.showError("Installation permission was not enabled. Tap Install update to try again.");
                }
                return D4.p_2.a;
            }
            case 1: {
                // A static call; this branch does not use updater.
                UpdateViewModel.clearPendingBusy();
                return D4.p_2.a;
            }
            default: {
                UpdateViewModel updater = this.updater;
                b5.A_2.u(androidx.lifecycle.Q_2.h(updater), null, null, new CancelUpdateContinuation(updater, null), 3);
                return D4.p_2.a;
            }
        }
    }
}
