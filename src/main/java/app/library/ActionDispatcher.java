/*
 * Runs one of fifteen small UI actions chosen by kind, casting the two constructor arguments to
 * whatever types that branch expects, so one Function0 class serves many click and progress
 * callbacks. Most branches act on view models or mutable state and return the shared Unit value.
 * Kinds 4 and 13 instead return a progress fraction clamped to 0..1, and kind 8 returns a new
 * audio data source. Nothing is kept between calls beyond the three final fields, so an instance
 * can be invoked repeatedly.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.ui2.AppContext;

import com.vellefen.phone.PlaybackService;

import java.util.concurrent.TimeUnit;

public final class ActionDispatcher implements functions.Function0 {
    /**
     * Selects the branch in a(); any value outside 0..13 falls to the default update action.
     */
    public final int kind;
    /**
     * Branch-specific inputs whose runtime types must match what the chosen kind casts them to, or
     * a ClassCastException is thrown when a() runs.
     */
    public final Object arg1;
    public final Object arg2;

    public ActionDispatcher(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object a() {
        float f;
        Object result;
        kotlin.Unit unit = D4.p_2.a;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0:
                Context context = (Context) first;
                AuthorPortrait authorPortrait = (AuthorPortrait) second;
                // Any failure while parsing the source or starting the activity, such as no app
                // handling the view intent, is caught and handed to e instead of escaping the
                // callback.
                try {
                    Uri parse = Uri.parse(authorPortrait.source);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(parse);
                    context.startActivity(intent);
                } catch (Throwable th) {
                    e4.d_2.e(th);
                }
                return unit;
            case 1:
                ((Q4.c_2) first).b((BookFilter) second);
                return unit;
            case 2:
                ((Q4.c_2) first).b((BookSort) second);
                return unit;
            case 3:
                BookMetadataDraft bookMetadataDraft = (BookMetadataDraft) second;
                ((LibraryViewModel) first).applyState(BookMetadataDraft.copy$default(bookMetadataDraft, null, null, null, null, E4.n_2.q0(new SeriesEdit("", ""), bookMetadataDraft.series), null, null, null, null, null, null, null, null, null, false, null, 65519));
                return unit;
            case 4:
                R.y_2 configurationAmbient = ArtworkScreens.LocalConfigurationOverride;
                PlayerStatus playerStatus = (PlayerStatus) ((R.W_2) second).getValue();
                long durationMs = ((AudioBook) first).durationMs;
                // Playback progress is position over duration, with a duration below 1 ms replaced
                // by 1 to avoid dividing by zero; e.g. 30000 ms of 120000 ms gives 0.25, and with
                // duration 0 any positive position clamps to 1.0.
                f = (float) playerStatus.positionMs / (durationMs >= 1 ? durationMs : 1L);
                result = AppContext.clamp(f, 0.0f, 1.0f);
                break;
            case 5:
                ((SettingsViewModel) first).setAppearance((SparkleBrush) second);
                return unit;
            case 6:
                R.y_2 configurationAmbient2 = ArtworkScreens.LocalConfigurationOverride;
                ((R.W_2) second).setValue((String) first);
                return unit;
            case 7:
                R.W_2 mutableState = (R.W_2) second;
                R.y_2 configurationAmbient3 = ArtworkScreens.LocalConfigurationOverride;
                // The flag is cleared before b0 is called with the image type pattern.
                mutableState.setValue(false);
                ((e.g_2) first).b0("image/*");
                return unit;
            case 8:
                PlaybackService playbackService = (PlaybackService) first;
                AudioBook audioBook = (AudioBook) second;
                // Streaming needs a signed-in session for the book's account; without one the
                // branch fails at once with an IllegalArgumentException.
                AbsClient session = PlaybackController.getSession(audioBook.account);
                if (session == null) {
                    throw new IllegalArgumentException("Sign in to ABS before streaming");
                }
                ServerPositionFetch positionFetch = new ServerPositionFetch(playbackService, audioBook, session, null);
                // separate client for streaming with its own timeouts
                okhttp3.OkHttpClient.Builder clientBuilder = session.baseClient.newBuilder();
                TimeUnit seconds = TimeUnit.SECONDS;
                // In OkHttp a call timeout of 0 means no overall limit, so a long stream is
                // bounded only by the 4 s connect and 8 s read limits; deriving the builder from
                // the session's base client carries its other settings over.
                clientBuilder.callTimeout(0L, seconds);
                clientBuilder.connectTimeout(4L, seconds);
                clientBuilder.readTimeout(8L, seconds);
                k5.u_2 streamClient = new k5.u_2(clientBuilder);
                // The data source gets the stream client plus the position fetch built above for
                // this service, book and session.
                return new RoutedAudioDataSource(streamClient, positionFetch);
            case 9:
                // The second state is reset to null only while no submission is in progress, so it
                // stays as it is during a submit.
                if (!((ReadMeState) ((R.W_2) first).getValue()).submitting) {
                    ((R.W_2) second).setValue(null);
                }
                return unit;
            case 10:
                R.W_2 mutableState2 = (R.W_2) second;
                // The text is cleared before the callback runs.
                mutableState2.setValue("");
                ((Q4.a) first).a();
                return unit;
            case 11:
                ((Q4.a) first).a();
                ((Q4.a) second).a();
                return unit;
            case 12:
                ((Q4.c_2) first).b(null);
                ((Q4.a) second).a();
                return unit;
            case 13:
                // Download progress is downloaded over release size, clamped to 0..1; e.g. 5 of 20
                // units downloaded gives 0.25.
                f = (float) ((TempoUpdateState) ((R.W_2) second).getValue()).downloaded / ((TempoRelease) first).size;
                result = AppContext.clamp(f, 0.0f, 1.0f);
                break;
            default:
                UpdateViewModel updateViewModel = (UpdateViewModel) first;
                // Once the download is ready, this action starts installation instead of
                // downloading again, and only while the shared install state is not busy.
                if (((TempoUpdateState) ((R.W_2) second).getValue()).ready) {
                    e5.V_2 installState = LocalsHolder.defaultLocal;
                    if (!((InstallState) installState.getValue()).busy) {
                        // Both paths reset the shared install state with a new InstallState(null,
                        // 7) before touching the UI state.
                        installState.k(null, new InstallState(null, 7));
                        e5.V_2 mutableStateFlow = updateViewModel.uiStateFlow;
                        // The loop rereads the current UI state, builds a copy with the ready-path
                        // flag set, and retries until i accepts it, so a value replaced between
                        // the read and the write is not overwritten with stale data.
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            if (mutableStateFlow.i(value, TempoUpdateState.copy((TempoUpdateState) value, null, false, 0L, false, true, 31))) {
                                break;
                            }
                        }
                    }
                } else {
                    kotlinx.coroutines.Job job = updateViewModel.updateJob;
                    // A second download is not started while the previous update job is still
                    // active, and one also needs a known release.
                    if (job == null || !job.isActive()) {
                        e5.V_2 installState2 = LocalsHolder.defaultLocal;
                        if (!((InstallState) installState2.getValue()).busy) {
                            TempoRelease tempoRelease = ((TempoUpdateState) updateViewModel.uiStateFlow.getValue()).release;
                            if (tempoRelease != null) {
                                installState2.k(null, new InstallState(null, 7));
                                e5.V_2 mutableStateFlow2 = updateViewModel.uiStateFlow;
                                while (true) {
                                    Object value2 = mutableStateFlow2.getValue();
                                    // The UI state shows a downloading message with the release
                                    // version and an ellipsis, using the same retry loop as above.
                                    if (mutableStateFlow2.i(value2, TempoUpdateState.copy((TempoUpdateState) value2, B0.b_2.n(new StringBuilder("Downloading Tempo "), tempoRelease.version, "\u2026"), true, 0L, false, false, 50))) {
                                        break;
                                    }
                                }
                                // The launched UpdateDownloadFlow job is kept so the isActive
                                // check above blocks duplicate starts.
                                updateViewModel.updateJob = b5.A_2.u(ViewModelKt.getViewModelScope(updateViewModel), null, null, new UpdateDownloadFlow(updateViewModel, tempoRelease, null), 3);
                            }
                        }
                    }
                }
                return unit;
        }
        // Only kinds 4 and 13 reach this point, carrying the clamped fraction.
        return result;
    }
}
