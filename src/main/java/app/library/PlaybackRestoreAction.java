/*
 * Captures every argument of z4.LibraryShelves.ShelfSection so the shelf can be drawn later from a
 * two-argument call that only supplies the composer.
 */
package app.library;

import java.util.ArrayList;

public final class PlaybackRestoreAction implements functions.Function2 {
    public final String label;
    public final LibraryState libraryState;
    public final DownloadsState playbackViewModel;
    public final PlayerStatus playerStatus;
    public final LibraryViewModel2 libraryViewModel;
    public final PlaybackViewModel settings;
    public final ArrayList items;
    public final Q4.c_2 firstAction;
    public final Q4.c_2 secondAction;
    public final Q4.c_2 thirdAction;
    public final d0.p_2 modifier;

    public PlaybackRestoreAction(String label, LibraryState libraryState, DownloadsState playbackViewModel,
            PlayerStatus playerStatus, LibraryViewModel2 libraryViewModel, PlaybackViewModel settings, ArrayList items,
            Q4.c_2 firstAction, Q4.c_2 secondAction, Q4.c_2 thirdAction, d0.p_2 modifier, int flags) {
        this.label = label;
        this.libraryState = libraryState;
        this.playbackViewModel = playbackViewModel;
        this.playerStatus = playerStatus;
        this.libraryViewModel = libraryViewModel;
        this.settings = settings;
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        R.o_2 currentComposer = (R.o_2) composer;
        int changed = R.b_2.z(1);
        // All eleven captured values are passed through in constructor order, so each run of e
        // re-issues the identical call with the current composer.
        z4.LibraryShelves.ShelfSection(label, libraryState, playbackViewModel, playerStatus, libraryViewModel, settings, items,
                firstAction, secondAction, thirdAction, modifier, currentComposer, changed);
        return D4.p_2.a;
    }
}
