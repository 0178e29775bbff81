/*
 * Resumption object for fetchAuthors. On resume it stores the result, sets the sign bit of label
 * without touching the low bits, and calls fetchAuthors again with null and this same object.
 */
package app.library;

public final class RepositoryContinuation2 extends J4.c_2 {
    public Object result;
    public int label;
    public final AbsClient repository;

    public RepositoryContinuation2(AbsClient absClient, J4.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = absClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAuthors(null, this);
    }
}
