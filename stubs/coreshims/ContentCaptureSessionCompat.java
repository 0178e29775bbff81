// Stand-in for androidx.core.view.contentcapture.ContentCaptureSessionCompat.
package coreshims;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Only holds the session and view; none of the library's notify methods exist here.
 */
public class ContentCaptureSessionCompat {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureSessionCompat(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
