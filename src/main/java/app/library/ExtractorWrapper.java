/*
 * Forwards each call to a delegate until released. After release, every forwarding method throws
 * IllegalStateException from requireDelegate. Release also nulls the delegate field of each
 * FallbackSeekMap in pendingCallbacks and empties the list.
 */
package app.library;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ExtractorWrapper implements g2.m_2 {
    public g2.m_2 delegate;
    public final ArrayList<FallbackSeekMap> pendingCallbacks;

    public ExtractorWrapper(g2.m_2 extractor) {
        this.delegate = extractor;
        this.pendingCallbacks = new ArrayList<>();
    }

    public final g2.m_2 requireDelegate() {
        g2.m_2 extractor = this.delegate;
        if (extractor != null) {
            return extractor;
        }
        throw new IllegalStateException("Extractor already released");
    }

    @Override
    public final g2.m_2 b() {
        return requireDelegate().b();
    }

    @Override
    public final List g() {
        List sniffFailureDetails = requireDelegate().g();
        return sniffFailureDetails;
    }

    @Override
    public final void d(g2.o_2 output) {
        // The delegate receives a forwarder that holds both the caller's output and this wrapper,
        // not the caller's output itself.
        requireDelegate().d(new app.cast.OutputForwarder(18, output, this));
    }

    @Override
    public final void a() {
        ArrayList<FallbackSeekMap> list = this.pendingCallbacks;
        g2.m_2 extractor = this.delegate;
        // A second release finds delegate already null and returns at once, so release can be
        // called more than once.
        if (extractor == null) {
            return;
        }
        // The field is cleared before the delegate's own release runs, so any later call fails in
        // requireDelegate instead of reaching the released delegate.
        this.delegate = null;
        try {
            extractor.a();
        } finally {
            for (FallbackSeekMap fallbackSeekMap : list) {
                fallbackSeekMap.delegate = null;
            }
            list.clear();
        }
    }

    @Override
    public final void c(long positionUs, long timeUs) {
        requireDelegate().c(positionUs, timeUs);
    }

    @Override
    public final boolean m(g2.n_2 input) {
        return requireDelegate().m(input);
    }

    @Override
    public final int f(g2.n_2 input, C.a seekPosition) throws IOException {
        return requireDelegate().f(input, seekPosition);
    }
}
