// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras.
package extras;

/**
 * Lacks the library's constructor that copies initial extras.
 */
public final class MutableCreationExtras extends CreationExtras {
    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
