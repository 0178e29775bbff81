// The app's copy of kotlin.sequences.Sequence: a sequence gives one iterator a call.
package app.sequence;

public interface FiniteSequence extends kotlin.sequences.Sequence {
}
