/*
 * Iterates a source in one of two modes, with remaining as the shared counter. Mode 0 comes from
 * TakeSequence and skips a prefix; mode 1 comes from ConstrainOnceSequence and caps the count at
 * 12. In mode 0 the skip is lazy: the first hasNext or next consumes up to remaining elements,
 * after which remaining is 0 and later calls pass straight to the source. In mode 1 each next
 * decrements remaining, and hasNext turns false once it reaches 0.
 */
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.KotlinMarker;

public final class LimitedIterator implements Iterator, KotlinMarker {

    // 0: skips the first `remaining` elements; 1: yields at most `remaining` elements
    public final int mode;

    public final Iterator iterator;
    public int remaining;

    public LimitedIterator(TakeSequence takeSequence) {
        this.mode = 0;
        FiniteSequence sequence = takeSequence.source;
        this.iterator = sequence.iterator();
        this.remaining = takeSequence.count;
    }

    public LimitedIterator(ConstrainOnceSequence constrainOnceSequence) {
        this.mode = 1;
        this.remaining = 12;
        FiniteSequence sequence = constrainOnceSequence.source;
        iterator = sequence.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // For example, remaining 2 over a, b, c consumes a and b and then reports true for
                // c; a source shorter than the skip stops early and reports false.
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                return this.iterator.hasNext();
            default:
                return remaining > 0 && iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    this.remaining--;
                }
                // After the skip, an exhausted source's own next decides what is thrown.
                return this.iterator.next();
            default:
                // Only the cap is checked here; a source that ends before 12 elements fails inside
                // its own next.
                if (remaining == 0) {
                    throw new NoSuchElementException();
                }
                remaining--;
                return iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Both modes reject removal.
        switch (this.mode) {
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}
