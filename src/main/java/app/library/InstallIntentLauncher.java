/*
 * Launches a pending installer confirmation Intent once the screen is resumed. It reads the Intent
 * from the InstallState in downloadState and updates the shared LocalsHolder.defaultLocal state
 * with InstallState.copy before launching. On any launch exception it calls
 * UpdateViewModel.clearPendingBusy and shows a message asking the user to retry.
 */
package app.library;

import android.content.Intent;

public final class InstallIntentLauncher extends J4.i_2 implements functions.Function2 {
    public final R.W_2 downloadState;
    public final R.W_2 lifecycleState;
    public final UpdateViewModel service;
    public final e.g_2 launcher;

    public InstallIntentLauncher(UpdateViewModel updateViewModel, e.g_2 launcher, R.W_2 mutableState, R.W_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = updateViewModel;
        this.launcher = launcher;
        this.downloadState = mutableState;
        this.lifecycleState = mutableState2;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((InstallIntentLauncher) j((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object completion2) {
        return new InstallIntentLauncher(this.service, this.launcher, this.downloadState, this.lifecycleState, completion);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        Intent intent = ((InstallState) this.downloadState.getValue()).confirmation;
        // Lifecycle.State orders DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
        // compareTo(RESUMED) >= 0 holds only when the state is exactly RESUMED. With no Intent,
        // nothing happens.
        if (intent != null && ((androidx.lifecycle.Lifecycle.State) this.lifecycleState.getValue()).compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
            UpdateViewModel updateViewModel = this.service;
            updateViewModel.getClass();
            e5.V_2 stateFlow = LocalsHolder.defaultLocal;
            Object value;
            // Each attempt rebuilds the copy from the value just read, so a concurrent change made
            // between read and write is not overwritten.
            while (!stateFlow.i(value = stateFlow.getValue(), InstallState.copy((InstallState) value, 3))) {
                // retry until the compare-and-set succeeds
            }
            // The state update runs before the launch, so if b0 throws, the error path runs after
            // the state has already been changed.
            try {
                this.launcher.b0(intent);
            } catch (Exception e) {
                UpdateViewModel.clearPendingBusy();
                updateViewModel.showError("Android could not open the installer. Tap Install update to retry.");
            }
        }
        return D4.p_2.a;
    }
}
