/*
 * Renders one of two book tile layouts from a single callable: h receives a scope, an image, the
 * composer and a change mask, and the mode field picks the branch. Mode 0 comes from the
 * constructor that takes a subtitle string. It draws a cover built with a 76f modifier value, a
 * weighted column holding title and subtitle, and a small faded icon. Mode 1 comes from the
 * constructor that takes a book list and draws an artwork grid, a title with the list size beside
 * an icon, and an author line. Every layout node is emitted by the same sequence on the composer:
 * W, then l or g0, then the policy, locals, hash and modifier setters.
 */
package app.library;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Objects;

public final class BookTileContent implements functions.Function4 {
    /**
     * Only 0 or 1 is ever set by the constructors; any value other than 0 takes the list branch in
     * h, and the mode also fixes which type payload holds.
     */
    public final int mode;
    /**
     * May be null in mode 1, where the author lookup checks it before reading its author; in mode
     * 0 it is handed straight to bookCover.
     */
    public final Book book;
    /**
     * Holds a String in mode 0 and a List of books in mode 1; h casts it according to mode, so the
     * pairing made by each constructor must be kept.
     */
    public final Object payload;
    public final String title;
    /**
     * Passed unchanged to ArtworkScreens.bookCover in mode 0 and to ArtworkScreens.ArtworkGrid in
     * mode 1; this class never invokes it itself.
     */
    public final LibraryViewModel2 onOpen;

    /**
     * Builds the list tile; books must not be null, because h casts payload to List and calls size
     * on it.
     */
    public BookTileContent(Book book, List books, String title, LibraryViewModel2 actions) {
        this.mode = 1;
        this.book = book;
        this.payload = books;
        this.title = title;
        this.onOpen = actions;
    }

    /**
     * Builds the compact tile; the subtitle is stored in payload and cast back to String when h
     * draws it beneath the title.
     */
    public BookTileContent(Book book, LibraryViewModel2 actions, String title, String subtitle) {
        this.mode = 0;
        this.book = book;
        this.onOpen = actions;
        this.title = title;
        this.payload = subtitle;
    }

