/*
 * Suspension frame for MediaHelper.Companion.fetchRequestDetails, keeping repo, book and arg
 * across a suspension. On resume it stores the result and calls the function again with the saved
 * fields and itself.
 */
package app.library;

import app.media2.MediaHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookLoadContinuation extends ContinuationImpl {

public int label;

public BookLoadContinuation(Continuation completion) {
    super(completion);
}

public Object result;

public ReadMeUser repo;

public Object book;

public Object arg;

@Override
public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label marks the frame as resumed, so the callee can tell it apart
    // from a fresh call.
    this.label |= Integer.MIN_VALUE;
    return MediaHelper.Companion.fetchRequestDetails((String) this.arg, (ReadMeAbookClient) this.book, this.repo, this);
}
}
