// Stand-in for androidx.mediarouter.media.MediaRouteDescriptor under its minified name.
package S2;

import android.os.Bundle;

public class n_2 {
    public final Bundle bundle;

    public n_2(Bundle bundle) {
        this.bundle = bundle;
    }
}
