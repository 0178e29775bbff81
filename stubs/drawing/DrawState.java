// Stand-in for datatransport's work-scheduler factory (a merged Dagger provider, kind 2) under an invented name; datatransport can't be had, so get() fails.
package drawing;

import providers.ContextHolder;
import tasks.TaskConfig;

public final class DrawState implements C4.a {
    public final ContextHolder contextHolder;
    public final C4.a eventStore;
    public final TaskConfig config;
    public final int kind;

    public DrawState(ContextHolder contextHolder, C4.a eventStore, TaskConfig config, int kind) {
        this.contextHolder = contextHolder;
        this.eventStore = eventStore;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("datatransport is not available");
    }
}
