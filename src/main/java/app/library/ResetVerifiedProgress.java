/*
 * Coroutine step that sets one book's saved progress back to zero, once the remote position shows
 * that the reset took effect. e builds a fresh copy through j with the same store, key and remote
 * position, then runs m on it. m writes the local and remote progress entries while holding the
 * lock on the store's mediaSession.
 */
package app.library;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class ResetVerifiedProgress extends J4.i_2 implements functions.Function2 {
    public final String bookKey;
    public final RemotePosition remoteProgress;
    public final PlaybackViewModel store;

    public ResetVerifiedProgress(final PlaybackViewModel store, final String s, final RemotePosition r, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.store = store;
        this.bookKey = s;
        this.remoteProgress = r;
    }

    @Override
    public final Object e(Object arg0, Object arg1) {
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) arg0;
        final ResetVerifiedProgress resetVerifiedProgress = (ResetVerifiedProgress) this.j((kotlin.coroutines.Continuation) arg1, coroutineScope);
        final kotlin.Unit instance = D4.p_2.a;
        resetVerifiedProgress.m(instance);
        return instance;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new ResetVerifiedProgress(this.store, this.bookKey, this.remoteProgress, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            e4.d_2.F(result);
            final android.support.v4.media.session.m_2 mediaSession = this.store.mediaSession;
            final String s = this.bookKey;
            final RemotePosition r = this.remoteProgress;
synchronized (mediaSession) {
            R4.j_2.e(s, "key");
            R4.j_2.e(r, "remote");
    // Precondition: the remote position must be 0 and not finished; any other value stops before
    // anything is written.
    if (r.positionMs != 0L || r.finished) {
            throw new IllegalStateException("ABS reset has not been verified");
        }
    // The local entry stores position 0, the current time and a zero baseline stamped with the
    // remote updatedAt; the remote entry keeps the remote updatedAt and exists flag.
    final JSONObject put = new JSONObject().put("position", 0).put("updated", System.currentTimeMillis()).put("pending", false).put("baseline", 0).put("baselineUpdated", r.updatedAt);
    final JSONObject put2 = new JSONObject().put("position", 0).put("updated", r.updatedAt).put("finished", false).put("exists", r.exists);
    // commit writes synchronously and returns whether it succeeded, so a failed write becomes an
    // exception. The same edit removes the last-listened entry for the key.
    final boolean commit = ((SharedPreferences) mediaSession.m).edit().putString(s, put.toString()).putString("remote:" + s, put2.toString()).remove("last-listened:" + s).commit();
    if (!commit) {
            throw new IllegalStateException("Could not save verified reset");
        }
}
            return D4.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
