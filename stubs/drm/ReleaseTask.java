// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager.PreacquiredSessionReference under an invented name.
package drm;

public class ReleaseTask {
    public Presenter presenter;
    public Object eventDispatcher;
    public Object session;
    public boolean released;
}
