// The app's copy of the kotlin sequence over an iterator (kind 1) or an iterable (other kinds) held in captured.
package collections;

import java.util.Iterator;

import app.sequence.FiniteSequence;

public final class IteratorWrapper implements FiniteSequence {
    public final int kind;
    public final Object captured;

    public IteratorWrapper(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Iterator iterator() {
        return kind == 1 ? (Iterator) captured : ((Iterable) captured).iterator();
    }
}
