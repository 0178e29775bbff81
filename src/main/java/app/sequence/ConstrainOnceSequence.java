/*
 * Caps a sequence at 12 elements, iterating through LimitedIterator in mode 1, and folds later
 * drop and take calls into new sequences instead of stacking wrappers.
 */
package app.sequence;

import java.util.Iterator;

/**
 * Yields at most the first 12 elements of its source.
 */
public final class ConstrainOnceSequence implements FiniteSequence, DropTakeSequence {
    public final FiniteSequence source;

    public ConstrainOnceSequence(FiniteSequence sequence) {
        this.source = sequence;
    }

    @Override
    public final FiniteSequence drop(int n) {
        // Dropping 12 or more from a 12-element cap leaves nothing; otherwise, for example, drop 4
        // slices positions 4 through 11 of the source, which is eight elements.
        if (n >= 12) {
            return EmptySequence.EMPTY;
        }
        return new SliceSequence(this.source, n, 12);
    }

    @Override
    public final FiniteSequence take() {
        // The sequence is already capped at 12, so a second cap changes nothing and the same
        // instance is returned.
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator(this);
    }
}
