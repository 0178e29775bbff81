/*
 * Continuation that, when resumed, stores the result in first, sets the sign bit of label and
 * calls BrowseTree.search again with itself.
 */
package app.library;

public final class LoadContinuation extends J4.ContinuationImpl {
    public int label;
    public String cursor;
    public final BrowseTree useCase;
    public Object first;

    public LoadContinuation(BrowseTree useCase, J4.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.first = object;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.search(null, this);
    }
}
