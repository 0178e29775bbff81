// Stand-in for androidx.mediarouter.media.MediaRouteSelector under its minified name (b = fromBundle).
package S2;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class w_2 {
    public static final w_2 EMPTY = new w_2(new ArrayList<>());

    public final List<String> controlCategories;

    public w_2(List<String> controlCategories) {
        this.controlCategories = controlCategories;
    }

    public static w_2 b(Bundle bundle) {
        if (bundle == null) return null;
        ArrayList<String> categories = bundle.getStringArrayList("controlCategories");
        return new w_2(categories == null ? new ArrayList<>() : categories);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && controlCategories.equals(((w_2) o).controlCategories);
    }

    @Override
    public int hashCode() {
        return controlCategories.hashCode();
    }
}
