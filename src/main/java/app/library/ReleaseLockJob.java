/*
 * Coroutine body that calls the function from the owner's getRetryPolicy() with the owner's
 * current session and finishes in one step.
 */
package app.library;

public final class ReleaseLockJob extends J4.i_2 implements functions.Function2 {
    public final ReadMeAbookClient owner;

    public ReleaseLockJob(ReadMeAbookClient serverConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = serverConfig;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((ReleaseLockJob) j((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object completion2) {
        return new ReleaseLockJob(this.owner, completion);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        // The policy and the session are both fetched when the job runs, not when it is built, so
        // later changes to either on the owner are seen.
        ReadMeAbookClient serverConfig = this.owner;
        serverConfig.getRetryPolicy().invoke(serverConfig.getSession());
        return D4.p_2.a;
    }
}
