/*
 * Draws one library book tile: a row with the cover on one side and, beside it, a text column
 * holding the title, the author, an optional series line, and either a progress line or the total
 * duration. The book, handler and progress set at construction are used on every invoke call. The
 * receiver scope, the cover bitmap, the composer and the change flags arrive as the four
 * arguments. Both layouts go through the same sequence of composer calls and are closed by the two
 * composer.p(true) calls at the end.
 */
package app.library;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.compose.util.AutoSyncCoordinator;

public final class BookTileLambda implements functions.Function4 {
    public final Book book;
    public final LibraryViewModel2 handler;
    /**
     * May be null, and the else branch of invoke depends on that: the tile then shows the book's
     * total duration instead of listening progress.
     */
    public final DisplayProgress progress;

    public BookTileLambda(Book book, LibraryViewModel2 handler, DisplayProgress progress) {
        this.book = book;
        this.handler = handler;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        z.w_2 BookTile = (z.w_2) p1;
        Bitmap bitmap = (Bitmap) p2;
        R.o_2 composer = (R.o_2) p3;
        int changed = ((Number) p4).intValue();
        Intrinsics.checkNotNullParameter(BookTile, "$this$BookTile");
        d0.g_2 horizontal = d0.c_2.t;
        z.b_2 arrangement = z.k.a;
        z.h_2 columnScope = new z.h_2(12);
        d0.m_2 modifierCompanion = d0.m_2.a;
        // Row: cover on the left, text details on the right
        z.S_2 measurePolicy = z.Q_2.a(columnScope, horizontal, composer, 54);
        // The stored hash is written through setCompositeKeyHash only when composer.O is true or
        // the value from composer.I() differs from it.
        int hashCode = composer.P;
        R.h0_2 composerKt = composer.m();
        d0.p_2 modifier = d0.a.c(composer, modifierCompanion);
        B0.j_2.a_2.getClass();
        B0.C_2 constructor = B0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        B0.h_2 setMeasurePolicy = B0.i_2.e;
        R.b_2.w(setMeasurePolicy, composer, measurePolicy);
        B0.h_2 setDensity = B0.i_2.d;
        R.b_2.w(setDensity, composer, composerKt);
        B0.h_2 setCompositeKeyHash = B0.i_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.I(), hashCode)) {
            l1.a.m(hashCode, composer, hashCode, setCompositeKeyHash);
        }
        B0.h_2 setModifier = B0.i_2.c;
        R.b_2.w(setModifier, composer, modifier);
        // 64 is the cover size passed to c_2.k for this tile; the search result rows pass 76 and
        // 112 in the same way.
        d0.p_2 modifier2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 64);
        LibraryViewModel2 absConnection = this.handler;
        Book book = this.book;
        // Bits 4 to 6 of changed move to bits 10 to 12 and 384 is ORed in; for example, changed 16
        // becomes 1024, giving 1408.
        ArtworkScreens.bookCover(book, absConnection, modifier2, bitmap, composer, ((changed << 6) & 7168) | 384, 0);
        if (!(1.0f > 0.0)) {
            A.a.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true lets the text column take the width the cover leaves free.
        LayoutWeightElement modifier3 = new LayoutWeightElement(1.0f, true);
        z.v_2 columnMeasure = z.u_2.a(new z.h_2(4), d0.c_2.v, composer, 6);
        int hashCode2 = composer.P;
        R.h0_2 composerKt2 = composer.m();
        d0.p_2 modifier4 = d0.a.c(composer, modifier3);
        composer.W();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.g0();
        }
        R.b_2.w(setMeasurePolicy, composer, columnMeasure);
        R.b_2.w(setDensity, composer, composerKt2);
        if (composer.O || !Intrinsics.areEqual(composer.I(), hashCode2)) {
            l1.a.m(hashCode2, composer, hashCode2, setCompositeKeyHash);
        }
        R.b_2.w(setModifier, composer, modifier4);
        R.S0_2 localSettings = O.Q1_2.a;
        M0.O_2 textStyle = ((O.P1_2) composer.k(localSettings)).i;
        O.H1_2.b(book.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle, composer, 0, 3120, 55294);
        M0.O_2 textStyle2 = ((O.P1_2) composer.k(localSettings)).n;
        long j = z4.LibraryShelves.mutedTextColor(composer);
        O.H1_2.b(book.author, null, j, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle2, composer, 0, 3120, 55290);

        // seriesName is null when E4.n_2.h0 yields nothing for book.series; then no series line is
        // drawn, but the composer.T and composer.p(false) calls around the check still run.
        String seriesName = (String) E4.n_2.h0(book.series);
        composer.T(-1399500340);
        if (seriesName != null) {
            // Series label, with the book's number in that series when known
            Number number = (Double) book.seriesOrder.get(seriesName);
            if (number == null) {
                number = book.sequence;
            }
            String str = "";
            if (number != null) {
                double doubleValue = number.doubleValue();
                // Whole numbers drop the fraction because doubleValue % 1.0 is 0 only for them, so
                // 3.0 becomes "3" and 2.5 stays "2.5".
                String i = l1.a.i(" · Book ", doubleValue % 1.0 == 0.0 ? String.valueOf((int) doubleValue) : String.valueOf(doubleValue));
                // A null from l1.a.i leaves str empty, so only the series name is shown.
                if (i != null) {
                    str = i;
                }
            }
            String l = seriesName.concat(str);
            M0.O_2 textStyle3 = ((O.P1_2) composer.k(localSettings)).o;
            long j1 = z4.LibraryShelves.mutedTextColor(composer);

            O.H1_2.b(l, null, j1, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer, 0, 3120, 55290);
        }
        composer.p(false);

        DisplayProgress displayProgress = this.progress;
        if (displayProgress != null) {

            composer.T(-434454976);
            long j2 = displayProgress.positionMs;
            long j3 = displayProgress.durationMs;
            // Any duration under 1 ms, including 0 or a negative value, becomes 1, so the division
            // below never divides by zero; the ratio is then positionMs itself.
            long j4 = j3 >= 1 ? j3 : 1L;
            // Example: 1,800,000 ms played out of 3,600,000 gives 0.5, which is passed with the
            // bounds 0.0 and 1.0.
            float f2 = s5.c_2.q((float) ((double) j2 / j4), 0.0f, 1.0f);

            composer.T(5004770);
            // A new Function0 is made only when composer.d(f2) is true or composer.I() returns
            // R.k.a; otherwise the stored one is reused.
            boolean d1 = composer.d(f2);
            Object I = composer.I();
            if (d1 || I == R.k.a) {
                I = (Function0) () -> Float.valueOf(f2);
                composer.d0(I);
            }
            Function0 function0 = (Function0) I;
            composer.p(false);

            O.H0_2.b(function0, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 3), 0L, 0L, 0, 0.0f, null, composer, 48);

            // The remaining time is floored at zero, so a position past the end shows 0 left
            // instead of a negative time.
            long j6 = j3 - j2;
            if (j6 < 0) {
                j6 = 0;
            }
            // The percentage truncates, so 0.999 gives 99. With 0.5 and 1,800,000 ms left, the
            // line is "50% · ", then formatDuration(1800000), then " left".
            String str2 = ((int) (f2 * 100)) + "% · " + AutoSyncCoordinator.formatDuration(j6) + " left";

            M0.O_2 textStyle4 = ((O.P1_2) composer.k(localSettings)).o;
            long j7 = z4.LibraryShelves.mutedTextColor(composer);
            O.H1_2.b(str2, null, j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 65530);
            composer.p(false);
        } else {
            long j8 = book.durationMs;
            // A book with zero or negative length gets no duration line. Each branch still calls
            // composer.T with its own key before the shared composer.p(false).
            if (j8 > 0) {
                composer.T(-433977514);
                String r = AutoSyncCoordinator.formatDuration(j8);
                M0.O_2 textStyle5 = ((O.P1_2) composer.k(localSettings)).o;
                long j9 = z4.LibraryShelves.mutedTextColor(composer);
                O.H1_2.b(r, null, j9, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer, 0, 0, 65530);
            } else {
                composer.T(-433892946);
            }
            composer.p(false);
        }
        // These two calls match the two composer.W() setups above: the text column first, then the
        // row.
        composer.p(true);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
