// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public interface WorkScheduler {
    /**
     * Only the overload with force is declared here; the real WorkScheduler also has a
     * two-argument schedule.
     */
    void schedule(transport.Target target, int attempt, boolean force);
}
