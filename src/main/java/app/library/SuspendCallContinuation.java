/*
 * Continuation for AbsClient.fetchMediaProgress: m saves the resumed result, sets the sign bit of
 * stateIndex and calls fetchMediaProgress again with itself.
 */
package app.library;

public final class SuspendCallContinuation extends J4.c_2 {
    public Object result;
    public int stateIndex;
    public final AbsClient owner;

    public SuspendCallContinuation(AbsClient client, J4.c_2 continuation) {
        super(continuation);
        owner = client;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return owner.fetchMediaProgress(this);
    }
}
