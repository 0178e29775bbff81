/*
 * Coroutine body that, on API level 33 or higher, passes the name
 * android.permission.POST_NOTIFICATIONS to b0 on the stored activity object; below that level it
 * does nothing. invoke creates a fresh instance for its continuation and runs it at once.
 */
package app.library;

import android.os.Build;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import continuations.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestNotificationPermission extends SuspendLambda implements functions.Function2 {
    public final e.g_2 activity;

    public RequestNotificationPermission(e.g_2 activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RequestNotificationPermission) create((Continuation) object2, (CoroutineScope) object)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object object) {
        return new RequestNotificationPermission(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // Level 33 is where POST_NOTIFICATIONS became a runtime permission; on older levels the
        // permission name is never passed on.
        if (Build.VERSION.SDK_INT >= 33) {
            this.activity.b0("android.permission.POST_NOTIFICATIONS");
        }
        return Unit.INSTANCE;
    }
}
