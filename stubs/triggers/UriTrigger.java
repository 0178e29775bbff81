// Stand-in for androidx.work.Constraints.ContentUriTrigger under an invented name.
package triggers;

import android.net.Uri;

public final class UriTrigger {
    public final boolean isTriggeredForDescendants;
    public final Uri uri;

    /**
     * Flag comes first; the library constructor takes the uri first.
     */
    public UriTrigger(boolean isTriggeredForDescendants, Uri uri) {
        this.isTriggeredForDescendants = isTriggeredForDescendants;
        this.uri = uri;
    }
}
