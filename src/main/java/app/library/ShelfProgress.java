/*
 * Immutable snapshot of a book's shelf progress: position and duration in milliseconds, an update
 * timestamp and a finished flag. It compares all four fields for equality and includes them in its
 * hash and string forms.
 */
package app.library;

import app.util.ComposerUtils;

public final class ShelfProgress {
    public final long durationMs;
    public final boolean finished;
    public final long positionMs;
    public final long updatedAt;

    /**
     * No range checks are made, so a negative value or a position past the duration is stored as
     * given.
     */
    public ShelfProgress(long positionMs, long durationMs, long updatedAt, boolean finished) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.updatedAt = updatedAt;
        this.finished = finished;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShelfProgress)) {
            return false;
        }
        ShelfProgress shelfProgress = (ShelfProgress) obj;
        return this.positionMs == shelfProgress.positionMs && this.durationMs == shelfProgress.durationMs && this.updatedAt == shelfProgress.updatedAt && this.finished == shelfProgress.finished;
    }

    @Override
    public final int hashCode() {
        // The hash folds position, duration, updatedAt and then finished, the same fields equals
        // compares, so equal snapshots hash equally.
        return Boolean.hashCode(this.finished) + ComposerUtils.hashCombine(this.updatedAt, ComposerUtils.hashCombine(this.durationMs, Long.hashCode(this.positionMs) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "ShelfProgress(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ", updatedAt=" + this.updatedAt + ", finished=" + this.finished + ")";
    }
}
