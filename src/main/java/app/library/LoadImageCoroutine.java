package app.library;

import android.net.Uri;

public final class LoadImageCoroutine extends J4.i_2 implements Q4.e_2 {
    public final EditActions repository;
    public final Uri uri;

    public LoadImageCoroutine(EditActions repository, Uri uri, H4.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.uri = uri;
    }

    @Override
    public final Object e(Object scopeArg, Object completion) {
        b5.y_2 scope = (b5.y_2) scopeArg;
        return ((LoadImageCoroutine) j((H4.d_2) completion, scope)).m(D4.p_2.a);
    }

    /**
     * Each start gets a new instance carrying the same repository and uri; the value argument is
     * ignored.
     */
    @Override
    public final H4.d_2 j(H4.d_2 continuation, Object value) {
        return new LoadImageCoroutine(repository, this.uri, continuation);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        return c4.a.A(repository.getServer(), this.uri);
    }
}
