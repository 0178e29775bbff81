/*
 * Immutable value pairing positionMs with durationMs, with equality, hashing and text built over
 * both fields.
 */
package app.library;

public final class DisplayProgress {
    public final long positionMs;
    public final long durationMs;

    public DisplayProgress(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayProgress)) {
            return false;
        }
        DisplayProgress progress = (DisplayProgress) other;
        long otherPosition = progress.positionMs;
        // Equal only when both fields match exactly, and an object of another class is never
        // equal.
        if (this.positionMs != otherPosition) {
            return false;
        }
        return durationMs == progress.durationMs;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × hash(positionMs) + hash(durationMs), consistent with equals; for
        // example, (0, 0) hashes to 0.
        int hash = Long.hashCode(positionMs) * 31;
        return Long.hashCode(durationMs) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DisplayProgress(positionMs=").append(positionMs).append(", durationMs=");
        return B0.b_2.h(durationMs, ")", builder);
    }
}
