/*
 * Adapts a GeneratorSequence to Iterable so it can drive for-each loops; each iterator call starts
 * a new SequenceIterator over the same sequence.
 */
package app.sequence;

import java.util.Iterator;

import generators.GeneratorSequence;
import markers.KotlinMarker;
import text.SequenceIterator;

public final class SequenceIterable implements Iterable, KotlinMarker {

    public final GeneratorSequence sequence;

    public SequenceIterable(GeneratorSequence generatorSequence) {
        this.sequence = generatorSequence;
    }

    @Override// java.lang.Iterable
    public final Iterator iterator() {
        GeneratorSequence sequence = this.sequence;
        return new SequenceIterator(sequence);
    }

}
