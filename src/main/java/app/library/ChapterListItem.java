/*
 * Item body for a lazy list. For the index it is given, it reads that chapter and the current
 * player status, decides whether the chapter's audio is available, and draws the row inside an
 * EventCard. The fields hold the captures that it hands on unchanged to BookRowContent.
 */
package app.library;

import java.util.List;

/**
 * The chapters route's rows: each chapter of the current book in a card (BookRowContent). A
 * chapter counts as downloaded while streaming or once the downloaded audio reaches its start;
 * every other capture goes on to BookRowContent unchanged.
 */
public final class ChapterListItem implements functions.Function4 {
    public final List chapters;
    public final R.W_2 playerState;
    public final PlaybackViewModel viewModel;
    public final boolean chapterEnabled;
    public final R.W_2 modifier;
    public final String chapterTitle;
    public final AudiobookViewModel playbackController;
    public final R.W_2 onPlayClick;
    public final R.W_2 titleStyle;
    public final R.W_2 subtitleStyle;
    public final i0.i_2 density;
    public final R.W_2 textColor;
    public final R.W_2 iconTint;
    public final R.W_2 background;
    public final R.W_2 contentPadding;
    public final R.W_2 onDownloadClick;
    public final R.W_2 trailing;
    public final R.W_2 leading;
    public final R.W_2 spacing;
    public final R.W_2 arrangement;
    public final R.W_2 shape;
    public final R.b0_2 alignment;

    /**
     * Only stores the captures; nothing is computed until h runs.
     */
    public ChapterListItem(List chapters, R.W_2 playerState, PlaybackViewModel viewModel, boolean chapterEnabled,
            R.W_2 modifier, String chapterTitle, AudiobookViewModel playbackController, R.W_2 onPlayClick,
            R.W_2 titleStyle, R.W_2 subtitleStyle, i0.i_2 density, R.W_2 textColor, R.W_2 iconTint,
            R.W_2 background, R.W_2 contentPadding, R.W_2 onDownloadClick, R.W_2 trailing, R.W_2 leading,
            R.W_2 spacing, R.W_2 arrangement, R.W_2 shape, R.b0_2 alignment) {
        this.chapters = chapters;
        this.playerState = playerState;
        this.viewModel = viewModel;
        this.chapterEnabled = chapterEnabled;
        this.modifier = modifier;
        this.chapterTitle = chapterTitle;
        this.playbackController = playbackController;
        this.onPlayClick = onPlayClick;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.density = density;
        this.textColor = textColor;
        this.iconTint = iconTint;
        this.background = background;
        this.contentPadding = contentPadding;
        this.onDownloadClick = onDownloadClick;
        this.trailing = trailing;
        this.leading = leading;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.shape = shape;
        this.alignment = alignment;
    }

    @Override
    public final Object h(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // The index arrives as a Number and must lie within chapters, or get throws
        // IndexOutOfBoundsException. Each element must be a ChapterWindow.
        ChapterWindow chapter = (ChapterWindow) chapters.get(((Number) indexArg).intValue());
        // The status is read on every call, so the row follows playback as it changes.
        PlayerStatus status = (PlayerStatus) playerState.getValue();
        // Example: with availableMs at 600000 and no streaming, a chapter starting at 540000
        // counts as downloaded and one starting at 600000 does not.
        boolean downloaded = status.streaming || chapter.startMs < status.availableMs;
        // A new BookRowContent is built on each call, so it always carries the availability
        // computed just above.
        BookRowContent row = new BookRowContent(chapter, downloaded, viewModel, chapterEnabled, modifier, chapterTitle,
                playbackController, onPlayClick, titleStyle, subtitleStyle, density, textColor, iconTint, background,
                contentPadding, onDownloadClick, trailing, leading, spacing, arrangement, shape, alignment);
        ArtworkScreens.EventCard(null, false, Z.j_2.e(-1804412874, row, composer), composer, 384, 3);
        return D4.p_2.a;
    }
}
