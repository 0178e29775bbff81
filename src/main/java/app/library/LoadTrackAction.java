/*
 * Click action that hands a Book to a view model and then pushes the same nine mutable states,
 * label and detail to ArtworkScreens.updateSection with a section string chosen by kind. Kind 0
 * treats owner as a LibraryViewModel, calls loadLibrary and uses section "metadata:" plus the book
 * id; any other kind treats owner as a PlaybackViewModel, calls switchPlayback and uses section
 * "player".
 */
package app.library;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadTrackAction implements functions.Function0 {
    public final MutableState artistState;
    public final MutableState durationState;
    public final MutableState progressState;
    public final MutableState repeatState;
    public final MutableState shuffleState;
    public final MutableState sleepState;
    public final MutableState speedState;
    public final MutableState titleState;
    public final MutableState volumeState;
    public final androidx.lifecycle.a owner;
    /**
     * Selects the branch in invoke and with it the type owner must have; a kind that does not
     * match the owner's class ends in a ClassCastException.
     */
    public final int kind;
    public final Book entry;
    public final String label;
    public final String detail;

    public LoadTrackAction(androidx.lifecycle.a owner, Book entry, String label, String detail, MutableState titleState, MutableState artistState, MutableState progressState, MutableState durationState, MutableState volumeState, MutableState speedState, MutableState shuffleState, MutableState repeatState, MutableState sleepState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entry = entry;
        this.label = label;
        this.detail = detail;
        this.titleState = titleState;
        this.artistState = artistState;
        this.progressState = progressState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.shuffleState = shuffleState;
        this.repeatState = repeatState;
        this.sleepState = sleepState;
    }

    @Override
    public final Object invoke() {
        final MutableState sleep = sleepState;
        final MutableState repeat = repeatState;
        final MutableState duration = durationState;
        final MutableState progress = progressState;

        switch (this.kind) {
            case 0:
                LibraryViewModel libraryViewModel = (LibraryViewModel) this.owner;
                final Book book = entry;

                libraryViewModel.loadLibrary(book);
                // For a book whose id is 42 the section becomes "metadata:42".
                final String section = "metadata:" + book.id;

                // The nine states are cast to R.W_2 and passed in a fixed order: title, artist,
                // progress, duration, volume, speed, shuffle, repeat, sleep; the default branch
                // passes the same order, so both calls must change together.
                ArtworkScreens.updateSection((R.W_2) titleState, (R.W_2) artistState, (R.W_2) progress, (R.W_2) duration, (R.W_2) volumeState, (R.W_2) speedState, (R.W_2) shuffleState, (R.W_2) repeat, (R.W_2) sleep, this.label, this.detail, section);
                break;
            default:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.owner;
                final Book playbackBook = entry;
                final String playerSection = "player";
                // As in case 0, the view model call comes before the section update.
                playbackViewModel.switchPlayback(playbackBook);
                ArtworkScreens.updateSection((R.W_2) titleState, (R.W_2) artistState, (R.W_2) progress, (R.W_2) duration, (R.W_2) volumeState, (R.W_2) speedState, (R.W_2) shuffleState, (R.W_2) repeat, (R.W_2) sleep, this.label, this.detail, playerSection);
                break;
        }
        return Unit.INSTANCE;
    }
}
