/*
 * A coroutine body that looks up a book in the media session's list. It scans mediaSession.s() in
 * order and returns the first AudioBook whose id equals book.id and whose account equals account.
 * It returns null when nothing matches. Each call makes a fresh instance through j before m runs.
 */
package app.library;

import java.util.Iterator;

public final class FindMatchingItemLambda extends J4.i_2 implements functions.Function2 {

    public final PlaybackViewModel playbackViewModel;

    public final Book book;

    public final String account;

    public FindMatchingItemLambda(PlaybackViewModel playbackViewModel, Book book, String account, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.playbackViewModel = playbackViewModel;
        this.book = book;
        this.account = account;
    }

    @Override
    public final Object e(Object scopeArg, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((FindMatchingItemLambda) j((kotlin.coroutines.Continuation) continuation, scope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new FindMatchingItemLambda(this.playbackViewModel, this.book, this.account, continuation);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        // The scan is linear, so when several entries share the id and account, the earliest one
        // in list order wins.
        Iterator it = this.playbackViewModel.mediaSession.s().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            String account = this.account;
            if (!hasNext) {
                return null;
            }
            Object next = it.next();
            AudioBook audioBook = (AudioBook) next;
            // A null account matches any account.
            if (R4.j_2.a(audioBook.id, this.book.id) && (account == null || R4.j_2.a(audioBook.account, account))) {
                return next;
            }
        }
    }
}
