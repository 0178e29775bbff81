/*
 * Builds one BookActionHandler from the shelf key, playback view model, route, current entry and
 * state holders, then passes each book it is given to that handler's b, returning its result.
 */
package app;

import app.library.BookActionHandler;
import app.library.PlaybackViewModel;

/** Opens a shelf's book: details, or play it (app.library.BookActionHandler under the shelf's name). */
public final class ShelfItemCallback implements functions.Consumer {
    /**
     * Created once in the constructor and reused for every book passed to b.
     */
    public final BookActionHandler handler;

    public ShelfItemCallback(String shelfKey, PlaybackViewModel playbackViewModel, R.W_2 settings, String route,
            String currentEntry, R.W_2 s1, R.W_2 s2, R.W_2 s3, R.W_2 s4, R.W_2 s5, R.W_2 s6, R.W_2 s7, R.W_2 s8,
            R.W_2 s9) {
        this.handler = new BookActionHandler(shelfKey, playbackViewModel, settings, route, currentEntry, s1, s2, s3, s4,
                s5, s6, s7, s8, s9);
    }

    @Override
    public final Object b(Object book) {
        return handler.b(book);
    }
}
