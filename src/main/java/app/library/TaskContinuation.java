/*
 * Continuation for network.NetworkRetry.retry: on resumption it saves the result, sets the sign
 * bit of resultLabel and re-enters retry with null arguments.
 */
package app.library;

public final class TaskContinuation extends J4.ContinuationImpl {
    public Q4.Function2 first;
    public Q4.g_2 second;
    public Q4.Function2 third;
    public int label;
    public long elapsed;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultLabel |= Integer.MIN_VALUE;
        // Passing this continuation back lets retry continue from the state it saved.
        return network.NetworkRetry.INSTANCE.retry(null, null, null, this);
    }

    public TaskContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
