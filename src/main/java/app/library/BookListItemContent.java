/*
 * Renders one shelf of books as list items. b registers items.size() entries with the list scope
 * and passes this object as the per-item content; h then draws the book at each index. In the
 * "continue" and "offline" sections, each item also gets a progress value resolved from allItems,
 * the playback view model, the downloads state and the player status. Clicking an item runs a
 * cached r5.k action built from onBookClick and that book.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

public final class BookListItemContent extends R4.k implements functions.Function4, functions.Consumer {
    /**
     * h reads this list by its index argument, so the list's size must match the count that b
     * passes to the list scope.
     */
    public final List<Book> items;
    public final String section;
    public final DownloadsState downloadsState;
    public final PlayerStatus playerStatus;
    public final LibraryViewModel2 libraryViewModel;
    public final Q4.c_2 onBookClick;
    public final ArrayList allItems;
    public final PlaybackViewModel playbackViewModel;

    public BookListItemContent(List<Book> items, String section, DownloadsState downloadsState, PlayerStatus playerStatus, LibraryViewModel2 libraryViewModel, Q4.c_2 onBookClick, ArrayList allItems, PlaybackViewModel playbackViewModel) {
        super(4);
        this.items = items;
        this.section = section;
        this.downloadsState = downloadsState;
        this.playerStatus = playerStatus;
        this.libraryViewModel = libraryViewModel;
        this.onBookClick = onBookClick;
        this.allItems = allItems;
        this.playbackViewModel = playbackViewModel;
    }

    /** The shelf row: one item per book. */
    @Override
    public final Object b(Object listScope) {
        ((B.i_2) listScope).b(this.items.size(), null, null, this);
        return D4.p_2.a;
    }

    @Override
    public final Object h(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        int flags;
        B.d_2 itemScope = (B.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 are set from whether itemScope changed only when the caller left both
        // clear, and bits 16 and 32 follow the same rule for the index below. Example: changed 0,
        // with neither input changed, gives 2 | 16 = 18. Since 18 & 147 is 18, not 146, L receives
        // true as its second argument.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            flags = (composer.e(index) ? 32 : 16) | dirty;
        } else {
            flags = dirty;
        }
        if (composer.L(flags & 1, (flags & 147) != 146)) {
            Book book = this.items.get(index);
            composer.T(2143176326);
            DisplayProgress displayProgress = null;
            String str = this.section;
            // Progress is only shown in the "continue" and "offline" sections.
            if (R4.j_2.a(str, "continue") || R4.j_2.a(str, "offline")) {
                // The key returned by progressKey becomes the last argument to resolveProgress. In
                // every other section displayProgress stays null.
                String bookTitle = z4.LibraryShelves.progressKey(this.allItems, this.playbackViewModel, book);
                displayProgress = ArtworkScreens.resolveProgress(book, this.downloadsState, this.playerStatus, bookTitle);
            }
            // The second argument uses 188 for the "continue" section and 148 for every other
            // section, "offline" included.
            d0.p_2 itemModifier = ArtworkScreens.animatedItemModifier(itemScope, androidx.compose.foundation.layout.c_2.n(d0.m_2.a, R4.j_2.a(str, "continue") ? 188 : 148), composer, 0);
            composer.T(-1633490746);
            Q4.c_2 onBookClick = this.onBookClick;
            // Uses | rather than ||, so both g and i are always called. The click action is
            // rebuilt when the callback or the book changed, or when nothing is stored yet.
            boolean invalid = composer.g(onBookClick) | composer.i(book);
            Object onClick = composer.I();
            if (invalid || onClick == R.k.a) {
                onClick = new r5.k(1, onBookClick, book);
                composer.d0(onClick);
            }
            composer.p(false);
            ArtworkScreens.EntryDetailsSection(book, this.libraryViewModel, itemModifier, false, displayProgress, (Q4.a) onClick, composer, 0, 8);
            composer.p(false);
        } else {
            composer.O();
        }
        return D4.p_2.a;
    }
}
