package app.sequence;

import progress.ProgressSection;

/**
 * Base class of {@link SequencesKt}.
 */
public abstract class SequenceBase extends ProgressSection {
}
