package app.library;

/**
 * The book page's "Stream from ABS" row (kind 1): switches playback to streaming the book from the
 * server, then opens the player with the same nine navigation states and two texts SyncAction uses.
 */
public final class StreamAction implements functions.Function0 {
    public final int kind;
    public final PlaybackViewModel viewModel;
    public final Book book;
    public final String route;
    public final String entry;
    public final R.W_2[] navigation;

    public StreamAction(PlaybackViewModel viewModel, Book book, String route, String entry, R.W_2 s1, R.W_2 s2, R.W_2 s3,
            R.W_2 s4, R.W_2 s5, R.W_2 s6, R.W_2 s7, R.W_2 s8, R.W_2 s9, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.book = book;
        this.route = route;
        this.entry = entry;
        this.navigation = new R.W_2[] {s1, s2, s3, s4, s5, s6, s7, s8, s9};
    }

    @Override
    public final Object a() {
        this.viewModel.switchPlayback(this.book);
        R.W_2[] n = this.navigation;
        LibraryUi.updateSection(n[0], n[1], n[2], n[3], n[4], n[5], n[6], n[7], n[8], this.route, this.entry, "player");
        return D4.p_2.a;
    }
}
