/*
 * No-argument action for the ReadMeABook screen. Variant 0 disconnects the session and any other
 * variant reruns the search. Variant 0 writes false into the captured state holder, while the
 * other branch reads the holder's value as a ReadMeState, so each variant needs a holder with a
 * different value type.
 */
package app.library;

import Q4.Function0;
import R4.Intrinsics;
import D4.Unit;

public final class DisconnectAction implements functions.Function0 {
    public final AudiobookViewModel viewModel;
    public final R.W_2 queryState;
    public final int variant;

    public DisconnectAction(AudiobookViewModel audiobookViewModel, R.W_2 mutableState, int i) {
        this.variant = i;
        this.viewModel = audiobookViewModel;
        this.queryState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // This is set before the submitting check, so the flag is cleared even when the
                // disconnect is skipped.
                this.queryState.setValue(Boolean.FALSE);
                AudiobookViewModel audiobookViewModel = this.viewModel;
                // While a submission is in progress, nothing else changes.
                if (!((ReadMeState)audiobookViewModel.uiState.getValue()).submitting) {
                    kotlinx.coroutines.Job job = audiobookViewModel.searchJob;
                    if (job != null) job.cancel(null);
                    audiobookViewModel.searchGeneration++;
                    // commit writes synchronously and returns false on failure. A failure throws
                    // IllegalStateException before api and uiState are touched.
                    if (!audiobookViewModel.sessionStore.sharedPrefs.edit().clear().commit()) throw new IllegalStateException("ReadMeABook session could not clear");
                    audiobookViewModel.api = null;
                    e5.V_2 mutableStateFlow = audiobookViewModel.uiState;
                    PlayerPrefs settingsServerState = audiobookViewModel.prefs;
                    String string = settingsServerState.prefs.getString("server", "https://media.example/");
                    // getString can return null, so an empty server string goes into the new state
                    // instead.
                    if (string == null) string = "";
                    mutableStateFlow.k(null, new ReadMeState(string, null, null, "ReadMeABook disconnected", 134217662));
                }
                return Unit.INSTANCE;
            default:
                String str = ((ReadMeState)this.queryState.getValue()).query;
                AudiobookViewModel audiobookViewModel2 = this.viewModel;
                audiobookViewModel2.getClass();
                Intrinsics.checkNotNullParameter(str, "query");
                // Launches a SearchCoroutine for the current query with true as its flag and false
                // as launchTask's second argument. A null query throws in the Kotlin null check
                // first.
                audiobookViewModel2.launchTask(new SearchCoroutine(audiobookViewModel2, str, true, null), false);
                return Unit.INSTANCE;
        }
    }
}
