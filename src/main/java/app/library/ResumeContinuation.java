/*
 * Continuation for MediaHelper.Companion.fetchActiveDownloads. On resume it stores the result,
 * sets the label's sign bit and calls that method again with two null arguments and itself.
 */
package app.library;

import app.media2.MediaHelper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MediaHelper.Companion.fetchActiveDownloads(null, null, this);
    }
}
