// Stand-in for com.google.android.gms.cast.framework.SessionManagerListener under its minified name.
package N3;

public interface h_2 {
    /** onSessionStarted(session, sessionId) */
    void a(f_2 session, String sessionId);

    /** onSessionSuspended(session, reason) */
    void b(f_2 session, int reason);

    /** onSessionEnded(session, error) */
    void d(f_2 session, int error);

    /** onSessionResuming(session, sessionId) */
    void f(f_2 session, String sessionId);

    /** onSessionResumed(session, wasSuspended) */
    void g(f_2 session, boolean wasSuspended);

    /** onSessionStartFailed(session, error) */
    void h(f_2 session, int error);

    /** onSessionStarting(session) */
    void i(f_2 session);

    /** onSessionEnding(session) */
    void j(f_2 session);

    /** onSessionResumeFailed(session, error) */
    void l(f_2 session, int error);
}
