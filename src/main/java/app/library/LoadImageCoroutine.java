/*
 * Coroutine body that calls CoverReaderKt.readCoverUpload with repository.getApplication() and the
 * Uri, and returns its result. j builds a fresh copy over the same view model and Uri with the new
 * continuation, and e runs that copy's m at once.
 */
package app.library;

import android.net.Uri;

public final class LoadImageCoroutine extends J4.i_2 implements functions.Function2 {
    public final LibraryViewModel repository;
    public final Uri uri;

    public LoadImageCoroutine(LibraryViewModel repository, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Object e(Object scopeArg, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        return ((LoadImageCoroutine) j((kotlin.coroutines.Continuation) completion, scope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new LoadImageCoroutine(repository, this.uri, continuation);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        return CoverReaderKt.readCoverUpload(repository.getApplication(), this.uri);
    }
}
