/*
 * Immutable value describing a remote playback position: a position in milliseconds, an update
 * time, a finished flag, an optional progress id and an exists flag. Every constructor ends in the
 * five-argument one. equals, hashCode and toString each cover all five fields.
 */
package app.library;

public final class RemotePosition {
    public final long positionMs;
    public final long updatedAt;
    public final boolean finished;
    public final String progressId;
    public final boolean exists;

    // Bits in defaults mark the parameters that fall back to their default values.
    public RemotePosition(long positionMs, long updatedAt, boolean finished, String progressId, int defaults) {
        // Only bits 4, 8 and 16 are read, so positionMs and updatedAt are always taken as passed.
        // Bit 4 forces finished to false and bit 8 forces progressId to null. exists is true only
        // when bit 16 is set. For example, defaults = 28 gives false, null and true, the same as
        // the two-argument constructor; defaults = 0 keeps finished and progressId and makes
        // exists false.
        this(positionMs, updatedAt, (defaults & 4) != 0 ? false : finished, (defaults & 8) != 0 ? null : progressId, (defaults & 16) != 0);
    }

    /** The Kotlin defaults: not finished, no progress id, exists. */
    public RemotePosition(long positionMs, long updatedAt) {
        this(positionMs, updatedAt, false, null, true);
    }

    public RemotePosition(long positionMs, long updatedAt, boolean finished, String progressId, boolean exists) {
        this.positionMs = positionMs;
        this.updatedAt = updatedAt;
        this.finished = finished;
        this.progressId = progressId;
        this.exists = exists;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePosition)) {
            return false;
        }
        RemotePosition other = (RemotePosition) obj;
        // Two positions are equal only when all five fields match; progressId is compared through
        // R4.j_2.a.
        return this.positionMs == other.positionMs && this.updatedAt == other.updatedAt && this.finished == other.finished && R4.j_2.a(this.progressId, other.progressId) && this.exists == other.exists;
    }

    @Override
    public final int hashCode() {
        // Folds positionMs, updatedAt and finished through the l1.a helpers with multiplier 31. A
        // null progressId then adds 0, and exists is added last after one more multiply by 31.
        int hash = l1.a.e(l1.a.f(this.updatedAt, Long.hashCode(this.positionMs) * 31, 31), 31, this.finished);
        String progressId = this.progressId;
        return Boolean.hashCode(this.exists) + ((hash + (progressId == null ? 0 : progressId.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RemotePosition(positionMs=" + this.positionMs + ", updatedAt=" + this.updatedAt + ", finished=" + this.finished + ", progressId=" + this.progressId + ", exists=" + this.exists + ")";
    }
}
