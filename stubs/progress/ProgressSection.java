// Stand-in for a kotlin.sequences facade base class (SequencesKt___SequencesKt) under an invented name.
package progress;

public abstract class ProgressSection {
}
