/*
 * Continuation state for AbsClient.fetchBookSummary: m saves the resumed value, sets label's sign
 * bit and calls fetchBookSummary again with null and itself.
 */
package app.library;

public final class e_2 extends J4.c_2 {
    public String itemId;
    public Object result;
    public int label;
    public final AbsClient client;

    public e_2(AbsClient client, J4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchBookSummary(null, this);
    }
}
