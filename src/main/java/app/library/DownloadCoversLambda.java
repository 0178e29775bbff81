/*
 * A coroutine body that starts cover downloads for a list of book ids. For each id it looks the
 * book up in booksById and keeps it only if its account equals the given account. If no cover file
 * exists yet, it launches a CoverArtLoader in the captured scope. library.pendingCoverIds is the
 * shared record of ids already queued, and the same coversUpdated flag is passed to every loader
 * that gets launched.
 */
package app.library;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DownloadCoversLambda extends J4.i_2 implements functions.Function2 {

    /**
     * j sets this to the value it receives, and m casts it to the coroutine scope that launches
     * the loaders.
     */
    public Object scope;

    public final List bookIds;

    public final LinkedHashMap booksById;

    public final CarLibrary library;

    public final String account;

    public final AtomicBoolean coversUpdated;

    public DownloadCoversLambda(List bookIds, LinkedHashMap booksById, CarLibrary library, String account, AtomicBoolean coversUpdated, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.bookIds = bookIds;
        this.booksById = booksById;
        this.library = library;
        this.account = account;
        this.coversUpdated = coversUpdated;
    }

    @Override
    public final Object e(Object scopeArg, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // Each call builds a fresh instance through j with the new scope, then runs it with the
        // unit value.
        return ((DownloadCoversLambda) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        String account = this.account;
        AtomicBoolean coversUpdated = this.coversUpdated;
        DownloadCoversLambda downloadCoversLambda = new DownloadCoversLambda(this.bookIds, this.booksById, this.library, account, coversUpdated, continuation);
        downloadCoversLambda.scope = value;
        return downloadCoversLambda;
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        for (String bookId : (List<String>) this.bookIds) {
            CarBook carBook = (CarBook) this.booksById.get(bookId);
            if (carBook != null) {
                String bookAccount = carBook.account;
                String account = this.account;
                // Ids missing from booksById are skipped. So is a book from another account, even
                // though its id is in the list.
                CarBook matchingBook = R4.j_2.a(bookAccount, account) ? carBook : null;
                if (matchingBook != null) {
                    CarLibrary carLibrary = this.library;
                    // The path is built by B0.b_2.l from "covers/", the id and ".jpg", and it is
                    // resolved under the app's files directory.
                    File coverFile = new File(carLibrary.context.getFilesDir(), B0.b_2.l("covers/", bookId, ".jpg"));
                    // Only start a download for missing covers that are not already queued.
                    if (!coverFile.isFile() && carLibrary.pendingCoverIds.add(bookId)) {
                        b5.A_2.u(coroutineScope, null, null, new CoverArtLoader(this.library, account, matchingBook, coverFile, this.coversUpdated, null), 3);
                    }
                }
            }
        }
        return D4.p_2.a;
    }
}
