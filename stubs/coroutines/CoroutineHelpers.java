// Stand-in for kotlinx.coroutines BuildersKt + CoroutineScopeKt + SupervisorKt under an invented name.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int mask) {
        return b5.A_2.u(scope, context, start, block, mask);
    }

    public static coroutinesinternal.ContextScope createScope(CoroutineContext context) {
        return b5.A_2.b(context);
    }

    public static CompletableJob supervisorJob() {
        return b5.A_2.d();
    }
}
