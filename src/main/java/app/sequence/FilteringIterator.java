/*
 * Lazily filters a captured list and yields only the elements for which the owner's second
 * component returns true. state is -1 when no lookahead has run, 1 when pending holds the next
 * match, and 0 when the list is exhausted. hasNext and next call computeNext only from -1, so each
 * source element is tested once. next clears pending and resets state to -1, so the following call
 * searches again.
 */
package app.sequence;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import collections.IteratorWrapper;
import generators.GeneratorSequence;
import markers.KotlinMarker;
import app.ui.HazePredicate;

public final class FilteringIterator implements Iterator, KotlinMarker {

    public final GeneratorSequence owner;
    public int state = -1;
    public Object pending;
    public final Iterator source;

    public FilteringIterator(GeneratorSequence owner) {
        this.owner = owner;
        // The owner's first component must be an IteratorWrapper whose captured value is a List;
        // any other shape throws ClassCastException.
        this.source = ((List) ((IteratorWrapper) owner.first).captured).iterator();
    }

    public final void computeNext() {
        while (source.hasNext()) {
            Object next = source.next();
            if (((Boolean) ((HazePredicate) owner.second).b(next)).booleanValue()) {
                pending = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override// java.util.Iterator
    public final boolean hasNext() {
        if (state == -1) {
            computeNext();
        }
        return state == 1;
    }

    @Override// java.util.Iterator
    public final Object next() {
        if (state == -1) {
            computeNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object obj = pending;
        pending = null;
        state = -1;
        return obj;
    }

    @Override// java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
