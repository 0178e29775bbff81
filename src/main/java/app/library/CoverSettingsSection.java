package app.library;

/**
 * The metadata editor's "Book cover" section: the cover as ABS has it, what will be uploaded, and a
 * button that opens the image picker while the book can be edited.
 */
public final class CoverSettingsSection implements functions.Function3 {
    public final Book book;
    public final LibraryViewModel2 libraryViewModel2;
    public final MetadataEditorState state;
    public final boolean editable;
    public final e.g_2 launcher;
    public final LibraryViewModel controller;

    public CoverSettingsSection(Book book, LibraryViewModel2 libraryViewModel2, MetadataEditorState state,
            boolean editable, e.g_2 launcher, LibraryViewModel controller) {
        this.book = book;
        this.libraryViewModel2 = libraryViewModel2;
        this.state = state;
        this.editable = editable;
        this.launcher = launcher;
        this.controller = controller;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // With changed 16 or 18, changed & 17 is 16; then, if composer.y() is true, O() is called
        // and nothing is drawn.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        ArtworkScreens.bookCover(this.book, this.libraryViewModel2,
                androidx.compose.foundation.layout.c_2.k(d0.m_2.a, 120), null, composer, 384, 8);
        // pendingCover stays null until an image is chosen, which gives the fallback text;
        // otherwise its filename is shown.
        CoverUpload pending = this.state.pendingCover;
        O.H1_2.b(pending == null ? "No new cover chosen" : "New cover: " + pending.filename, null,
                z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131066);
        composer.T(5004770);
        boolean launcherChanged = composer.i(this.launcher);
        Object pick = composer.I();
        // A new lambda is stored when composer.i reports a different launcher or the slot holds
        // R.k.a, so clicks use the current launcher.
        if (launcherChanged || pick == R.k.a) {
            e.g_2 launcher = this.launcher;
            pick = (Q4.a) () -> {
                launcher.b0("image/*");
                return D4.p_2.a;
            };
            composer.d0(pick);
        }
        composer.p(false);
        ArtworkScreens.choiceButton("Choose a new cover", R2.g_2.n(), this.editable, false, null, (Q4.a) pick,
                composer, 6, 16);
        return D4.p_2.a;
    }
}
