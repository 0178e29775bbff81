/*
 * Wraps a seek map delegate, copying its duration when constructed. While the public delegate
 * field is set, duration, seek points and the h flag come from it. Once the field is nulled, l
 * returns the stored duration, j returns a pair of start points and h returns false.
 */
package app.library;

// Keeps answering with the initial duration and a start-only seek point once the delegate is gone
public final class FallbackSeekMap implements g2.y_2 {
    public g2.y_2 delegate;
    public final long durationUs;

    public FallbackSeekMap(g2.y_2 delegate) {
        this.delegate = delegate;
        // A null delegate is rejected up front because the fallback duration has to be read from
        // it.
        if (delegate == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.durationUs = delegate.l();
    }

    @Override
    public final long l() {
        g2.y_2 delegate = this.delegate;
        return delegate != null ? delegate.l() : this.durationUs;
    }

    @Override
    public final g2.x_2 j(long j) {
        g2.x_2 seekPoints;
        g2.y_2 delegate = this.delegate;
        if (delegate != null) {
            seekPoints = delegate.j(j);
        } else {
            seekPoints = null;
        }
        // A delegate that returns null seek points also falls through to the start-only pair.
        if (seekPoints != null) {
            return seekPoints;
        }
        g2.z_2 start = g2.z_2.c;
        return new g2.x_2(start, start);
    }

    @Override
    public final boolean h() {
        g2.y_2 delegate = this.delegate;
        return delegate != null && delegate.h();
    }
}
