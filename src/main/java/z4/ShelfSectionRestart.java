/*
 * Stores every argument of one LibraryShelves.ShelfSection call together with its changed flags,
 * and e calls ShelfSection again with the same values and the composer it is given. The second
 * argument of e is ignored. The flags always come from the stored changed value with its lowest
 * bit forced on, passed through R.b_2.z.
 */
package z4;

import app.library.DownloadsState;
import app.library.LibraryState;
import app.library.LibraryViewModel2;
import app.library.PlaybackViewModel;
import app.library.PlayerStatus;
import java.util.ArrayList;

/** Recomposes one home shelf (LibraryShelves.ShelfSection) with the arguments it was drawn with. */
public final class ShelfSectionRestart implements functions.Function2 {
    public final String shelfKey;
    public final LibraryState libraryState;
    public final DownloadsState downloadsState;
    public final PlayerStatus playerStatus;
    public final LibraryViewModel2 libraryViewModel;
    public final PlaybackViewModel playbackViewModel;
    /**
     * The list object itself is kept, so changes made to it before e runs are seen by the repeated
     * call.
     */
    public final ArrayList downloads;
    public final Q4.c_2 onBookClick;
    public final Q4.c_2 onSeriesClick;
    public final Q4.c_2 onAuthorClick;
    public final d0.p_2 modifier;
    public final int changed;

    public ShelfSectionRestart(String shelfKey, LibraryState libraryState, DownloadsState downloadsState,
            PlayerStatus playerStatus, LibraryViewModel2 libraryViewModel, PlaybackViewModel playbackViewModel,
            ArrayList downloads, Q4.c_2 onBookClick, Q4.c_2 onSeriesClick, Q4.c_2 onAuthorClick, d0.p_2 modifier,
            int changed) {
        this.shelfKey = shelfKey;
        this.libraryState = libraryState;
        this.downloadsState = downloadsState;
        this.playerStatus = playerStatus;
        this.libraryViewModel = libraryViewModel;
        this.playbackViewModel = playbackViewModel;
        this.downloads = downloads;
        this.onBookClick = onBookClick;
        this.onSeriesClick = onSeriesClick;
        this.onAuthorClick = onAuthorClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object e(Object composer, Object changedArg) {
        // Argument order mirrors the constructor; the three Q4.c_2 callbacks share a type, so
        // swapping two of them would still compile but send taps to the wrong handler.
        LibraryShelves.ShelfSection(shelfKey, libraryState, downloadsState, playerStatus, libraryViewModel,
                playbackViewModel, downloads, onBookClick, onSeriesClick, onAuthorClick, modifier, (R.o_2) composer,
                R.b_2.z(changed | 1));
        return D4.p_2.a;
    }
}
