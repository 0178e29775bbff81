/*
 * Reacts to a chosen book according to the captured action. When the action is "continue" and the
 * current PlaybackPreferences has continuePlays set, it starts synced playback of the book and
 * calls ArtworkScreens.updateSection with "player". Every other combination hands the book to
 * ArtworkScreens.bindEntryState. The title, the id and all state holders are captured at
 * construction and passed through unchanged to these helpers.
 */
package app.library;

public final class BookActionHandler implements functions.Consumer {
    public final String action;
    public final R.W_2 bookmarkState;
    public final String bookTitle;
    public final R.W_2 fontState;
    public final R.W_2 highlightState;
    public final PlaybackViewModel repository;
    public final R.W_2 noteState;
    public final R.W_2 playerState;
    public final R.W_2 progressState;
    public final R.W_2 sheetState;
    public final R.W_2 sleepTimerState;
    public final R.W_2 speedState;
    public final String bookId;
    public final R.W_2 volumeState;

    /**
     * Arguments are the action, the view model, the preferences holder, the title, the id, then
     * nine state holders. The holders share one type, so two swapped at a call site would silently
     * rewire fields.
     */
    public BookActionHandler(String str, PlaybackViewModel playbackViewModel, R.W_2 mutableState, String str2, String str3, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9, R.W_2 mutableState10) {
        this.action = str;
        this.repository = playbackViewModel;
        this.playerState = mutableState;
        this.bookTitle = str2;
        this.bookId = str3;
        this.sheetState = mutableState2;
        this.progressState = mutableState3;
        this.speedState = mutableState4;
        this.volumeState = mutableState5;
        this.sleepTimerState = mutableState6;
        this.bookmarkState = mutableState7;
        this.highlightState = mutableState8;
        this.noteState = mutableState9;
        this.fontState = mutableState10;
    }

    @Override
    public final Object b(Object obj) {
        Book book = (Book) obj;
        R4.j_2.e(book, "book");
        if (R4.j_2.a(this.action, "continue")) {
            R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
            // continuePlays is read from playerState on every call, so a preference change applies
            // to the next book without building a new handler.
            if (((PlaybackPreferences) this.playerState.getValue()).continuePlays) {
                this.repository.playSynced(book);
                ArtworkScreens.updateSection(this.sheetState, this.progressState, this.speedState, this.volumeState, this.sleepTimerState, this.bookmarkState, this.highlightState, this.noteState, this.fontState, this.bookTitle, this.bookId, "player");
            } else {
                // With continuePlays off, "continue" falls back to the same binding as any other
                // action. bindEntryState takes the holders in a different order than
                // updateSection, so match them carefully when editing either call.
                ArtworkScreens.bindEntryState(this.bookmarkState, this.highlightState, this.noteState, this.sheetState, this.progressState, this.speedState, this.volumeState, this.sleepTimerState, this.fontState, this.bookTitle, this.bookId, book);
            }
        } else {
            ArtworkScreens.bindEntryState(this.bookmarkState, this.highlightState, this.noteState, this.sheetState, this.progressState, this.speedState, this.volumeState, this.sleepTimerState, this.fontState, this.bookTitle, this.bookId, book);
        }
        return D4.p_2.a;
    }
}
