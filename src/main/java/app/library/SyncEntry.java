/*
 * Holds one record of a sync step as a value type: its time, the book title, the action and detail
 * text, and three optional Long values. Equality compares all seven fields. The hash folds the
 * fields in that same order with a multiplier of 31, and toString lists them in that order too.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class SyncEntry {
    public final long time;
    public final String title;
    public final String action;
    public final String detail;
    public final Long watchMs;
    public final Long absMs;
    public final Long absUpdatedAt;

    /**
     * Only title is checked for null. action, detail and the three Long fields may be null.
     */
    public SyncEntry(long time, String title, String action, String detail, Long watchMs, Long absMs, Long absUpdatedAt) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.time = time;
        this.title = title;
        this.action = action;
        this.detail = detail;
        this.watchMs = watchMs;
        this.absMs = absMs;
        this.absUpdatedAt = absUpdatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SyncEntry)) {
            return false;
        }
        SyncEntry other = (SyncEntry) o;
        if (this.time != other.time) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, other.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(watchMs, other.watchMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(absMs, other.absMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(absUpdatedAt, other.absUpdatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time) * 31;
        int titleHash = B0.b_2.d(title, result, 31);
        int actionHash = B0.b_2.d(action, titleHash, 31);
        int detailHash = B0.b_2.d(detail, actionHash, 31);
        Long watchMs = this.watchMs;
        // A null Long adds 0 before the next multiply. For example, detailHash 10 with a null
        // watchMs gives 10 * 31 = 310.
        int watchHash = (detailHash + (watchMs == null ? 0 : watchMs.hashCode())) * 31;
        Long absMs = this.absMs;
        int absHash = (watchHash + (absMs == null ? 0 : absMs.hashCode())) * 31;
        Long absUpdatedAt = this.absUpdatedAt;
        return absHash + (absUpdatedAt != null ? absUpdatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SyncEntry(time=" + time + ", title=" + title + ", action=" + action + ", detail=" + detail
                + ", watchMs=" + watchMs + ", absMs=" + absMs + ", absUpdatedAt=" + absUpdatedAt + ")";
    }
}
