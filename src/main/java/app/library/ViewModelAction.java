/*
 * Runs one of several view-model operations when invoked with no arguments, chosen by $r8$classId.
 * Id 1 updates the search state directly. Every other id, including the default branch, hands a
 * new coroutine object to AudiobookViewModel.launchTask with false. Each branch returns D4.p_2.a.
 */
package app.library;

public final class ViewModelAction implements functions.Function0 {
    public final int $r8$classId;
    public final AudiobookViewModel $viewModel;

    public ViewModelAction(AudiobookViewModel audiobookViewModel, int i) {
        this.$r8$classId = i;
        this.$viewModel = audiobookViewModel;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                AudiobookViewModel audiobookViewModel2 = this.$viewModel;
                // getClass() here and in the other branches throws NullPointerException when
                // $viewModel is null, before any task is built.
                audiobookViewModel2.getClass();
                audiobookViewModel2.launchTask(new LibraryActions(audiobookViewModel2, null), false);
                return D4.p_2.a;
            case 1:
                AudiobookViewModel audiobookViewModel3 = this.$viewModel;
                e5.V_2 uiState = audiobookViewModel3.uiState;
                // While the state's submitting flag is set, the call does nothing. Otherwise any
                // running search job is cancelled first and searchGeneration is incremented.
                // uiState is then replaced by a copy with the empty string in one argument; the
                // int mask passed to copy$default decides which other arguments are kept from the
                // current state.
                if (!((ReadMeState) uiState.getValue()).submitting) {
                    kotlinx.coroutines.Job searchJob = audiobookViewModel3.searchJob;
                    if (searchJob != null) {
                        searchJob.cancel(null);
                    }
                    audiobookViewModel3.searchGeneration++;
                    uiState.k(null, ReadMeState.copy$default((ReadMeState) uiState.getValue(), null, null, false, false, null, "", null, 0, false, null, null, false, null, null, false, false, null, null, null, 0L, null, 0, null, null, null, 133025687));
                }
                return D4.p_2.a;
            case 2:
                AudiobookViewModel audiobookViewModel4 = this.$viewModel;
                audiobookViewModel4.getClass();
                audiobookViewModel4.launchTask(new MultiStepJob(audiobookViewModel4, null, 0), false);
                return D4.p_2.a;
            case 3:
                AudiobookViewModel audiobookViewModel5 = this.$viewModel;
                audiobookViewModel5.getClass();
                audiobookViewModel5.launchTask(new app.sync.BackgroundTask(audiobookViewModel5, null, 5), false);
                return D4.p_2.a;
            case 4:
                AudiobookViewModel audiobookViewModel6 = this.$viewModel;
                ReadMeBook readmeBook = ((ReadMeState) audiobookViewModel6.uiState.getValue()).book;
                // When no book is loaded or its title is null, the task gets the empty string, so
                // AudioTaskCoroutine never receives null from here.
                String title = readmeBook != null ? readmeBook.getTitle() : null;
                if (title == null) {
                    title = "";
                }
                audiobookViewModel6.launchTask(new AudioTaskCoroutine(audiobookViewModel6, title, null), false);
                return D4.p_2.a;
            case 5:
                AudiobookViewModel audiobookViewModel7 = this.$viewModel;
                audiobookViewModel7.getClass();
                audiobookViewModel7.launchTask(new MultiStepJob(audiobookViewModel7, null, 1), false);
                return D4.p_2.a;
            // Id 5 and every id not listed above do the same thing: they launch MultiStepJob with
            // 1.
            default:
                AudiobookViewModel audiobookViewModel8 = this.$viewModel;
                audiobookViewModel8.getClass();
                audiobookViewModel8.launchTask(new MultiStepJob(audiobookViewModel8, null, 1), false);
                return D4.p_2.a;
        }
    }
}
