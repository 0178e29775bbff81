/*
 * Turns session callbacks into CastManager calls. Each method takes an N3.f_2, casts it to N3.c_2
 * and passes it to R4.j_2.e. a and g start session handling, with true and false respectively. d
 * and l disconnect, j syncs progress, and b syncs progress, sets suppressUpdates and publishes a
 * reconnecting status. h reports a failure code, i logs a crash-reporter event, and f only checks
 * its arguments.
 */
package app.library;

public final class CastSessionListener implements N3.h_2 {
    @Override
    public final void a(N3.f_2 session, String str) {
        // The cast throws ClassCastException if the session passed in is not an N3.c_2.
        N3.c_2 castSession = (N3.c_2) session;
        R4.j_2.e(castSession, "s");
        R4.j_2.e(str, "id");
        CastManager.INSTANCE.onSessionStarted(castSession, true);
    }

    @Override
    public final void b(N3.f_2 session, int i) {
        R4.j_2.e((N3.c_2) session, "s");
        CastManager.syncProgress(true);
        CastManager.suppressUpdates = true;
        CastManager.publishState("Cast connection interrupted · reconnecting");
    }

    @Override
    public final void d(N3.f_2 session, int i) {
        R4.j_2.e((N3.c_2) session, "s");
        CastManager.disconnect();
    }

    @Override
    public final void f(N3.f_2 session, String str) {
        R4.j_2.e((N3.c_2) session, "s");
        R4.j_2.e(str, "id");
    }

    @Override
    public final void g(N3.f_2 session, boolean z) {
        N3.c_2 castSession = (N3.c_2) session;
        R4.j_2.e(castSession, "s");
        CastManager.INSTANCE.onSessionStarted(castSession, false);
    }

    @Override
    public final void h(N3.f_2 session, int i) {
        R4.j_2.e((N3.c_2) session, "s");
        // The int code goes into the message: code 7 gives "Could not connect to the Cast device
        // (7).".
        CastManager.showMessage("Could not connect to the Cast device (" + i + ").");
    }

    @Override
    public final void i(N3.f_2 session) {
        R4.j_2.e((N3.c_2) session, "s");
        CrashReporter.instance.logEvent("cast connecting");
    }

    @Override
    public final void j(N3.f_2 session) {
        R4.j_2.e((N3.c_2) session, "s");
        CastManager.syncProgress(true);
    }

    @Override
    public final void l(N3.f_2 session, int i) {
        R4.j_2.e((N3.c_2) session, "s");
        CastManager.disconnect();
    }
}
