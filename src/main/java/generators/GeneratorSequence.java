// The app's copy of kotlin.sequences.GeneratorSequence: first gives the seed, second the next value from the last; null ends it.
package generators;

import java.util.Iterator;

import app.sequence.FiniteSequence;
import text.SequenceIterator;

public final class GeneratorSequence implements FiniteSequence {
    public final Object first;
    public final Object second;
    public final int kind;

    public GeneratorSequence(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new SequenceIterator(this);
    }
}
