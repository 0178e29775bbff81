package app.library;

/**
 * The title row of a stored download on the storage page (kind 1): opens that book's details page,
 * navigating with the nine states and two texts the page was built with.
 */
public final class RemoveAction implements functions.Function0 {
    public final int kind;
    public final StoredAudio stored;
    public final String route;
    public final String entry;
    public final R.W_2[] navigation;

    public RemoveAction(StoredAudio stored, R.W_2 accountState, R.W_2 tokenState, R.W_2 sessionState, String route, String entry,
            R.W_2 filterState, R.W_2 progressState, R.W_2 playState, R.W_2 volumeState, R.W_2 durationState, R.W_2 speedState, int kind) {
        this.kind = kind;
        this.stored = stored;
        this.route = route;
        this.entry = entry;
        // The order LibraryUi.updateSection takes them in, as DownloadScreen hands them to SyncAction.
        this.navigation = new R.W_2[] {accountState, tokenState, sessionState, progressState, filterState, durationState,
                volumeState, speedState, playState};
    }

    @Override
    public final Object a() {
        R.W_2[] n = this.navigation;
        LibraryUi.updateSection(n[0], n[1], n[2], n[3], n[4], n[5], n[6], n[7], n[8], this.route, this.entry,
                "details:" + this.stored.book.id);
        return D4.p_2.a;
    }
}
