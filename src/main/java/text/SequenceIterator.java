// The app's copy of the iterator of kotlin.sequences.GeneratorSequence.
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import generators.GeneratorSequence;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceIterator implements Iterator {
    public final GeneratorSequence sequence;
    public Object nextItem;
    // -2: not started, -1: next not computed, 0: done, 1: nextItem ready
    public int state = -2;

    public SequenceIterator(GeneratorSequence sequence) {
        this.sequence = sequence;
    }

    /**
     * The first computation calls first with no argument, and each later one passes the last item
     * to second. A null result ends the sequence for good, since state 0 never leads to another
     * call.
     */
    private void calcNext() {
        nextItem = state == -2 ? ((Function0) sequence.first).invoke() : ((Function1) sequence.second).invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public final boolean hasNext() {
        if (state < 0) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Setting -1 makes the next hasNext compute a new item from the one returned here.
        state = -1;
        return nextItem;
    }
}
