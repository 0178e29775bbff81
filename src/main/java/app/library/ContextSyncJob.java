/*
 * Coroutine body that builds an r3.s_2 from the captured Context and returns the result of its r()
 * call.
 */
package app.library;

import android.content.Context;

public final class ContextSyncJob extends J4.i_2 implements functions.Function2 {
    public final Context context;

    public ContextSyncJob(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((ContextSyncJob) j((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object completion2) {
        return new ContextSyncJob(this.context, completion);
    }

    @Override
    public final Object m(Object obj) {
        // The job completes in a single step with no suspension point, so it keeps no label or
        // saved locals.
        e4.d_2.F(obj);
        return new r3.s_2(this.context).r();
    }
}
