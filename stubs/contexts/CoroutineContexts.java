// Stand-in for kotlin.coroutines.CoroutineContext.DefaultImpls under an invented name.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) { return CoroutineContext.DefaultImpls.plus(a, b); }
}
