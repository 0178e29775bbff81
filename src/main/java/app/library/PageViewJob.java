/*
 * Records a page name as CrashReporter's current page, then logs a "page: <name>" event. create
 * rebuilds the job with the same page on a new continuation, and invoke runs that copy with Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PageViewJob extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final String page;

    public PageViewJob(String str, Continuation continuation) {
        super(2, continuation);
        this.page = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PageViewJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new PageViewJob(page, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        CrashReporter crashReporter = CrashReporter.instance;
        String str = page;
        // A null page throws here before the static field is touched, so currentPage is never set
        // to null by this job.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        // currentPage is static and shared by every job. If "library" and then "player" run,
        // "player" remains.
        CrashReporter.currentPage = str;
        // The event is logged after currentPage is updated, so both reflect the same page.
        crashReporter.logEvent("page: " + page);
        return Unit.INSTANCE;
    }
}
