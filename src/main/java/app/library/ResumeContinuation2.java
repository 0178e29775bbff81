/*
 * Holds the suspended progress of LibraryViewModel2.loginAccount. On resume, invokeSuspend stores
 * the incoming result, sets the top bit of label and calls loginAccount again with this same
 * object.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;

    public int label;

    public final LibraryViewModel2 viewModel;

    public ResumeContinuation2(LibraryViewModel2 libraryViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = libraryViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loginAccount(this);
    }
}
