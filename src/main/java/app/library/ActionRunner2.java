/*
 * Runs one of four actions on a single audiobook, with the classId fixed at construction choosing
 * which, so one class can serve several no-argument callbacks. Each run forwards to the presenter
 * and returns the Unit value.
 */
package app.library;

public final class ActionRunner2 implements functions.Function0 {
    public final int classId;
    public final PlaybackViewModel $presenter;
    public final AudioBook $book;

    public ActionRunner2(PlaybackViewModel contextPresenter, AudioBook audioBook, int i) {
        this.classId = i;
        this.$presenter = contextPresenter;
        this.$book = audioBook;
    }

    @Override
    public final Object a() {
        // Any classId other than 0, 1 and 2 takes the default branch and refreshes the comparison.
        switch (this.classId) {
            case 0:
                String libraryItemId = this.$book.key;
                this.$presenter.cancelDownload(libraryItemId);
                return D4.p_2.a;
            case 1:
                this.$presenter.selectBook(this.$book);
                return D4.p_2.a;
            case 2:
                AudioBook audioBook = this.$book;
                // Only the id, title and author are copied; every other Book field is null, zero
                // or false.
                this.$presenter.switchPlayback(new Book(audioBook.id, audioBook.title, audioBook.author, null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184));
                return D4.p_2.a;
            default:
                this.$presenter.refreshComparison(this.$book);
                return D4.p_2.a;
        }
    }
}
