/*
 * Builds one PlayerSyncJob from the constructor's arguments and passes every invoke straight to
 * it, returning the job's result unchanged.
 */
package app.library;

/** Opens the player for each OPEN_PLAYER request (PlayerSyncJob under the screen's name). */
public final class NavigationArgsEffect implements functions.Function2 {
    public final PlayerSyncJob job;

    public NavigationArgsEffect(int openPlayerRequests, String route, String entry, runtime.MutableState s1,
            runtime.MutableState s2, runtime.MutableState s3, runtime.MutableState s4, runtime.MutableState s5,
            runtime.MutableState s6, runtime.MutableState s7, runtime.MutableState s8, runtime.MutableState s9,
            kotlin.coroutines.Continuation continuation) {
        // Each of the nine states is cast to R.W_2 here, so a state of another type throws
        // ClassCastException when this object is built, before any invoke runs.
        this.job = new PlayerSyncJob(openPlayerRequests, route, entry, (R.W_2) s1, (R.W_2) s2, (R.W_2) s3, (R.W_2) s4,
                (R.W_2) s5, (R.W_2) s6, (R.W_2) s7, (R.W_2) s8, (R.W_2) s9, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return job.invoke(scope, continuation);
    }
}
