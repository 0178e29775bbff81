/*
 * Coroutine continuation for the worker's suspending runDownload. On resume it stores the result
 * and marks the label, then calls runDownload again with itself so that method can continue from
 * where it suspended.
 */
package app.library;

import com.vellefen.phone.AudioDownloadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AudioDownloadWorker worker;

    public DownloadWorkerContinuation(AudioDownloadWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.worker = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume and keeps it apart from the ordinary step values
        // held in the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.worker.runDownload(this);
    }
}
