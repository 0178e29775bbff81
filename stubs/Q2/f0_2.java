// Stand-in for the media3 MediaLibrarySessionImpl children-changed task under its minified name (run for one controller).
package Q2;

import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaLibrarySessionImpl;
import androidx.media3.session.MediaSession;

public class f0_2 {
    public final MediaLibrarySessionImpl impl;
    public final String parentId;
    public final int itemCount;
    public final MediaLibraryService.LibraryParams params;

    public f0_2(MediaLibrarySessionImpl impl, String parentId, int itemCount, MediaLibraryService.LibraryParams params) {
        this.impl = impl;
        this.parentId = parentId;
        this.itemCount = itemCount;
        this.params = params;
    }

    public void run(MediaSession.ControllerInfo controller) {
        impl.dispatchChildrenChanged(controller, parentId, itemCount, params);
    }
}
