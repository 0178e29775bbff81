/*
 * Draws one chapter row as a three-argument callback: the book title, a duration line and a "Play
 * chapter" button. The first argument is checked under the name "$this$Glass", the second is the
 * R.o_2 that every call goes through, and the third is an int bit mask. The click handler is built
 * from the captured fields, stored through c.d0 and read back through c.I() on later passes.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;

public final class BookRowContent implements functions.Function3 {

	/**
	 * Fields are set once in the constructor and only read afterwards; every field except
	 * downloaded is handed on to ScreenContent4.
	 */
	public final ChapterWindow book;
	public final boolean downloaded;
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

	public BookRowContent(ChapterWindow book, boolean downloaded, PlaybackViewModel viewModel, boolean chapterEnabled, R.W_2 modifier, String chapterTitle, AudiobookViewModel playbackController, R.W_2 onPlayClick, R.W_2 titleStyle, R.W_2 subtitleStyle, i0.i_2 density, R.W_2 textColor, R.W_2 iconTint, R.W_2 background, R.W_2 contentPadding, R.W_2 onDownloadClick, R.W_2 trailing, R.W_2 leading, R.W_2 spacing, R.W_2 arrangement, R.W_2 shape, R.b0_2 alignment) {
	this.book = book;
	this.downloaded = downloaded;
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
	public final Object d(Object p1, Object p2, Object p3) {
		z.w_2 glass = (z.w_2) p1;
		R.o_2 c = (R.o_2) p2;
		int changed = ((Number)p3).intValue();
		R4.j_2.e(glass, "$this$Glass");
		// When the mask has bit 16 set and bit 1 clear and c.y() returns true, only c.O() runs and
		// nothing is drawn; any other case draws the row.
		if ((changed & 17) == 16 && c.y()) {
			c.O();
		} else {
			O.P1_2 t = (O.P1_2) c.k(O.Q1_2.a);
			O.H1_2.b(this.book.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, t.h, c, 0, 0, 65534);
			// The duration text comes from book.startMs; with downloaded false it gains a " · not
			// downloaded" suffix after the formatted duration.
			O.H1_2.b(AutoSyncCoordinator.formatDuration(this.book.startMs) + (!this.downloaded ? " \u00b7 not downloaded" : ""), null, z4.LibraryShelves.mutedTextColor(c), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
			p0.f_2 row = R2.g_2.q();
			c.T(-1224400529);
			// Each input is tested by c.i, c.g or c.h and the results are OR-ed, so a single true
			// result is enough to rebuild the handler.
			boolean changed2 = (c.i(this.viewModel)|c.g(this.book)|c.h(this.chapterEnabled)|c.g(this.modifier));
			String chapterTitle = this.chapterTitle;
			changed2 = (((changed2 | c.g(chapterTitle)) | c.i(this.playbackController)) | c.g(this.onPlayClick));
			R.W_2 titleStyle = this.titleStyle;
			R.W_2 subtitleStyle = this.subtitleStyle;
			changed2 = ((((((changed2 | c.g(titleStyle)) | c.g(subtitleStyle)) | c.i(this.density)) | c.g(this.textColor)) | c.g(this.iconTint)) | c.g(this.background));
			R.W_2 onDownloadClick = this.onDownloadClick;
			changed2 = ((((changed2 | c.g(this.contentPadding)) | c.g(onDownloadClick)) | c.g(this.trailing)) | c.g(this.leading));
			// Reuse the remembered click handler unless one of its inputs changed.
			Object value = c.I();
			// A stored value equal to R.k.a forces a build even when no input reports a change.
			if (changed2 || value == R.k.a) {
				PlaybackViewModel viewModel = this.viewModel;
				ChapterWindow book = this.book;
				boolean chapterEnabled = this.chapterEnabled;
				AudiobookViewModel controller = this.playbackController;
				i0.i_2 density = this.density;
				R.W_2 modifier = this.modifier;
				R.W_2 onPlayClick = this.onPlayClick;
				R.W_2 spacing = this.spacing;
				R.W_2 arrangement = this.arrangement;
				R.W_2 shape = this.shape;
				R.b0_2 alignment = this.alignment;
				R.W_2 textColor = this.textColor;
				R.W_2 background = this.background;
				R.W_2 trailing = this.trailing;
				R.W_2 leading = this.leading;
				// downloaded is the one field the handler does not capture; it only shapes the
				// text and the button here.
				ScreenContent4 lamdaValue = new ScreenContent4(viewModel, book, chapterEnabled, chapterTitle, controller, density, modifier, onPlayClick, spacing, arrangement, titleStyle, subtitleStyle, shape, alignment, textColor, background, this.iconTint, onDownloadClick, this.contentPadding, trailing, leading);
				c.d0((lamdaValue));
				value = (lamdaValue);
			}
			Q4.a onClick = (Q4.a)value;
			c.p(false);
			// The downloaded flag that sets the text suffix is also passed to the button, together
			// with the handler obtained above.
			ArtworkScreens.choiceButton("Play chapter", row, this.downloaded, false, null, onClick, c, 6, 24);
		}
		return D4.p_2.a;
	}
}
