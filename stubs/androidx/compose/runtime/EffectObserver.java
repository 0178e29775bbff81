// Stand-in for the remembered objects behind LaunchedEffect, DisposableEffect and rememberCoroutineScope: started when remembered, stopped when forgotten.
package androidx.compose.runtime;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class EffectObserver implements RememberObserver, CoroutineScope {
    /** 0 = LaunchedEffect(block), 1 = DisposableEffect(effect), 2 = rememberCoroutineScope */
    private final int kind;
    private final Object body;
    private Object result;
    public final CoroutineScope scope;

    public EffectObserver(int kind, Object body) {
        this.kind = kind;
        this.body = body;
        // Compose derives this scope from the composition's context; here each observer gets a
        // fresh Job on Dispatchers.Main.
        this.scope = kind == 1 ? null
                : CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    }

    /** rememberCoroutineScope hands out the observer itself as the scope. */
    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        if (kind == 0) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) body);
        } else if (kind == 1) {
            // Unlike Compose, a returned Function0 or Runnable is also run when forgotten.
            result = ((Function1) body).invoke(new R.DisposableEffectScope());
        }
    }

    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        } else if (result instanceof R.D_2) {
            ((R.D_2) result).a();
        } else if (result instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) result).invoke();
        } else if (result instanceof Runnable) {
            ((Runnable) result).run();
        }
    }
}
