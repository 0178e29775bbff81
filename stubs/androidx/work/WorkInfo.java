// Stand-in for androidx.work.WorkInfo.
package androidx.work;

import java.util.UUID;

public final class WorkInfo {
    public final UUID id;
    public final State state;

    public WorkInfo(UUID id, State state) {
        this.id = id;
        this.state = state;
    }

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
