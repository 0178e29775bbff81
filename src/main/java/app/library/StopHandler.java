/*
 * Both overridden callbacks, b and e, do the same thing: ask CastManager to resync the remote
 * status.
 */
package app.library;

public final class StopHandler extends O3.f_2 {
    @Override
    public final void b() {
        CastManager.INSTANCE.syncRemoteStatus();
    }

    @Override
    public final void e() {
        CastManager.INSTANCE.syncRemoteStatus();
    }
}
