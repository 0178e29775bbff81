// Stand-in for dagger.internal.DoubleCheck.provider under an invented name.
package providers;

import C4.a;

public final class Providers {
    public static a memoize(a provider) {
        Object[] value = new Object[1];
        return () -> {
            // Locks each get; DoubleCheck skips locking once set.
            synchronized (value) {
                if (value[0] == null) {
                    value[0] = provider.get();
                }
                return value[0];
            }
        };
    }
}
