/*
 * Holds a process-wide counter that starts at 0 and that increment raises by one.
 */
package app.library;

public final class SyncTrigger {

    public static final SyncTrigger INSTANCE = new SyncTrigger();

    public static final e5.V_2 changeCount = e5.H_2.b(0L);

    /**
     * Being synchronized makes the read and the write a single step for callers on the same
     * instance.
     */
    public final synchronized void increment() {
        e5.V_2 counter = changeCount;
        counter.k(null, ((Number) counter.getValue()).longValue() + 1);
    }
}
