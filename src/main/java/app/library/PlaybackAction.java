/*
 * Packs many parameterless actions against one PlaybackService into a single Function0, with the
 * branch picked by the classId fixed at construction. Some cases change playback: interruption
 * handling, resume, pause with save, library refresh, stop and sleep-timer end. Others read values
 * such as the built state, the position, a chapter-scoped snapshot or a player flag. Case 9 wires
 * further instances numbered 10 to 14, plus a PlaybackCallback, into a PlaybackSession, so that
 * session reads the book, position and player values through this same switch.
 */
package app.library;

import android.net.Uri;

import app.compose.util.AutoSyncCoordinator;
import app.ui2.AppContext;

import com.vellefen.phone.PlaybackService;

import java.util.Collections;
import java.util.List;

public final class PlaybackAction implements functions.Function0 {
    /**
     * Selects the branch in a(). Values outside 0 to 15 fall to the default, which stops the book
     * the same way case 8 does.
     */
    public final int classId;
    public final PlaybackService service;

    public PlaybackAction(PlaybackService playbackService, int classId) {
        this.classId = classId;
        this.service = playbackService;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.p_2.a;
        PlaybackService playbackService = this.service;
        switch (classId) {
            case 0:
                {
                    // For an audio interruption, the count is raised and any pending resumeJob is
                    // cancelled before the flags are cleared and the player is touched.
                    playbackService.interruptionCount++;
                    kotlinx.coroutines.Job resumeJob = playbackService.resumeJob;
                    if (resumeJob != null) {
                        resumeJob.cancel(null);
                    }
                    playbackService.switching = false;
                    playbackService.resumeAfterFocus = false;
                    K1.b0_2 player = playbackService.player;
                    // A null player here, or a null audioFocus below, ends in an exception instead
                    // of a skipped step.
                    if (player == null) {
                        R4.j_2.j("player");
                        throw null;
                    }
                    player.p(false);
                    playbackService.publishState(true);
                    AudioFocusManager audioFocus = playbackService.audioFocus;
                    if (audioFocus == null) {
                        R4.j_2.j("audioFocus");
                        throw null;
                    }
                    // The status text depends on audioFocus.ducking: true gives the
                    // microphone-recording message, false the waiting-to-resume one.
                    playbackService.updateState(audioFocus.ducking
                            ? "Paused while microphone recording is active"
                            : "Audio interrupted · waiting to resume");
                    return unit;
                }
            case 1:
                // Returns without starting anything once the service is destroyed, when no book is
                // loaded, or when player.n() is non-null.
                if (playbackService.destroyed || playbackService.currentBook == null) {
                    return unit;
                }
                S1.w_2 player = playbackService.player;
                if (player == null) {
                    R4.j_2.j("player");
                    throw null;
                }
                if (player.n() != null) {
                    return unit;
                }
                playbackService.startPlayback();
                return unit;
            case 2:
                playbackService.pauseAndSave();
                return unit;
            case 3:
                playbackService.startLibraryRefresh();
                return unit;
            case 4:
                return playbackService.buildState();
            case 5:
                return playbackService.getCurrentPosition();
            case 6:
                {
                    // Builds the chapter-scoped snapshot. With no current book, or no chapter at
                    // the current position, the item is null and both numbers are 0.
                    PlaybackSnapshot orig = playbackService.buildState();
                    AudioBook book = playbackService.currentBook;
                    if (book == null) {
                        return PlaybackSnapshot.copyWithItem(orig, null, 0L, 0L);
                    }
                    CarChapterTimeline chapter = AppContext.chapterAt(book, playbackService.getCurrentPosition());
                    if (chapter == null) {
                        return PlaybackSnapshot.copyWithItem(orig, null, 0L, 0L);
                    }
                    long currentPosition = playbackService.getCurrentPosition();
                    byte[] artwork = playbackService.artworkBytes;
                    K1.M metadata = new K1.M();
                    // Fields a and e both carry the chapter title at the position read just above.
                    // Field f reads "Book <position> / <book duration>", with formatDuration used
                    // for both values.
                    metadata.a = AppContext.toText(AutoSyncCoordinator.chapterTitleAt(book, currentPosition));
                    metadata.e = AppContext.toText(AutoSyncCoordinator.chapterTitleAt(book, currentPosition));
                    String author = book.author;
                    metadata.b = author;
                    String title = book.title;
                    metadata.c = title;
                    metadata.f = "Book " + AutoSyncCoordinator.formatDuration(currentPosition) + " / "
                            + AutoSyncCoordinator.formatDuration(book.durationMs);
                    metadata.g = B0.b_2.x(author, " · ", title);
                    String key = book.key;
                    // The artwork URI and the media id "book/<key>" built below both end with the
                    // book key.
                    metadata.m = Uri.parse("content://com.vellefen.phone.artwork/" + key);
                    metadata.q = Boolean.FALSE;
                    metadata.r = Boolean.TRUE;
                    metadata.G = 2;
                    // Artwork bytes are attached only when the service holds some; otherwise the
                    // metadata keeps only the URI.
                    if (artwork != null) {
                        metadata.c(artwork, 3);
                    }
                    K1.y_2 clippingBuilder = new K1.y_2();
                    com.google.common.collect.UnmodifiableListIterator noSubtitles = p4.O_2.k;
                    com.google.common.collect.ImmutableList noEntries = p4.h0_2.n;
                    List emptyList = Collections.EMPTY_LIST;
                    K1.D_2 liveBuilder = new K1.D_2();
                    K1.G_2 emptyRequest = K1.G_2.d;
                    K1.N_2 mediaMetadata = new K1.N_2(metadata);
                    Object defaultItem = K1.K_2.g;
                    clippingBuilder.a();
                    liveBuilder.a();
                    K1.y_2 itemClippingBuilder = new K1.y_2();
                    K1.D_2 itemLiveBuilder = new K1.D_2();
                    K1.G_2 requestMetadata = K1.G_2.d;
                    String mediaId = "book/" + key;
                    K1.A_2 clipping = new K1.A_2(itemClippingBuilder);
                    K1.E_2 liveConfiguration = new K1.E_2(itemLiveBuilder);
                    // The duration is the chapter's length. The second number is bufferedMs
                    // shifted to the chapter start and bounded by 0 and that length. For example,
                    // bufferedMs 125000 with startMs 120000 gives 5000, while bufferedMs 100000
                    // would give -20000 and is held at 0.
                    return PlaybackSnapshot.copyWithItem(orig,
                            new K1.K_2(mediaId, clipping, null, liveConfiguration, mediaMetadata, requestMetadata),
                            chapter.durationMs(),
                            AppContext.coerceIn(orig.bufferedMs - chapter.startMs, 0L, chapter.durationMs()));
                }
            case 7:
                {
                    // Gives the chapter-relative position: positionMs 3700000 in a chapter
                    // starting at 3600000 gives 100000, bounded by the chapter duration. When no
                    // chapter is found, the result is 0.
                    CarChapterTimeline chapter = AppContext.chapterAt(playbackService.currentBook,
                            playbackService.getCurrentPosition());
                    return chapter != null
                            ? AppContext.coerceIn(chapter.positionMs - chapter.startMs, 0L, chapter.durationMs())
                            : 0L;
                }
            case 8:
                // The stop request is logged before stopBook runs, so it is recorded even if
                // stopping throws.
                CrashReporter.instance.logEvent("system stop requested");
                playbackService.stopBook();
                return unit;
            case 9:
                // Each supplier is a fresh PlaybackAction on the same service, so the session
                // reads values at call time rather than values captured now.
                return new PlaybackSession(playbackService.scope, new PlaybackAction(playbackService, 10),
                        new PlaybackAction(playbackService, 11), new PlaybackAction(playbackService, 12),
                        new PlaybackAction(playbackService, 13), new PlaybackCallback(playbackService, 5),
                        new PlaybackAction(playbackService, 14));
            case 10:
                return playbackService.currentBook;
            case 11:
                return playbackService.getCurrentPosition();
            case 12:
                {
                    K1.f_2 player2 = playbackService.player;
                    if (player2 == null) {
                        R4.j_2.j("player");
                        throw null;
                    }
                    return player2.P();
                }
            case 13:
                {
                    S1.w_2 player3 = playbackService.player;
                    if (player3 == null) {
                        R4.j_2.j("player");
                        throw null;
                    }
                    return player3.m().a;
                }
            case 14:
                playbackService.pauseAndSave();
                // At sleep-timer end, progress is saved through pauseAndSave before the status
                // text is replaced.
                playbackService.updateState("Sleep timer finished · progress saved");
                return unit;
            case 15:
                {
                    S1.w_2 player4 = playbackService.player;
                    // Unlike the other player reads, a missing player gives false here instead of
                    // an exception. Otherwise the result is true while player4.D() holds or
                    // switching is set.
                    return player4 != null && (player4.D() || playbackService.switching);
                }
            default:
                CrashReporter.instance.logEvent("system stop requested");
                playbackService.stopBook();
                return unit;
        }
    }
}
