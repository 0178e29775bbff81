// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager under an invented name (no DRM here: acquire gives no session).
package drm;

import java.util.ArrayList;
import java.util.List;

public class Presenter {
    public android.os.Looper looper;
    public int refCount;
    public final List<ReleaseTask> pending = new ArrayList<>();

    public Object acquire(android.os.Looper looper, Object eventDispatcher, common.TrackFormat format, boolean release) {
        return null;
    }
}
