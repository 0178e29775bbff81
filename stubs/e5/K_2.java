// Stand-in for kotlinx.coroutines.flow.SharingStarted (companion values) under its minified name.
package e5;

import kotlinx.coroutines.flow.SharingStarted;

public final class K_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private K_2() {}
}
