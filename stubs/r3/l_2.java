// Stand-in for androidx.media3.datasource.HttpDataSource.RequestProperties under its minified name (merged constructor with a class id; j = the header map, k = its cached snapshot).
package r3;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class l_2 {
    public final int classId;
    public final HashMap<String, String> j = new HashMap<>();
    public Map<String, String> k;

    public l_2(int classId) {
        this.classId = classId;
    }

    public synchronized Map<String, String> getSnapshot() {
        if (k == null) k = Collections.unmodifiableMap(new HashMap<>(j));
        return k;
    }
}
