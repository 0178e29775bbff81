// The app's copy of kotlin.sequences.ConstrainedOnceSequence: its iterator can be taken once.
package app.sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseSequence implements FiniteSequence {
    /**
     * Holds the wrapped sequence until the first iterator() call takes it, and null after that.
     */
    public final AtomicReference source;

    public SingleUseSequence(FiniteSequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null atomically, so of two concurrent calls only one gets the
        // sequence and the other throws.
        FiniteSequence sequence = (FiniteSequence) source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
