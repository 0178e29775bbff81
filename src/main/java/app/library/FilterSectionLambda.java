package app.library;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs when a library section is shown. "home" starts loading the saved account in the background
 * when the device is online and a login is saved; the author, series, library and narrator sections
 * start a refresh when online and none is already running.
 */
public final class FilterSectionLambda extends SuspendLambda implements functions.Function2 {
    public final String $section;

    public final LibraryViewModel2 viewModel;

    public FilterSectionLambda(Continuation continuation, String str, LibraryViewModel2 libraryViewModel2) {
        super(2, continuation);
        this.$section = str;
        this.viewModel = libraryViewModel2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        FilterSectionLambda lambda = (FilterSectionLambda) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new FilterSectionLambda(continuation, this.$section, this.viewModel);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        String section = this.$section;
        // author, series, library and narrator fall through to the shared refresh after the
        // switch. home returns from its own case, and any other section does nothing.
        switch (section) {
            case "author":
                break;
            case "series":
                break;
            case "home": {
                LibraryViewModel2 libraryViewModel2 = this.viewModel;
                String string = libraryViewModel2.prefs.getString("account", null);
                boolean z;
                // z ends true only when a login is saved and its session exists and is healthy. No
                // saved login, or no session, leaves it false.
                if (string != null) {
                    e5.V_2 playbackState = PlaybackController.uiState;
                    AbsClient session = PlaybackController.getSession(string);
                    if (session != null && session.getHealthy()) {
                        z = true;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                // Skips when a load is already marked busy, or when already connected while the
                // saved session is healthy.
                if (!libraryViewModel2.busy && (!((LibraryState) libraryViewModel2.uiState.getValue()).connected || !z)) {
                    NetworkMonitor monitor = NetworkMonitor.INSTANCE;
                    if (NetworkMonitor.hasActiveNetwork() && ((LibraryState) libraryViewModel2.uiState.getValue()).hasSavedLogin) {
                        // busy is set before the launch, so a second call arriving before the
                        // coroutine starts does not launch another.
                        libraryViewModel2.busy = true;
                        b5.A_2.u(ViewModelKt.getViewModelScope(libraryViewModel2), null, null, new AccountLoadContinuation(libraryViewModel2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case "library":
                break;
            case "narrator":
                break;
            default:
                return Unit.INSTANCE;
        }
        LibraryViewModel2 libraryViewModel22 = this.viewModel;
        e5.V_2 uiState = libraryViewModel22.uiState;
        if (!((LibraryState) uiState.getValue()).refreshingSeries) {
            NetworkMonitor monitor = NetworkMonitor.INSTANCE;
            if (NetworkMonitor.hasActiveNetwork()) {
                // 229375 is 2^18 − 1 with only bit 32768 clear, so just the true argument at that
                // position is taken. Writing it before the launch lets the refreshingSeries check
                // above turn away repeat calls.
                uiState.k(null, LibraryState.copy$default((LibraryState) uiState.getValue(), false, false, null, null, null, null, null, null, false, null, null, null, 0L, false, null, true, null, 0, 229375));
                b5.A_2.u(ViewModelKt.getViewModelScope(libraryViewModel22), null, null, new LibraryRefreshCoroutine(libraryViewModel22, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
