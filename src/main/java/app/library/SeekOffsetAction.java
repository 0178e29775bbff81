/*
 * Zero-argument action that passes onSeek a millisecond offset of the stored skip length: variant
 * 0 sends it negative and any other variant positive, so skipSeconds 30 gives -30000 or 30000.
 */
package app.library;

public final class SeekOffsetAction implements functions.Function0 {
    public final int variant;
    public final Q4.c_2 onSeek;
    public final PlaybackPreferences settings;

    public SeekOffsetAction(Q4.c_2 onSeek, PlaybackPreferences settings, int variant) {
        this.variant = variant;
        this.onSeek = onSeek;
        this.settings = settings;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                Q4.c_2 seekBack = this.onSeek;
                // The 1000L factor makes the product a long; the negation applies to the int
                // skipSeconds before the multiply.
                Long lValueOf = Long.valueOf(-this.settings.skipSeconds * 1000L);
                seekBack.b(lValueOf);
                return D4.p_2.a;
            default:
                Q4.c_2 seekForward = this.onSeek;
                Long lValueOf2 = Long.valueOf(this.settings.skipSeconds * 1000L);
                seekForward.b(lValueOf2);
                return D4.p_2.a;
        }
    }
}
