/*
 * Builds the next AudioSourceSelection from the current one.
 */
package app.library;

import java.util.function.UnaryOperator;

public final class CounterIncrementOperator implements UnaryOperator {
    @Override
    public final Object apply(Object obj) {
        AudioSourceSelection audioSourceSelection = (AudioSourceSelection) obj;
        // Adds one to revision, for example 4 becomes 5, and carries streaming over unchanged.
        return new AudioSourceSelection(audioSourceSelection.revision + 1L, audioSourceSelection.streaming);
    }
}
