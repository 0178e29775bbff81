/*
 * Boolean callback that first cancels any job held in activeJob and then either restores the
 * player's UI state or starts a new job. When enabled, compact mode hands the state holders to
 * restorePlayerState, and the full layout hands them to updateSection together with the book id,
 * title and section name "player". When disabled, a BuildersKt4 block built from the animatable
 * and the compact flag is started in the scope. The result is stored back in activeJob so that the
 * next call can cancel it.
 */
package app.library;

import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.Animatable;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlaybackToggleHandler implements functions.Consumer {
    public final MutableState chapterState;
    public final CoroutineScope scope;
    public final Animatable timerConfig;
    public final String bookId;
    public final String bookTitle;
    public final boolean compact;
    public final MutableState chapterTitleState;
    public final MutableState positionState;
    public final MutableState bookmarkState;
    public final MutableState sleepTimerState;
    public final MutableState volumeState;
    public final MutableState speedState;
    public final MutableState skipState;
    public final MutableState activeJob;
    public final MutableState progressState;

    /**
     * The MutableState holders belong to the calling UI; this handler only forwards them to the
     * ArtworkScreens helpers, except activeJob, which it reads and writes itself.
     */
    public PlaybackToggleHandler(boolean compact, CoroutineScope scope, MutableState activeJob, MutableState chapterState, MutableState positionState, MutableState bookmarkState, MutableState sleepTimerState, MutableState volumeState, MutableState speedState, MutableState skipState, MutableState progressState, String bookId, String bookTitle, MutableState chapterTitleState, Animatable timerConfig) {
        this.compact = compact;
        this.scope = scope;
        this.activeJob = activeJob;
        this.chapterState = chapterState;
        this.positionState = positionState;
        this.bookmarkState = bookmarkState;
        this.sleepTimerState = sleepTimerState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.skipState = skipState;
        this.progressState = progressState;
        this.bookId = bookId;
        this.bookTitle = bookTitle;
        this.chapterTitleState = chapterTitleState;
        this.timerConfig = timerConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = (Boolean) obj;
        R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
        MutableState jobState = this.activeJob;
        Job currentJob = (Job) jobState.getValue();
        if (currentJob != null) {
            // A null cause makes the coroutine library use its default cancellation exception;
            // when the holder is empty, nothing is cancelled.
            currentJob.cancel((CancellationException) null);
        }
        if (enabled) {
            MutableState sleepTimerState = this.sleepTimerState;
            if (this.compact) {
                // The two helpers take the holders in different orders, and the compact one takes
                // no chapter title, book id or title. Keep each argument list matching its own
                // helper when editing.
                ArtworkScreens.restorePlayerState((R.W_2) this.chapterState, (R.W_2) this.positionState, (R.W_2) this.bookmarkState, (R.W_2) sleepTimerState, (R.W_2) this.volumeState, (R.W_2) this.speedState, (R.W_2) this.skipState, (R.W_2) this.progressState);
            } else {
                ArtworkScreens.updateSection((R.W_2) this.chapterState, (R.W_2) this.positionState, (R.W_2) this.chapterTitleState, (R.W_2) sleepTimerState, (R.W_2) this.bookmarkState, (R.W_2) this.speedState, (R.W_2) this.skipState, (R.W_2) this.progressState, (R.W_2) this.volumeState, this.bookId, this.bookTitle, "player");
            }
        } else {
            BuildersKt4 toggleJob = new BuildersKt4(this.timerConfig, this.compact, null);
            // Whatever this call returns for the scope and block replaces the previous value, and
            // the cast to Job at the top of the next call relies on it being a Job or null.
            jobState.setValue(b5.A_2.u(this.scope, null, null, toggleJob, 3));
        }
        return Unit.INSTANCE;
    }
}