    /**
     * The image and change-mask arguments are read only in mode 0; the list branch uses only
     * composerArg, and the scope is never read. Both branches return the shared Unit value.
     */
    @Override
    public final Object h(Object scope, Object image, Object composerArg, Object changedArg) {
        kotlin.Unit unit = D4.p_2.a;
        Object payload = this.payload;
        d0.m_2 modifierCompanion = d0.m_2.a;
        switch (this.mode) {
            case 0:
                {
                    // Cast here, so mode 0 callers must pass a Bitmap or null as the second
                    // argument.
                    Bitmap bitmap = (Bitmap) image;
                    R.o_2 composer = (R.o_2) composerArg;
                    // The mask's bits are shifted left by six and masked before bookCover receives
                    // them combined with 384.
                    int intValue = ((Number) changedArg).intValue();
                    d0.g_2 rowAlignment = d0.c_2.t;
                    z.b_2 arrangement = z.k.a;
                    z.S_2 rowPolicy = z.Q_2.a(new z.h_2(14), rowAlignment, composer, 54);
                    int rowHash = composer.P;
                    R.h0_2 rowLocals = composer.m();
                    d0.p_2 rowModifier = d0.a.c(composer, modifierCompanion);
                    B0.C_2 constructor = B0.i_2.b;
                    // A node is opened with W, then l with the constructor when composer.O is set
                    // or g0 otherwise; the setters below follow in the same order for every node
                    // in this file.
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.w(setMeasurePolicy, composer, rowPolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    R.b_2.w(setLocals, composer, rowLocals);
                    B0.h_2 setCompositeHash = B0.i_2.f;
                    // The hash setter runs through l1.a.m only when composer.O is set or the value
                    // from composer.I() differs from rowHash, so an unchanged hash skips that
                    // write.
                    if (composer.O || !Objects.equals(composer.I(), rowHash)) {
                        l1.a.m(rowHash, composer, rowHash, setCompositeHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.w(setModifier, composer, rowModifier);

                    d0.p_2 coverModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 76.0f);
                    LibraryViewModel2 actions = this.onOpen;
                    ArtworkScreens.bookCover(this.book, actions, coverModifier, bitmap, composer, ((intValue << 6) & 7168) | 384, 0);
                    if (1.0f <= 0.0f) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill true becomes the modifier of the column emitted next,
                    // so that column shares space with its siblings by weight.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);

                    z.v_2 columnPolicy = z.u_2.a(new z.h_2(6), d0.c_2.v, composer, 6);
                    int columnHash = composer.P;
                    R.h0_2 columnLocals = composer.m();
                    d0.p_2 columnModifier = d0.a.c(composer, layoutWeightElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(setMeasurePolicy, composer, columnPolicy);
                    R.b_2.w(setLocals, composer, columnLocals);
                    if (composer.O || !Objects.equals(composer.I(), columnHash)) {
                        l1.a.m(columnHash, composer, columnHash, setCompositeHash);
                    }
                    R.b_2.w(setModifier, composer, columnModifier);
                    R.S0_2 localSettings = O.Q1_2.a;
                    M0.O_2 titleStyle = ((O.P1_2) composer.k(localSettings)).h;
                    // Title and subtitle pass the same values in the shared argument slots; they
                    // differ in style, and the subtitle also passes the muted colour.
                    O.H1_2.b(this.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55294);
                    long subtitleColor = z4.LibraryShelves.mutedTextColor(composer);
                    M0.O_2 subtitleStyle = ((O.P1_2) composer.k(localSettings)).k;
                    // This is the only place mode 0 reads payload, cast to String.
                    O.H1_2.b((String) payload, null, subtitleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 3120, 55290);
                    composer.p(true);

                    p0.f_2 icon = h.a.o();
                    d0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16.0f);
                    // Between T and p(false), a Y4.l_2(18) object is created only when
                    // composer.I() returns R.k.a and is then handed to composer.d0; otherwise the
                    // returned object is cast and used as it is.
                    composer.T(1849434622);
                    Object layerBlock = composer.I();
                    if (layerBlock == R.k.a) {
                        layerBlock = new Y4.l_2(18);
                        composer.d0(layerBlock);
                    }
                    Q4.c_2 consumer = (Q4.c_2) layerBlock;
                    composer.p(false);
                    // The icon colour comes from k0.p_2.b given 0.6 and the same muted colour the
                    // subtitle uses.
                    O.W_2.b(icon, null, androidx.compose.ui.graphics.a.a(iconModifier, consumer), k0.p_2.b(0.6f, z4.LibraryShelves.mutedTextColor(composer)), composer, 432, 0);
                    composer.p(true);
                    return unit;
                }
            // Any mode other than 0 lands here, and this branch expects payload to be a List.
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;

                    d0.p_2 boxModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f));
                    z0.F_2 boxPolicy = z.p_2.d(d0.c_2.j, false);
                    int boxHash = composer.P;
                    R.h0_2 boxLocals = composer.m();
                    d0.p_2 boxMaterialized = d0.a.c(composer, boxModifier);
                    B0.C_2 constructor = B0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.w(setMeasurePolicy, composer, boxPolicy);
                    B0.h_2 setLocals = B0.i_2.d;
                    R.b_2.w(setLocals, composer, boxLocals);
                    B0.h_2 setCompositeHash = B0.i_2.f;
                    if (composer.O || !Objects.equals(composer.I(), boxHash)) {
                        l1.a.m(boxHash, composer, boxHash, setCompositeHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.w(setModifier, composer, boxMaterialized);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    LibraryViewModel2 actions = this.onOpen;
                    String title = this.title;
                    List books = (List) payload;
                    // The grid gets the title, the whole list and this.book, which may be null
                    // here.
                    ArtworkScreens.ArtworkGrid(title, books, this.book, actions, fillMaxSize, composer, 24576);
                    composer.p(true);

                    d0.g_2 titleRowAlignment = d0.c_2.s;
                    z.b_2 arrangement = z.k.a;
                    z.S_2 titleRowPolicy = z.Q_2.a(new z.h_2(4), titleRowAlignment, composer, 54);
                    int titleRowHash = composer.P;
                    R.h0_2 titleRowLocals = composer.m();
                    d0.p_2 titleRowModifier = d0.a.c(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(setMeasurePolicy, composer, titleRowPolicy);
                    R.b_2.w(setLocals, composer, titleRowLocals);
                    if (composer.O || !Objects.equals(composer.I(), titleRowHash)) {
                        l1.a.m(titleRowHash, composer, titleRowHash, setCompositeHash);
                    }
                    R.b_2.w(setModifier, composer, titleRowModifier);
                    if (1.0f <= 0.0f) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // The title takes this weight element as its modifier, while the count row
                    // that follows uses the plain companion.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    R.S0_2 localSettings = O.Q1_2.a;
                    O.H1_2.b(title, layoutWeightElement, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 2, ((O.P1_2) composer.k(localSettings)).i, composer, 0, 27696, 38908);

                    d0.g_2 countRowAlignment = d0.c_2.t;
                    z.S_2 countRowPolicy = z.Q_2.a(new z.h_2(2), countRowAlignment, composer, 54);
                    int countRowHash = composer.P;
                    R.h0_2 countRowLocals = composer.m();
                    d0.p_2 countRowModifier = d0.a.c(composer, modifierCompanion);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(setMeasurePolicy, composer, countRowPolicy);
                    R.b_2.w(setLocals, composer, countRowLocals);
                    if (composer.O || !Objects.equals(composer.I(), countRowHash)) {
                        l1.a.m(countRowHash, composer, countRowHash, setCompositeHash);
                    }
                    R.b_2.w(setModifier, composer, countRowModifier);
                    O.W_2.b(s5.k.x(), null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 12.0f), 0L, composer, 432, 8);
                    // The count is the list size as text: three books show 3, and an empty list
                    // shows 0.
                    O.H1_2.b(String.valueOf(books.size()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localSettings)).o, composer, 0, 0, 65534);
                    // These two p(true) calls balance the W calls made for the title row and the
                    // count row, before the author text is emitted.
                    composer.p(true);
                    composer.p(true);

                    // Falls back to the first book's author, then to an empty string.
                    Book book = this.book;
                    // A non-null author on this.book wins even if the listed books have other
                    // authors; E4.n_2.h0 is consulted only when it is null.
                    String author = book != null ? book.author : null;
                    if (author == null) {
                        Book firstBook = (Book) E4.n_2.h0(books);
                        author = firstBook != null ? firstBook.author : null;
                        if (author == null) {
                            author = "";
                        }
                    }
                    // The author text passes 1 in the slot where the title texts pass 2.
                    O.H1_2.b(author, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((O.P1_2) composer.k(localSettings)).n, composer, 0, 3120, 55294);
                    return unit;
                }
        }
    }
}
