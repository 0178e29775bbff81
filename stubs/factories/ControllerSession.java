// Stand-in for datatransport's WorkInitializer factory (its provider slots) under the name the copy uses.
package factories;

import C4.a;

public final class ControllerSession {
    public final a executor;
    public final a store;
    public final Object scheduler;
    public final a guard;

    public ControllerSession(a executor, a store, Object scheduler, a guard) {
        this.executor = executor;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }
}
