/*
 * Coroutine body that looks up an AudioBook for sessionId through the view model's mediaSession.
 * It tries up to three lookups in turn and returns the first acceptable hit, or null. j binds a
 * copy of it to a continuation, and e runs that copy's m.
 */
package app.library;

public final class FindSessionCoroutine extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel repository;
    public final String sessionId;
    public final String sessionKey;

    public FindSessionCoroutine(PlaybackViewModel playbackViewModel, String str, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = playbackViewModel;
        this.sessionId = str;
        this.sessionKey = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        String str = this.sessionId;
        String str2 = this.sessionKey;
        return new FindSessionCoroutine(this.repository, str, str2, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((FindSessionCoroutine) j((kotlin.coroutines.Continuation) obj2, scope)).m(D4.p_2.a);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        PlaybackViewModel playbackViewModel = this.repository;
        android.support.v4.media.session.m_2 session = playbackViewModel.mediaSession;
        String id = this.sessionId;
        AudioBook audioBook = session.O(id);
        android.support.v4.media.session.m_2 session2 = playbackViewModel.mediaSession;
        Object found = null;
        // A hit from the first lookup is returned only when K on it gives a non-empty result;
        // otherwise it is dropped and P is tried.
        if (audioBook != null) {
            if (session2.K(audioBook).isEmpty()) {
                audioBook = null;
            }
            if (audioBook != null) {
                return audioBook;
            }
        }
        AudioBook audioBook3 = session2.P(id);
        if (audioBook3 == null) {
            // Last resort: the first AudioBook from a0(sessionKey) whose key passes R4.j_2.a
            // against id, or null when none does.
            for (Object candidate : session2.a0(this.sessionKey)) {
                if (R4.j_2.a(((AudioBook) candidate).key, id)) {
                    found = candidate;
                    break;
                }
            }
            return (AudioBook) found;
        }
        return audioBook3;
    }
}
