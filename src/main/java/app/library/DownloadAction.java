/*
 * Click handler for the book page's download buttons: kind 0 launches an AudioTaskCoroutine for
 * the book on the view model, and any other kind cancels the download whose key buildCacheKey
 * derives from the same book.
 */
package app.library;

/** The book page's Download (kind 0) and Cancel download (kind 1) buttons. */
public final class DownloadAction implements functions.Function0 {
    public final PlaybackViewModel viewModel;
    public final Book book;
    public final int kind;

    public DownloadAction(PlaybackViewModel viewModel, Book book, int kind) {
        this.viewModel = viewModel;
        this.book = book;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind == 0) {
            this.viewModel.launchTask(new AudioTaskCoroutine(this.viewModel, this.book, null));
        } else {
            this.viewModel.cancelDownload(this.viewModel.buildCacheKey(this.book));
        }
        return kotlin.Unit.INSTANCE;
    }
}
