/*
 * Holds a position snapshot: position, update time, pending flag, optional baseline position and
 * time, and an intentional-seek flag. The second constructor and copy take a bitmask that chooses
 * which arguments are used. Equality, hashing and toString cover all six fields.
 */
package app.library;

public final class WatchPosition {
    public final long positionMs;
    public final long updatedAt;
    public final boolean pending;
    public final Long baselineMs;
    public final Long baselineUpdatedAt;
    public final boolean intentionalSeek;

    public WatchPosition(long positionMs, long updatedAt, boolean pending, Long baselineMs, Long baselineUpdatedAt, boolean intentionalSeek) {
        this.positionMs = positionMs;
        this.updatedAt = updatedAt;
        this.pending = pending;
        this.baselineMs = baselineMs;
        this.baselineUpdatedAt = baselineUpdatedAt;
        this.intentionalSeek = intentionalSeek;
    }

    /**
     * Set mask bits replace arguments with defaults: 1 sets position to 0, 2 sets updatedAt to 0,
     * 8 and 16 set the baselines to null, and pending and intentionalSeek are always false. Mask
     * 24, for example, keeps both times and clears both baselines.
     */
    public WatchPosition(long positionMs, long updatedAt, Long baselineMs, Long baselineUpdatedAt, int mask) {
        this((mask & 1) != 0 ? 0L : positionMs, (mask & 2) != 0 ? 0L : updatedAt, false, (mask & 8) != 0 ? null : baselineMs, (mask & 16) != 0 ? null : baselineUpdatedAt, false);
    }

    /**
     * A set mask bit keeps the source object's field instead of the argument: 1 position, 2
     * updatedAt, 4 pending, 8 baselineMs, 16 baselineUpdatedAt, 32 intentionalSeek. Mask 62 takes
     * only positionMs from the arguments.
     */
    public static WatchPosition copy(WatchPosition position, long positionMs, long updatedAt, boolean pending, Long baselineMs, Long baselineUpdatedAt, boolean intentionalSeek, int mask) {
        boolean pending2 = (mask & 4) != 0 ? position.pending : pending;
        return new WatchPosition((mask & 1) != 0 ? position.positionMs : positionMs, (mask & 2) != 0 ? position.updatedAt : updatedAt, pending2, (mask & 8) != 0 ? position.baselineMs : baselineMs, (mask & 16) != 0 ? position.baselineUpdatedAt : baselineUpdatedAt, (mask & 32) != 0 ? position.intentionalSeek : intentionalSeek);
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final long getUpdatedAt() {
        return this.updatedAt;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WatchPosition)) {
                return false;
            }

            WatchPosition watchPosition = (WatchPosition) other;
            // Both baselines are compared with R4.j_2.a, which handles null values.
            if (this.positionMs != watchPosition.positionMs || this.updatedAt != watchPosition.updatedAt || this.pending != watchPosition.pending || !R4.j_2.a(this.baselineMs, watchPosition.baselineMs) || !R4.j_2.a(this.baselineUpdatedAt, watchPosition.baselineUpdatedAt) || this.intentionalSeek != watchPosition.intentionalSeek) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.positionMs);
        // Folds the fields in declaration order with multiplier 31, starting from the position
        // hash.
        int e = l1.a.e(l1.a.f(this.updatedAt, result * 31, 31), 31, this.pending);
        Long l = this.baselineMs;
        // A null baseline adds 0 to the hash.
        int result_3 = e + (l == null ? 0 : l.hashCode());
        int result_4 = result_3 * 31;
        Long l_2 = this.baselineUpdatedAt;
        int result_5 = result_4 + (l_2 != null ? l_2.hashCode() : 0);
        int result_6 = result_5 * 31;
        return result_6 + Boolean.hashCode(this.intentionalSeek);
    }

    public final String toString() {
        return "WatchPosition(positionMs=" + this.positionMs + ", updatedAt=" + this.updatedAt + ", pending=" + this.pending + ", baselineMs=" + this.baselineMs + ", baselineUpdatedAt=" + this.baselineUpdatedAt + ", intentionalSeek=" + this.intentionalSeek + ")";
    }
}
