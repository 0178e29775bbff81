/*
 * Starts an app update install when the update state asks for it. m acts only when the state has
 * both wantInstall and ready set and the lifecycle has reached RESUMED. It first rewrites the view
 * model's UI state with a copy. It then either starts the install through the view model or, when
 * the package manager refuses install requests, opens the unknown-sources settings page for this
 * package through launcher.b0. e runs a fresh copy made by j that shares all five captured values.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.Lifecycle;

public final class InstallPermissionCheck extends J4.i_2 implements functions.Function2 {
    public final UpdateViewModel viewModel;
    public final e.g_2 launcher;
    public final Context context;
    public final R.W_2 updateState;
    public final R.W_2 lifecycleState;

    public InstallPermissionCheck(UpdateViewModel updateViewModel, e.g_2 launcher, Context context, R.W_2 updateState, R.W_2 lifecycleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = updateViewModel;
        this.launcher = launcher;
        this.context = context;
        this.updateState = updateState;
        this.lifecycleState = lifecycleState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        InstallPermissionCheck check = (InstallPermissionCheck) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = D4.p_2.a;
        check.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new InstallPermissionCheck(this.viewModel, this.launcher, this.context, this.updateState, this.lifecycleState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        R.R0_2 state = this.updateState;
        if (((TempoUpdateState) state.getValue()).wantInstall && ((TempoUpdateState) state.getValue()).ready
                && ((Lifecycle.State) this.lifecycleState.getValue()).compareTo(Lifecycle.State.RESUMED) >= 0) {
            UpdateViewModel updateViewModel = this.viewModel;
            e5.V_2 uiState = updateViewModel.uiStateFlow;
            Object value;
            // Retry until the compare-and-set of the updated state succeeds
            while (!uiState.i(value = uiState.getValue(), TempoUpdateState.copy((TempoUpdateState) value, null, false, 0L, false, false, 31))) {}
            try {
                if (updateViewModel.packageManager.canRequestPackageInstalls()) {
                    updateViewModel.startInstall();
                } else {
                    this.launcher.b0(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                            Uri.parse("package:" + this.context.getPackageName())));
                }
            } catch (Exception unused) {
                updateViewModel.showError("Android could not open installation settings. Try Install update again.");
            }
        }
        return D4.p_2.a;
    }
}
