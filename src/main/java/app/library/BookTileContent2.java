/*
 * Composable body for a book tile's content. It draws the cover across the full width, then the
 * title and the author. When progress is present it also draws a progress indicator and a line
 * such as "25% · <time> left". The title style depends on showSubtitle. The progress provider
 * lambda is stored in the composer and rebuilt only when the fraction changes.
 */
package app.library;

import android.graphics.Bitmap;
import app.compose.util.AutoSyncCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Book tile content: cover, title, author and listening progress.
 */
public final class BookTileContent2 implements functions.Function4 {

public BookTileContent2(final Book book, final LibraryViewModel2 repo, final boolean showSubtitle, final DisplayProgress progress) {
this.book = book;
this.repo = repo;
this.showSubtitle = showSubtitle;
this.progress = progress;
}

public final Book book;

public final LibraryViewModel2 repo;

public final boolean showSubtitle;

public final DisplayProgress progress;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        final z.w_2 BookTile = (z.w_2) obj;

        final Bitmap cover = (Bitmap) obj2;
        final R.o_2 composer = (R.o_2) obj3;

        // These change bits are passed on to bookCover, shifted left by 6 and masked with 0x1c00,
        // with 0x180 added.
        final int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(BookTile, "$this$BookTile");
        final d0.m_2 modifierCompanion = d0.m_2.a;
        final d0.p_2 coverModifier = androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
        ArtworkScreens.bookCover(this.book, this.repo, coverModifier, cover, composer, changed << 6 & 0x1c00 | 0x180, 0);
        String title = this.book.title;
        M0.O_2 titleStyle;
        // showSubtitle selects typography field i, otherwise h. Each branch opens with its own key
        // in composer.T, and the shared composer.p(false) below closes whichever one ran.
        if (this.showSubtitle) {
            composer.T(345910781);
            titleStyle = ((O.P1_2) composer.k(O.Q1_2.a)).i;
        } else {
            composer.T(345912094);
            titleStyle = ((O.P1_2) composer.k(O.Q1_2.a)).h;
        }
        composer.p(false);
        O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 2, titleStyle, composer, 0, 27696, 38910);
        R.S0_2 typographyLocal = O.Q1_2.a;
        M0.O_2 authorStyle = ((O.P1_2) composer.k(typographyLocal)).n;
        O.H1_2.b(this.book.author, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, authorStyle, composer, 0, 3120, 55294);
        DisplayProgress progress = this.progress;
        // Without progress, nothing more is drawn; the branch still calls composer.T and
        // composer.p(false) with its own key.
        if (progress != null) {
            composer.T(345920417);
            long positionMs = progress.positionMs;
            long durationMs = progress.durationMs;
            // Listened fraction, with the duration taken as at least 1 ms.
            final float fraction = s5.c_2.q((float) ((double) positionMs / (durationMs >= 1L ? durationMs : 1L)), 0.0F, 1.0F);
            composer.T(5004770);
            boolean fractionChanged = composer.d(fraction);
            Object cached = composer.I();
            // A new lambda is built and stored only when composer.d(fraction) is true or the
            // stored object is R.k.a; otherwise the stored lambda is reused.
            if (fractionChanged || cached == R.k.a) {
                cached = (Function0) () -> Float.valueOf(fraction);
                composer.d0(cached);
            }
            Function0 progressProvider = (Function0) cached;
            composer.p(false);
            O.H0_2.b(progressProvider, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 3), 0L, 0L, 0, 0.0F, null, composer, 48);
            // This goes negative when the position passes the duration, and the next line floors
            // it at 0 before formatting.
            long remainingMs = durationMs - positionMs;
            // The int cast truncates, so a fraction of 0.257 shows as "25%".
            O.H1_2.b((int) (fraction * 100) + "% \u00b7 " + AutoSyncCoordinator.formatDuration(remainingMs < 0L ? 0L : remainingMs) + " left", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typographyLocal)).o, composer, 0, 0, 65534);
            composer.p(false);
        } else {
            composer.T(345931052);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
