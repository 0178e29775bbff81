/*
 * Suspend lambda over a LibraryState that yields true exactly when preparingSeries is null. e
 * binds the state through j, which creates a fresh instance holding it as subject, and then runs
 * m. m first passes the incoming result to e4.d_2.F and only then reads the subject.
 */
package app.library;

public final class ProgressCheckContinuation extends J4.i_2 implements functions.Function2 {
    public Object subject;

    @Override
    public final Object e(Object value, Object completion) {
        LibraryState libraryState = (LibraryState) value;
        return ((ProgressCheckContinuation) j((kotlin.coroutines.Continuation) completion, libraryState)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object subject) {
        ProgressCheckContinuation cont = new ProgressCheckContinuation(2, completion);
        cont.subject = subject;
        return cont;
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        return ((LibraryState) this.subject).preparingSeries == null;
    }

    public ProgressCheckContinuation(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
