/*
 * Composable callback that reads but ignores the value of its changed argument, then calls
 * AudiobookScreensKt.BookDetails with the stored ReadMeBook, the compact flag, the composer and
 * R.b_2.z(49), and returns the unit value.
 */
package app.library;

import app.ui2.AudiobookScreensKt;

public final class AudioEffectsSectionLambda implements functions.Function2 {
    public final ReadMeBook style;
    public final boolean isCompact;

    public AudioEffectsSectionLambda(ReadMeBook style, boolean isCompact, int i) {
        this.style = style;
        this.isCompact = isCompact;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        R.o_2 composer2 = (R.o_2) composer;
        ((Number) changed).intValue();
        int $changed = R.b_2.z(49);
        AudiobookScreensKt.BookDetails(this.style, this.isCompact, composer2, $changed);
        return D4.p_2.a;
    }
}
