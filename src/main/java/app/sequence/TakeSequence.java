/*
 * Skips a fixed number of leading elements, iterating through LimitedIterator in mode 0 and
 * merging repeated drops into one count.
 */
package app.sequence;

import java.util.Iterator;

/**
 * Skips the first {@code count} elements of its source.
 */
public final class TakeSequence implements FiniteSequence, DropTakeSequence {
    public final int count;
    public final FiniteSequence source;

    public TakeSequence(FiniteSequence sequence, int n) {
        this.source = sequence;
        this.count = n;
        // Fields are assigned before this check, but a negative count throws, so the constructor
        // never completes with one.
        if (n < 0) {
            throw new IllegalArgumentException(
                    ("count must be non-negative, but was " + n + '.').toString());
        }
    }

    @Override
    public final FiniteSequence drop(int n) {
        // Skip 3 followed by drop 4 gives one TakeSequence that skips 7; if the sum overflows to a
        // negative value, this sequence is wrapped instead.
        int i = this.count + n;
        if (i < 0) {
            return new TakeSequence(this, n);
        }
        return new TakeSequence(this.source, i);
    }

    @Override
    public final FiniteSequence take() {
        int count = this.count;
        // Caps at 12 after the skip, so count 5 gives SliceSequence(source, 5, 17); on overflow it
        // falls back to wrapping this in ConstrainOnceSequence.
        int i = count + 12;
        if (i < 0) {
            return new ConstrainOnceSequence(this);
        }
        return new SliceSequence(this.source, count, i);
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }
}
