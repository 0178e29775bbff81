package app.library;

public final class SessionSyncContinuation extends J4.i_2 implements Q4.e_2 {
    public final PlaybackViewModel viewModel;
    public final AudioBook item;

    public SessionSyncContinuation(PlaybackViewModel playbackViewModel, AudioBook audioBook, H4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
        this.item = audioBook;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        b5.y_2 scope = (b5.y_2) obj;
        SessionSyncContinuation continuation = (SessionSyncContinuation) j((H4.d_2) obj2, scope);
        D4.p_2 unit = D4.p_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final H4.d_2 j(H4.d_2 continuation, Object obj) {
        return new SessionSyncContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        this.viewModel.mediaSession.syncItem(this.item);
        return D4.p_2.a;
    }
}
