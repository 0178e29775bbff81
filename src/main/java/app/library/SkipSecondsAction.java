/*
 * Zero-argument action that passes a millisecond offset to onSeek, built from seconds and signed
 * by kind.
 */
package app.library;

public final class SkipSecondsAction implements functions.Function0 {
    public final int kind;
    public final Q4.c_2 onSeek;
    public final int seconds;

    /**
     * The seconds argument comes before kind.
     */
    public SkipSecondsAction(Q4.c_2 onSeek, int i, int i2) {
        this.kind = i2;
        this.onSeek = onSeek;
        this.seconds = i;
    }

    // Kind 0 seeks back by the given seconds, any other kind seeks forward
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // Multiplying by 1000L makes the product a long; 30 seconds gives -30000 here
                    // and 30000 in the other branch.
                    Long offsetMs = -this.seconds * 1000L;
                    this.onSeek.b(offsetMs);
                    return D4.p_2.a;
                }
            default:
                {
                    Long offsetMs = this.seconds * 1000L;
                    this.onSeek.b(offsetMs);
                    return D4.p_2.a;
                }
        }
    }
}
