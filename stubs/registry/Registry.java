// Stand-in for a datatransport Dagger factory holding five providers under an invented name.
package registry;

import C4.a;

public final class Registry {
    public final a executor;
    public final a backendRegistry;
    public final Object scheduler;
    public final a eventStore;
    public final a guard;

    public Registry(a executor, a backendRegistry, Object scheduler, a eventStore, a guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.scheduler = scheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
