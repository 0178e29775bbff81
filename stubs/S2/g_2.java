// Stand-in for the androidx.mediarouter API 34 MediaRoute2Info helpers under its minified name (a = getDeduplicationIds, b = getType).
package S2;

import android.media.MediaRoute2Info;
import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    private g_2() {}

    public static List<String> a(MediaRoute2Info route) {
        return new ArrayList<>(route.getDeduplicationIds());
    }

    public static int b(MediaRoute2Info route) {
        return route.getType();
    }
}
