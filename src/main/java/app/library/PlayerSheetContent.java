/*
 * Keeps the values it was built with and, when composed, emits three elements in order: the title
 * in the theme's Q1_2 text style, the author in the muted text colour, and a button that runs
 * confirm. Only currentBook and audioBook decide the two texts, and the trailing kind argument is
 * not kept.
 */
package app.library;

/**
 * Body of ArtworkScreens.LibrarySelectorDialog's bottom sheet. Only its arguments survive, so it
 * shows no more than they say for sure: the book (the library's entry for the playing audiobook, or
 * the audiobook), its author, and a confirm button.
 */
public final class PlayerSheetContent implements functions.Function3 {
    public final AudioBook audioBook;
    public final PlayerStatus status;
    public final LibraryViewModel2 viewModel;
    public final O.C_2 colors;
    public final int theme;
    public final Q4.c_2 onChange;
    public final Q4.a confirm;
    public final Book currentBook;
    public final PlaybackPreferences preferences;

    public PlayerSheetContent(AudioBook audioBook, PlayerStatus status, LibraryViewModel2 viewModel, O.C_2 colors,
            int theme, Q4.c_2 onChange, Q4.a confirm, Book currentBook, PlaybackPreferences preferences, int kind) {
        this.audioBook = audioBook;
        this.status = status;
        this.viewModel = viewModel;
        this.colors = colors;
        this.theme = theme;
        this.onChange = onChange;
        this.confirm = confirm;
        this.currentBook = currentBook;
        this.preferences = preferences;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // Mask 17 reads bits 0 and 4 of the changed flags: a value such as 16 (bit 4 set, bit 0
        // clear), together with composer.y(), calls O() and returns before any text is emitted.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        // currentBook wins over audioBook, and with both null the title is empty. For example, a
        // null currentBook and an audioBook titled X give X. The author follows the same order, so
        // both texts always come from the same object.
        String title = this.currentBook != null ? this.currentBook.title : this.audioBook != null ? this.audioBook.title : "";
        String author = this.currentBook != null ? this.currentBook.author : this.audioBook != null ? this.audioBook.author : "";
        O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0,
                0, 65534);
        O.H1_2.b(author, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        O.M0_2.f(this.confirm, null, false, null, null, null, DesignTokens.confirmButton, composer, 805306368, 510);
        return D4.p_2.a;
    }
}
