/*
 * Shared empty sequence: drop and take both return the same EMPTY instance, and iteration yields
 * nothing.
 */
package app.sequence;

import java.util.Iterator;

import collections.EmptyIterators;

public final class EmptySequence implements FiniteSequence, DropTakeSequence {

    /**
     * Single instance, returned by generateSequence for a null seed and by
     * ConstrainOnceSequence.drop when the drop reaches its cap.
     */
    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public final FiniteSequence drop(int n) {
        return EMPTY;
    }

    @Override
    public final FiniteSequence take() {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterators.INSTANCE;
    }

}
