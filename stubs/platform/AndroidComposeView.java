// Stand-in for androidx.compose.ui.platform.AndroidComposeView under an invented name.
package platform;

import android.content.Context;
import android.widget.FrameLayout;
import node.SnapshotObserver;

public class AndroidComposeView extends FrameLayout {
    public final SnapshotObserver snapshotObserver = new SnapshotObserver();

    public AndroidComposeView(Context context) {
        super(context);
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** A bound function reference's target; the stand-in has nothing to give. */
    public Object x() {
        return null;
    }
}
