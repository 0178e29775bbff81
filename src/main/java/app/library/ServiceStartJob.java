/*
 * Coroutine body that runs checkForUpdate on the captured UpdateViewModel and finishes in one
 * step.
 */
package app.library;

public final class ServiceStartJob extends J4.i_2 implements functions.Function2 {
    public final UpdateViewModel service;

    public ServiceStartJob(UpdateViewModel updateViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = updateViewModel;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((ServiceStartJob) j((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(D4.p_2.a);
    }

    /**
     * Each start gets a new job with the same view model and the given completion; the second
     * argument is unused.
     */
    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object completion2) {
        return new ServiceStartJob(this.service, completion);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        this.service.checkForUpdate();
        return D4.p_2.a;
    }
}
