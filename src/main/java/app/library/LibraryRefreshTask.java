/*
 * Starts a background account sync for the library or home section when the device has a network
 * and the UI state says a login is saved, with at most one sync running at a time. e asks j for a
 * copy bound to a new completion and runs its m body at once with Unit.
 */
package app.library;

public final class LibraryRefreshTask extends J4.i_2 implements functions.Function2 {
    public final String section;
    public final LibraryViewModel2 viewModel;

    public LibraryRefreshTask(kotlin.coroutines.Continuation completion, String section, LibraryViewModel2 viewModel) {
        super(2, completion);
        this.section = section;
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object receiver, Object completion) {
        LibraryRefreshTask libraryRefreshTask = (LibraryRefreshTask) j((kotlin.coroutines.Continuation) completion, (kotlinx.coroutines.CoroutineScope) receiver);
        kotlin.Unit unit = D4.p_2.a;
        libraryRefreshTask.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object receiver) {
        return new LibraryRefreshTask(completion, this.section, this.viewModel);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        String section = this.section;
        // Any other section returns without effect, and a null section would throw here.
        if (section.equals("library") || section.equals("home")) {
            LibraryViewModel2 libraryViewModel2 = this.viewModel;
            kotlinx.coroutines.Job refreshJob = libraryViewModel2.refreshJob;
            // A finished or never-started job allows a new launch, but a running one is left
            // alone, so repeated calls do not stack syncs.
            if (refreshJob == null || !refreshJob.isActive()) {
                NetworkMonitor monitor = NetworkMonitor.INSTANCE;
                if (NetworkMonitor.hasActiveNetwork()
                        && ((LibraryState) libraryViewModel2.uiState.getValue()).hasSavedLogin) {
                    // Storing the returned Job is what lets the check above see it on the next
                    // call.
                    libraryViewModel2.refreshJob = b5.A_2.u(androidx.lifecycle.Q_2.h(libraryViewModel2), null, null,
                            new AccountSyncer(libraryViewModel2, null), 3);
                }
            }
        }
        return D4.p_2.a;
    }
}
