/*
 * Suspension state for BrowseTree.publishFolder that keeps a string and an iterator across the
 * pause. Its m stores the result, sets label's top bit and re-enters publishFolder with null and
 * itself.
 */
package app.library;

import java.util.Iterator;

public final class ResultContinuation extends J4.c_2 {
    public String L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final BrowseTree this$0;

    public ResultContinuation(BrowseTree browseTree, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = browseTree;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.publishFolder(null, this);
    }
}
