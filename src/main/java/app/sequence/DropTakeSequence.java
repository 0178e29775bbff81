/*
 * Sequences that build their own drop and capped take results; SequencesKt.constrainOnce calls
 * take on them instead of wrapping them.
 */
package app.sequence;

public interface DropTakeSequence extends FiniteSequence {

    public abstract FiniteSequence drop(int n);

    public abstract FiniteSequence take();

}
