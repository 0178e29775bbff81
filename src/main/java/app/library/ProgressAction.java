/*
 * Callback that dismisses a book from continue listening, with the message chosen by variant.
 */
package app.library;

public final class ProgressAction implements functions.Function0 {

    public final int variant;
    public final LibraryViewModel2 viewModel;
    public final Book book;

    public ProgressAction(LibraryViewModel2 libraryViewModel2, Book book, int variant) {
        this.variant = variant;
        this.viewModel = libraryViewModel2;
        this.book = book;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.dismissContinueListening(this.book, "Progress reset");
                return D4.p_2.a;
            // Every variant other than 0 reports "Marked finished".
            default:
                this.viewModel.dismissContinueListening(this.book, "Marked finished");
                return D4.p_2.a;
        }
    }
}
