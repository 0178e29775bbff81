// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name; it is the real SuspendLambda body on ContinuationImpl, kept raw so the project's raw FunctionN interfaces can be added (m = invokeSuspend, j = create with swapped arguments).
package J4;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction {
    private final int arity;

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() { return arity; }

    @Override
    public String toString() { return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString(); }

    public abstract Object m(Object result);

    /** create(value, completion); lambdas of other arities leave it to the base, which throws. */
    public Continuation j(Continuation completion, Object value) { return super.create(value, completion); }

    @Override
    protected Object invokeSuspend(Object result) { return m(result); }

    @Override
    public Continuation create(Object value, Continuation completion) { return j(completion, value); }
}
