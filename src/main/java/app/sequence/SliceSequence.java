// The app's copy of kotlin.sequences.SubSequence: the elements of source from start (inclusive) to end (exclusive).
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;

public final class SliceSequence implements FiniteSequence {
    public final FiniteSequence source;
    public final int start;
    public final int end;

    public SliceSequence(FiniteSequence source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Iterator iterator() {
        Iterator it = source.iterator();
        // Every iterator() call reads the source again from its start and builds the slice in a
        // list up front.
        ArrayList slice = new ArrayList();
        // Reads at most end elements and stops early when the source runs out. Start 2 and end 5
        // over a–g give c, d, e; with start at or above end, the slice is empty.
        for (int i = 0; i < end && it.hasNext(); i++) {
            Object next = it.next();
            if (i >= start) {
                slice.add(next);
            }
        }
        return slice.iterator();
    }
}
