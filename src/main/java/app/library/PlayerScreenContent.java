/*
 * Builds one of two Compose layouts, chosen by variant, and the same constructor fields are cast
 * to different types in each branch. Variant 0 draws a player bar: a column holds a padded row
 * with a cover or placeholder box, a title and author column, and seek-back, play/pause and
 * seek-forward buttons. When a chapter window is found for the book's position, the column then
 * adds the chapter title, a time line and a progress bar. Any other variant turns the list in book
 * into rows, adds one button per entry with a cached BookSelectionAction, and pads short rows with
 * spacers. Both branches return D4.p_2.a.
 */
package app.library;

import androidx.compose.foundation.layout.c_2;
import java.util.List;
import app.compose.util.AutoSyncCoordinator;

/**
 * The fields change meaning with variant. For variant 0, book is an AudioBook or null, status is a
 * PlayerStatus, colors is an O.C_2, coverLoader is a LibraryViewModel2, onTransport is a Q4.a and
 * nowPlaying is a Book. Otherwise book is a List, and the other fields are handed to
 * BookSelectionAction under other casts.
 */
public final class PlayerScreenContent implements functions.Function2 {
    /**
     * Set from the constructor's last argument. Only 0 selects the player bar; every other value
     * falls to the default grid branch.
     */
    public final int variant;
    public final Object book;
    public final Object status;
    public final Object coverLoader;
    public final Object colors;
    /**
     * Skip amount given to both SkipSecondsAction instances and to SeekButton in variant 0. In the
     * grid it only serves as a cache key and a BookSelectionAction argument.
     */
    public final int seekSeconds;
    public final Object onSeek;
    public final Object onTransport;
    public final Object nowPlaying;
    public final Object preferences;

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // The body is skipped, and only composer.O() runs, when the low two bits of the
                // int argument equal 2 and composer.y() is true. For example 6 (binary 110) has
                // low bits 2 and may skip, while 7 has low bits 3 and always builds.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    d0.m_2 companion = d0.m_2.a;
                    R.o_2 composer2 = composer;
                    // Each node below (outer column, row, placeholder box, text column, chapter
                    // row) runs the same steps in the same order. It reads P, calls m(), and
                    // builds the modifier with d0.a.c. It calls W(), then l(ctor) if composer.O is
                    // set or g0() if not. Last it writes measure policy, local map, compound key
                    // and modifier through R.b_2.w.
                    z.v_2 measureResult = z.u_2.a(z.k.c, d0.c_2.v, composer2, 0);
                    int compoundKey = composer2.P;
                    R.h0_2 localMap = composer2.m();
                    d0.p_2 materialized = d0.a.c(composer2, companion);
                    B0.j_2.a_2.getClass();
                    B0.C_2 ctor = B0.i_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(ctor);
                    } else {
                        composer2.g0();
                    }

                    R.b_2.w(B0.i_2.e, composer2, measureResult);
                    R.b_2.w(B0.i_2.d, composer2, localMap);
                    B0.h_2 setMeasurePolicy = B0.i_2.f;
                    // The compound-key setter runs only when composer.O is set or R4.j_2.a returns
                    // false for composer.I() against compoundKey. Otherwise the stored key is left
                    // as it is.
                    if (composer2.O || !R4.j_2.a(composer2.I(), compoundKey)) {
                        l1.a.m(compoundKey, composer2, compoundKey, setMeasurePolicy);
                    }

                    R.b_2.w(B0.i_2.c, composer2, materialized);
                    
                    d0.p_2 fillHeight = c_2.c(companion, 1.0f);
                    // paddingH (12) also serves as the row spacing in z.h_2 and as horizontal
                    // padding for the chapter row and bar. paddingV (10) also becomes the bar's
                    // bottom margin.
                    float paddingH = 12;
                    float paddingV = 10;
                    d0.p_2 paddingMod = androidx.compose.foundation.layout.a.l(fillHeight, paddingH, paddingV, 6, paddingV);
                    
                    d0.g_2 alignment = d0.c_2.t;
                    z.h_2 scope = new z.h_2(paddingH);
                    R.o_2 composer3 = composer2;
                    z.S_2 rowMeasure = z.Q_2.a(scope, alignment, composer3, 54);
                    int rowP = composer3.P;
                    R.h0_2 rowNode = composer3.m();
                    d0.p_2 rowMod = d0.a.c(composer3, paddingMod);
                    composer3.W();
                    if (composer3.O) {
                        composer3.l(ctor);
                    } else {
                        composer3.g0();
                    }

                    R.b_2.w(B0.i_2.e, composer3, rowMeasure);
                    R.b_2.w(B0.i_2.d, composer3, rowNode);
                    if (composer3.O || !R4.j_2.a(composer3.I(), rowP)) {
                        l1.a.m(rowP, composer3, rowP, setMeasurePolicy);
                    }
                    R.b_2.w(B0.i_2.c, composer3, rowMod);
                    
                    z.T_2 boxScope = z.T_2.a_2;
                    O.C_2 palette = (O.C_2) this.colors;
                    O.C_2 palette2 = palette;
                    R.o_2 composer4 = composer3;
                    AudioBook book = (AudioBook) this.book;
                    
                    // With a book, a minimal Book is made from only id, title and author, with the
                    // rest null, zero or false. It feeds bookCover at size 48 under the "cover:"
                    // tag. Without a book, a 48-size box on palette2.c shows an icon instead.
                    if (book != null) {
                        composer4.T(-1406451923);
                        Book book2 = new Book(book.id, book.title, book.author, null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184);
                        d0.p_2 cover = PlayerScreens.highlightModifier("cover:" + book.id, composer4);
                        d0.p_2 sizedCover = c_2.k(cover, 48);
                        PlayerScreens.bookCover(book2, (LibraryViewModel2) this.coverLoader, sizedCover, null, composer4, 0, 8);
                        composer4.p(false);
                    } else {
                        composer4.T(-1406447653);
                        d0.p_2 sized = c_2.k(companion, 48);
                        d0.p_2 shaped = c4.a.g(sized, F.e_2.a(14));
                        k0.C_2 color = k0.D_2.a;
                        d0.p_2 bg = androidx.compose.foundation.a.b(shaped, palette2.c, color);
                        z0.F_2 boxMeasure = z.p_2.d(d0.c_2.n, false);
                        int boxP = composer4.P;
                        R.h0_2 boxNode = composer4.m();
                        d0.p_2 boxMod = d0.a.c(composer4, bg);
                        composer4.W();
                        if (composer4.O) {
                            composer4.l(ctor);
                        } else {
                            composer4.g0();
                        }
                        R.b_2.w(B0.i_2.e, composer4, boxMeasure);
                        R.b_2.w(B0.i_2.d, composer4, boxNode);
                        if (composer4.O || !R4.j_2.a(composer4.I(), boxP)) {
                            l1.a.m(boxP, composer4, boxP, setMeasurePolicy);
                        }

                        R.b_2.w(B0.i_2.c, composer4, boxMod);
                        O.W_2.b(R2.g_2.n(), null, null, PlayerScreens.coverIconTint(composer4), composer4, 48, 4);
                        // This arm calls p twice while the book arm calls it once. p(true) pairs
                        // with the box's own W(), and p(false) pairs with T(-1406447653).
                        composer4.p(true);
                        composer4.p(false);
                    }

                    // The text column, the chapter title, the grid buttons and the spacers all
                    // take their modifier from z.T_2.a on the same row scope.
                    d0.p_2 colMod = z.T_2.a(boxScope, companion);
                    z.v_2 colMeasure = z.u_2.a(new z.h_2(3), d0.c_2.v, composer4, 6);
                    int colP = composer4.P;
                    R.o_2 composer5 = composer4;
                    R.h0_2 colNode = composer5.m();
                    d0.p_2 colWithMod = d0.a.c(composer5, colMod);
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(ctor);
                    } else {
                        composer5.g0();
                    }
                    R.o_2 composer6 = composer5;
                    R.b_2.w(B0.i_2.e, composer6, colMeasure);
                    R.b_2.w(B0.i_2.d, composer6, colNode);
                    if (composer6.O || !R4.j_2.a(composer6.I(), colP)) {
                        l1.a.m(colP, composer6, colP, setMeasurePolicy);
                    }

                    R.b_2.w(B0.i_2.c, composer6, colWithMod);
                    Book nowPlaying = (Book) this.nowPlaying;
                    
                    // The title falls back in order: nowPlaying.title, then book.title, then fixed
                    // text. So nowPlaying wins even when it names a different book than book. With
                    // both null, it reads "Nothing playing yet".
                    String title = nowPlaying != null && nowPlaying.title != null ? nowPlaying.title : (book != null ? book.title : "Nothing playing yet");
                    
                    // The T and p calls bracket the tag lookup whether or not book is null. The
                    // lookup itself only runs with a book, because the tag needs book.id.
                    composer6.T(-872103805);
                    d0.p_2 titleMod = null;
                    if (book != null) {
                        titleMod = PlayerScreens.highlightModifier("title:" + book.id, composer6);
                    }
                    composer6.p(false);
                    // Without a book, the text gets the plain companion modifier, so it carries no
                    // highlight tag.
                    d0.p_2 finalTitleMod = titleMod != null ? titleMod : companion;
                    
                    R.S0_2 localTheme = O.Q1_2.a;
                    O.P1_2 theme = (O.P1_2) composer6.k(localTheme);
                    O.H1_2.b(title, finalTitleMod, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, theme.i, composer6, 0, 3120, 55292);
                    
                    // Same fallback order as the title, ending in "Choose your next book". The
                    // author is drawn with mutedTextColor and theme style n, while the title uses
                    // style i.
                    String author = nowPlaying != null && nowPlaying.author != null ? nowPlaying.author : (book != null ? book.author : "Choose your next book");
                    
                    composer6.T(-872095644);
                    d0.p_2 authorMod = null;
                    if (book != null) {
                        authorMod = PlayerScreens.highlightModifier("author:" + book.id, composer6);
                    }
                    composer6.p(false);
                    d0.p_2 finalAuthorMod = authorMod != null ? authorMod : companion;
                    
                    O.H1_2.b(author, finalAuthorMod, z4.LibraryShelves.mutedTextColor(composer6), 0L, null, 0L, null, 0L, 2, false, 1, 0, ((O.P1_2) composer6.k(localTheme)).n, composer6, 0, 3120, 55288);
                    composer6.p(true);
                    // This group opens before the seek-back block and is closed at the next
                    // p(false), whether or not book is null. The transport and seek-forward blocks
                    // each keep their own group the same way.
                    composer6.T(-1406420774);
                    
                    // ps is dereferenced only inside book != null blocks. So status is never read
                    // when no book is set.
                    PlayerStatus ps = (PlayerStatus) this.status;
                    int seekAmt = this.seekSeconds;
                    Q4.c_2 consumer = (Q4.c_2) this.onSeek;

                    if (book != null) {
                        // All three controls are disabled while ps.checking is true.
                        boolean enabled = !ps.checking;
                        d0.p_2 backMod = PlayerScreens.highlightModifier("seek-back:" + book.id, composer6);
                        d0.p_2 sizedBack = c_2.k(backMod, 40);
                        
                        composer6.T(-1633490746);
                        // The cached SkipSecondsAction is rebuilt only when composer.g(consumer)
                        // or composer.e(seekAmt) returns true, or when the slot from I() still
                        // holds R.k.a. The new action is stored with d0. The non-short-circuit |
                        // makes both checks run on every pass.
                        boolean changed = composer6.g(consumer) | composer6.e(seekAmt);
                        Object lambda = composer6.I();
                        R.Q_2 empty = R.k.a;
                        if (!changed && lambda != empty) {
                           // use cached lambda
                        } else {
                            // Last argument 0 here, and 1 for the forward button below. SeekButton
                            // gets false and true to match.
                            lambda = new SkipSecondsAction(consumer, seekAmt, 0);
                            composer6.d0(lambda);
                        }
                        composer6.p(false);
                        
                        PlayerScreens.SeekButton(seekAmt, false, enabled, sizedBack, (Q4.a) lambda, composer6, 48);
                    }
                    composer6.p(false);
                    
                    composer6.T(-1406415026);
                    if (book != null) {
                        boolean enabled = !ps.checking;
                        d0.p_2 transportMod = PlayerScreens.highlightModifier("transport:" + book.id, composer6);
                        O.S_2 btnColors = O.M0_2.g(palette2.a_2, palette2.b, composer6);
                        // The button content is built from ps through PlayPauseButtonContent under
                        // group key -221909069. this.onTransport is passed straight through, with
                        // no caching like the seek actions get.
                        Z.d_2 content = Z.j_2.e(-221909069, new PlayPauseButtonContent(ps, 0), composer6);
                        O.M0_2.b((Q4.a) this.onTransport, transportMod, enabled, null, btnColors, content, composer6, 1572864, 40);
                    }
                    composer6.p(false);
                    
                    composer6.T(-1406400997);
                    if (book != null) {
                        boolean enabled = !ps.checking;
                        d0.p_2 forwardMod = PlayerScreens.highlightModifier("seek-forward:" + book.id, composer6);
                        d0.p_2 sizedForward = c_2.k(forwardMod, 40);
                        
                        composer6.T(-1633490746);
                        // Same rebuild rule as the seek-back action, checked separately for this
                        // block.
                        boolean changed = composer6.g(consumer) | composer6.e(seekAmt);
                        Object lambda = composer6.I();
                        R.Q_2 empty = R.k.a;
                        if (!changed && lambda != empty) {
                           // use cached lambda
                        } else {
                            lambda = new SkipSecondsAction(consumer, seekAmt, 1);
                            composer6.d0(lambda);
                        }
                        composer6.p(false);
                        
                        PlayerScreens.SeekButton(seekAmt, true, enabled, sizedForward, (Q4.a) lambda, composer6, 48);
                    }
                    composer6.p(false);
                    composer6.p(true);
                    
                    composer6.T(1234191183);
                    if (book != null) {
                        // Chapter details are drawn only when chapterAt finds a window for
                        // ps.positionMs. When it returns null, nothing is added after the buttons.
                        ChapterWindow window = AutoSyncCoordinator.chapterAt(book, ps.positionMs);
                        if (window != null) {
                            // duration is floored at 1 so the division below never divides by
                            // zero, and a zero-length window counts as 1 ms. pos is floored at 0
                            // when the position is before startMs. Example: window 60000–120000
                            // with position 90000 gives duration 60000 and pos 30000.
                            long duration = window.endMs - window.startMs;
                            if (duration < 1) duration = 1;
                            long pos = ps.positionMs - window.startMs;
                            if (pos < 0) pos = 0;
                            
                            d0.p_2 chapterMod = androidx.compose.foundation.layout.a.j(c_2.c(companion, 1.0f), paddingH, 4);
                            z.S_2 colMeasure2 = z.Q_2.a(z.k.g, d0.c_2.s, composer6, 6);
                            int colP2 = composer6.P;
                            R.h0_2 colNode2 = composer6.m();
                            d0.p_2 colWithMod2 = d0.a.c(composer6, chapterMod);
                            composer6.W();
                            if (composer6.O) {
                                composer6.l(ctor);
                            } else {
                                composer6.g0();
                            }
                            R.b_2.w(B0.i_2.e, composer6, colMeasure2);
                            R.b_2.w(B0.i_2.d, composer6, colNode2);
                            if (composer6.O || !R4.j_2.a(composer6.I(), colP2)) {
                                l1.a.m(colP2, composer6, colP2, setMeasurePolicy);
                            }
                            R.b_2.w(B0.i_2.c, composer6, colWithMod2);
                            
                            d0.p_2 chapMod = z.T_2.a(boxScope, companion);
                            d0.p_2 titleChapMod = chapMod.d(PlayerScreens.highlightModifier("chapter-name:" + book.id, composer6));
                            
                            O.H1_2.b(window.title, titleChapMod, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((O.P1_2) composer6.k(localTheme)).o, composer6, 0, 3120, 55292);
                            
                            // Both strings go through formatRemaining with the current speed and
                            // the speedAdjustedTime preference, so pos and duration are formatted
                            // alike. timeText is then built by B0.b_2.x from remaining, "/" and
                            // total.
                            String remaining = PlaybackUtils.formatRemaining(ps.speed, pos, ((PlaybackPreferences) this.preferences).speedAdjustedTime);
                            String total = PlaybackUtils.formatRemaining(ps.speed, duration, ((PlaybackPreferences) this.preferences).speedAdjustedTime);
                            String timeText = B0.b_2.x(remaining, "/", total);
                            
                            O.H1_2.b(timeText, PlayerScreens.highlightModifier("chapter-time:" + book.id, composer6), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer6.k(localTheme)).o, composer6, 0, 0, 65532);
                            composer6.p(true);
                            
                            // The division is done in double, then cast to float. Example: 30000 /
                            // 60000 gives 0.5. pos has no upper cap, so a position past endMs
                            // gives a ratio above 1. That ratio goes to s5.c_2.q with bounds 0 and
                            // 1 before UsageIndicator.
                            float progress = (float) ((double) pos / duration);
                            float safeProgress = s5.c_2.q(progress, 0.0f, 1.0f);
                            
                            d0.p_2 barMod = c_2.c(companion, 1.0f);
                            // The bar reuses paddingH horizontally and paddingV as its bottom
                            // margin, so it lines up with the row above.
                            d0.p_2 barPadded = androidx.compose.foundation.layout.a.k(barMod, paddingH, 0, 2);
                            d0.p_2 barMargin = androidx.compose.foundation.layout.a.m(barPadded, 0, 0, 0, paddingV, 7);
                            d0.p_2 barClip = c_2.d(barMargin, 5);
                            d0.p_2 barWithTag = barClip.d(PlayerScreens.highlightModifier("chapter-bar:" + book.id, composer6));
                            
                            PlayerScreens.UsageIndicator(safeProgress, 0.0f, barWithTag, false, false, composer6, 3120, 16);
                        }
                    }
                    // Closes the chapter group opened with T(1234191183). The following p(true)
                    // pairs with the outer column's W().
                    composer6.p(false);
                    composer6.p(true);
                }
                return D4.p_2.a;
            default:
                R.o_2 composer7 = (R.o_2) obj;
                // Same skip test as variant 0: low two bits equal to 2 plus composer.y().
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.y()) {
                    composer7.O();
                } else {
                    d0.m_2 companion2 = d0.m_2.a;
                    z.v_2 columnMeasure = z.u_2.a(z.k.c, d0.c_2.v, composer7, 0);
                    int compoundKey2 = composer7.P;
                    R.h0_2 columnNode = composer7.m();
                    d0.p_2 columnMod = d0.a.c(composer7, companion2);
                    B0.j_2.a_2.getClass();
                    B0.C_2 ctor2 = B0.i_2.b;
                    composer7.W();
                    if (composer7.O) {
                        composer7.l(ctor2);
                    } else {
                        composer7.g0();
                    }
                    R.o_2 composer8 = composer7;
                    
                    R.b_2.w(B0.i_2.e, composer8, columnMeasure);
                    R.b_2.w(B0.i_2.d, composer8, columnNode);
                    B0.h_2 setMeasurePolicy2 = B0.i_2.f;
                    if (composer8.O || !R4.j_2.a(composer8.I(), compoundKey2)) {
                        l1.a.m(compoundKey2, composer8, compoundKey2, setMeasurePolicy2);
                    }
                    R.b_2.w(B0.i_2.c, composer8, columnMod);
                    
                    composer8.T(-152121278);
                    // Here book must be a List. Rows come from E4.n_2.b0 with 6, and the spacer
                    // count below relies on no row holding more than six entries.
                    List books = (List) this.book;
                    List rows = E4.n_2.b0(books, 6);
                    
                    for (Object rowObj : rows) {
                        List row = (List) rowObj;
                        d0.p_2 rowMod = c_2.c(companion2, 1.0f);
                        z.S_2 rowMeasure = z.Q_2.a(z.k.a, d0.c_2.s, composer8, 0);
                        int rowP = composer8.P;
                        R.h0_2 rowNode = composer8.m();
                        d0.p_2 rowFullMod = d0.a.c(composer8, rowMod);
                        
                        B0.j_2.a_2.getClass();
                        B0.C_2 ctor3 = B0.i_2.b;
                        composer8.W();
                        if (composer8.O) {
                            composer8.l(ctor3);
                        } else {
                            composer8.g0();
                        }
                        R.o_2 composer9 = composer8;
                        
                        R.b_2.w(B0.i_2.e, composer9, rowMeasure);
                        R.b_2.w(B0.i_2.d, composer9, rowNode);
                        B0.h_2 setRowPolicy = B0.i_2.f;
                        if (composer9.O || !R4.j_2.a(composer9.I(), rowP)) {
                            l1.a.m(rowP, composer9, rowP, setRowPolicy);
                        }
                        R.b_2.w(B0.i_2.c, composer9, rowFullMod);
                        
                        z.T_2 boxScope2 = z.T_2.a_2;
                        R.o_2 composer10 = composer9;
                        composer10.T(507228699);
                        for (Object bookObj : row) {
                            composer10.T(-1224400529);
                            // Nine checks are joined with non-short-circuit |, so each field and
                            // bookObj is tested on every pass. The action is rebuilt if any check
                            // reports a change or the slot still holds R.k.a.
                            boolean key1 = composer10.i(this.status) | composer10.g(bookObj) | composer10.g(this.coverLoader) | composer10.g(this.colors) | composer10.e(this.seekSeconds) | composer10.i(this.onSeek) | composer10.g(this.onTransport) | composer10.g(this.nowPlaying) | composer10.g(this.preferences);
                            Object lambda = composer10.I();
                            R.Q_2 empty2 = R.k.a;
                            if (key1 || lambda == empty2) {
                                // Fields are recast for this variant: status as a List, onSeek as
                                // a CoroutineScope, onTransport as B.E_2, and preferences,
                                // coverLoader, colors and nowPlaying as R.W_2. Each entry is cast
                                // to String, so the list must hold Strings.
                                lambda = new BookSelectionAction((List) this.status, this.seekSeconds, (kotlinx.coroutines.CoroutineScope) this.onSeek, (R.W_2) this.preferences, (String) bookObj, (R.W_2) this.coverLoader, (R.W_2) this.colors, (B.E_2) this.onTransport, (R.W_2) this.nowPlaying);
                                composer10.d0(lambda);
                            }
                            composer10.p(false);
                            
                            d0.p_2 btnMod = z.T_2.a(boxScope2, companion2);
                            // The label content is built from the same entry string with 3, under
                            // group key 1152919278.
                            Z.d_2 btnContent = Z.j_2.e(1152919278, new ButtonContent((String) bookObj, 3), composer10);
                            O.M0_2.f((Q4.a) lambda, btnMod, false, null, null, null, btnContent, composer10, 805306368, 508);
                        }
                        composer10.p(false);
                        
                        // Short rows are padded so every row has six slots. Example: a last row of
                        // 4 entries gets 2 spacers, and a full row of 6 gets none.
                        int emptySlots = 6 - row.size();
                        composer10.T(507251631);
                        for (int i2 = 0; i2 < emptySlots; i2++) {
                            d0.p_2 spacerMod = z.T_2.a(boxScope2, companion2);
                            z.c_2.b(composer10, spacerMod);
                        }
                        composer10.p(false);
                        composer10.p(true);
                    }
                    composer8.p(false);
                    composer8.p(true);
                }
                return D4.p_2.a;
        }
    }

    /**
     * Argument order differs from field order. seekSeconds is the fifth argument and variant is
     * the last.
     */
    public PlayerScreenContent(Object obj, Object obj2, Object obj3, Object obj4, int i, Object obj5, Object obj6, Object obj7, Object obj8, int i2) {
        this.variant = i2;
        this.book = obj;
        this.status = obj2;
        this.coverLoader = obj3;
        this.colors = obj4;
        this.seekSeconds = i;
        this.onSeek = obj5;
        this.onTransport = obj6;
        this.nowPlaying = obj7;
        this.preferences = obj8;
    }
}
