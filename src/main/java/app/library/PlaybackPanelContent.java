/*
 * Captures every argument ArtworkScreens.MiniDismissalPanel needs, so the panel call can be handed
 * around as a two-argument function and run later. invoke takes the composer as its first argument
 * and unboxes the second without using it. It then forwards the stored fields in declaration
 * order, with R.b_2.z(1) last.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaybackPanelContent implements functions.Function2 {
    public final float progress;
    public final PlayerStatus status;
    public final PlaybackPreferences preferences;
    public final LibraryViewModel2 libraryViewModel;
    public final boolean playing;
    public final boolean expanded;
    public final boolean dismissing;
    public final boolean compact;
    public final Function0 onPlayPause;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final Function1 onSeek;
    public final Function1 onSkip;
    public final Function1 onSpeedChange;
    public final Z.d_2 content;

    /**
     * Fifteen of the arguments map one to one onto the fields, in the same order
     * MiniDismissalPanel later receives them.
     */
    public PlaybackPanelContent(float f, PlayerStatus playerStatus, PlaybackPreferences playbackPreferences, LibraryViewModel2 libraryViewModel2, boolean z, boolean z2, boolean z3, boolean z4, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Z.d_2 composable, int i) {
        this.progress = f;
        this.status = playerStatus;
        this.preferences = playbackPreferences;
        this.libraryViewModel = libraryViewModel2;
        this.playing = z;
        this.expanded = z2;
        this.dismissing = z3;
        this.compact = z4;
        this.onPlayPause = function0;
        this.onOpen = function02;
        this.onDismiss = function03;
        this.onSeek = function1;
        this.onSkip = function12;
        this.onSpeedChange = function13;
        this.content = composable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        int iZ = R.b_2.z(1);
        LibraryViewModel2 libraryViewModel2 = this.libraryViewModel;
        Z.d_2 composable = this.content;
        // Each call reissues the panel with the values captured at construction, since every field
        // is final; new state requires a new instance.
        ArtworkScreens.MiniDismissalPanel(this.progress, this.status, this.preferences, libraryViewModel2, this.playing, this.expanded, this.dismissing, this.compact, this.onPlayPause, this.onOpen, this.onDismiss, this.onSeek, this.onSkip, this.onSpeedChange, composable, composer, iZ);
        return Unit.INSTANCE;
    }
}
