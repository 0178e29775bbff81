// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name (m = invokeSuspend).
package J4;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation completion) { super(completion); }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }
}
