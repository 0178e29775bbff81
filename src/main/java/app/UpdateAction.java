package app;

import app.library.CancelUpdateContinuation;
import app.library.UpdateViewModel;

/**
 * The update dialog's second button: kind 0 ("Check again") checks for an update; kind 1 ("Cancel",
 * shown while the install is being prepared) cancels the running update job and says so.
 */
public final class UpdateAction implements functions.Function0 {
    public final UpdateViewModel viewModel;
    public final int kind;

    public UpdateAction(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            viewModel.checkForUpdate();
        } else {
            kotlinx.coroutines.Job job = viewModel.updateJob;
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            b5.A_2.u(androidx.lifecycle.Q_2.h(viewModel), null, null, new CancelUpdateContinuation(viewModel, null), 3);
        }
        return D4.p_2.a;
    }
}
