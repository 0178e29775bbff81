/*
 * Suspension frame for MediaHelper.Companion.fetchAudiobookRequests. On resume it stores the
 * incoming value in book, sets the sign bit of flags and calls the function again with null for
 * its first three arguments and this frame.
 */
package app.library;

import app.media2.MediaHelper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BookSaveContinuation extends ContinuationImpl {

public int flags;

public BookSaveContinuation(Continuation completion) {
    super(completion);
}

public ReadMeUser repo;

public Object book;

public Object arg;

@Override
public final Object invokeSuspend(Object book) {
    this.book = book;
    this.flags |= Integer.MIN_VALUE;
    return MediaHelper.Companion.fetchAudiobookRequests(null, null, null, this);
}
}
