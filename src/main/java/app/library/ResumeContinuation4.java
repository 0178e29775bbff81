/*
 * Records a resumed value for AbsClient: m stores the result, sets the sign bit of stateBits, and
 * calls fetchSeriesSequence again with two null arguments and this object.
 */
package app.library;

public final class ResumeContinuation4 extends J4.c_2 {
    public String label;
    public Object result;
    public int stateBits;
    public final AbsClient owner;

    public ResumeContinuation4(AbsClient absClient, J4.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = absClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchSeriesSequence(null, null, this);
    }
}
