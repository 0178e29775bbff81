// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a short name.
package J4;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
