package z4;

import app.library.Book;
import app.library.DownloadsState;
import app.library.PlaybackViewModel;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * Orders the started (kind 0), in-progress (kind 1) and finished (kind 2) shelves: the book
 * listened to most recently first, by its own last listen or the one saved under its progress key.
 */
public final class ListeningComparator implements Comparator {
    public final DownloadsState downloadsState;
    public final ArrayList downloads;
    public final PlaybackViewModel playbackViewModel;
    public final int kind;

    public ListeningComparator(DownloadsState downloadsState, ArrayList downloads, PlaybackViewModel playbackViewModel,
            int kind) {
        this.downloadsState = downloadsState;
        this.downloads = downloads;
        this.playbackViewModel = playbackViewModel;
        this.kind = kind;
    }

    private long lastListened(Book book) {
        Long saved = (Long) downloadsState.lastListened.get(LibraryShelves.progressKey(downloads, playbackViewModel, book));
        return Math.max(book.lastListenedAt, saved != null ? saved.longValue() : 0L);
    }

    @Override
    public int compare(Object left, Object right) {
        return Long.compare(lastListened((Book) right), lastListened((Book) left));
    }
}
