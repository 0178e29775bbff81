/*
 * Immutable value that holds a playback position, the time it was updated and a finished flag,
 * with equality, hashing and text all built from those three fields.
 */
package app.library;

public final class BrowseProgress {
    public final boolean finished;
    public final long position;
    public final long updatedAt;

    public BrowseProgress(long position, long updatedAt, boolean finished) {
        this.position = position;
        this.finished = finished;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when position, finished and updatedAt all match. Any other
        // type, null included, fails the instanceof check and is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseProgress)) {
            return false;
        }
        BrowseProgress browseProgress = (BrowseProgress) other;
        if (this.position != browseProgress.position) {
            return false;
        }
        if (this.finished != browseProgress.finished) {
            return false;
        }
        return this.updatedAt == browseProgress.updatedAt;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so objects that equals treats as the same get the same
        // hash.
        return Long.hashCode(this.updatedAt) + l1.a.e(Long.hashCode(this.position) * 31, 31, this.finished);
    }

    @Override
    public final String toString() {
        long j = this.position;
        boolean z = this.finished;
        long j2 = this.updatedAt;
        StringBuilder sb = new StringBuilder("BrowseProgress(position=");
        sb.append(j);
        sb.append(", finished=");
        sb.append(z);
        sb.append(", updatedAt=");
        sb.append(j2);
        sb.append(")");
        return sb.toString();
    }
}
