// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its minified name: an immutable map of provided locals.
package R;

import androidx.compose.runtime.CompositionLocal;
import java.util.HashMap;
import java.util.Map;

public final class h0_2 implements androidx.compose.runtime.CompositionLocalMap {
    public static final h0_2 EMPTY = new h0_2(new HashMap<>());

    private final Map<CompositionLocal, Object> values;

    private h0_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    /**
     * A local not in the map gives null here, whereas Compose's map gives the local's default.
     */
    @Override
    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    /** This map with the given values added (later ones win). */
    public h0_2 plus(runtime.LocalValue... provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (runtime.LocalValue v : provided) copy.put(v.local, v.value);
        return new h0_2(copy);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 && ((h0_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
