// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its invented name (also the minified E1.b_2).
package extras;

import java.util.HashMap;
import java.util.Map;

public abstract class CreationExtras implements E1.b_2 {
    protected final Map<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
