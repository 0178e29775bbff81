/*
 * Holds one suspended fetchBookDetails call on AbsClient: m keeps the delivered result, sets the
 * top bit of label, and calls fetchBookDetails again with this object.
 */
package app.library;

public final class StateContinuation extends J4.c_2 {
    public String L$0;
    public String L$1;
    public int I$0;
    public final AbsClient this$0;
    public Object result;
    public int label;

    public StateContinuation(AbsClient absClient, J4.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = absClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBookDetails(null, null, this);
    }
}
