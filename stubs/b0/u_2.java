// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (mutableStateMapOf) under its minified name: a map whose writes recompose its readers.
package b0;

import androidx.compose.runtime.Composition;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Null keys or values throw NullPointerException here, as in ConcurrentHashMap; a Compose
 * SnapshotStateMap accepts them.
 */
public class u_2<K, V> extends ConcurrentHashMap<K, V> {
    @Override
    public V get(Object key) {
        Composition.read(this);
        return super.get(key);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        if (!value.equals(old)) Composition.written(this);
        return old;
    }

    @Override
    public V remove(Object key) {
        V old = super.remove(key);
        if (old != null) Composition.written(this);
        return old;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
