// Stand-in for androidx.mediarouter.media.MediaRouteDescriptor.Builder under its minified name (k_2 = its Bundle, q = addControlFilters, v = build).
package r3;

import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Collection;

public class i_2 {
    public final Bundle k_2 = new Bundle();

    public i_2(String id, String name) {
        k_2.putString("id", id);
        k_2.putString("name", name);
    }

    public i_2 q(Collection<? extends Parcelable> filters) {
        k_2.putParcelableArrayList("controlFilters", new ArrayList<>(filters));
        return this;
    }

    public S2.n_2 v() {
        return new S2.n_2(k_2);
    }
}
