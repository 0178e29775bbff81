package app.library;

/**
 * Click on a downloaded book: opens its details page through ArtworkScreens.bindEntryState, like
 * StateUpdateAction does for library books. The nine states, route and entry go on in the order
 * bindEntryState takes them. kind is the lambda-group case; 0 is the only one in use.
 */
public final class SelectBookAction implements functions.Function0 {
    public final AudioBook book;
    public final R.W_2 idState;
    public final R.W_2 titleState;
    public final R.W_2 authorState;
    public final String route;
    public final String entry;
    public final R.W_2 state4;
    public final R.W_2 state5;
    public final R.W_2 state6;
    public final R.W_2 state7;
    public final R.W_2 state8;
    public final R.W_2 state9;
    public final int kind;

    public SelectBookAction(AudioBook book, R.W_2 idState, R.W_2 titleState, R.W_2 authorState, String route, String entry, R.W_2 state4, R.W_2 state5, R.W_2 state6, R.W_2 state7, R.W_2 state8, R.W_2 state9, int kind) {
        this.book = book;
        this.idState = idState;
        this.titleState = titleState;
        this.authorState = authorState;
        this.route = route;
        this.entry = entry;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        AudioBook audioBook = this.book;
        // The details page needs only id, title and author; the rest take Book's defaults.
        Book details = new Book(audioBook.id, audioBook.title, audioBook.author, null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184);
        ArtworkScreens.bindEntryState(this.idState, this.titleState, this.authorState, this.state4, this.state5, this.state6, this.state7, this.state8, this.state9, this.route, this.entry, details);
        return D4.p_2.a;
    }
}
