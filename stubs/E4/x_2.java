// Stand-in for kotlin.collections.EmptyMap under its minified name: the real (internal) object in a static field.
package E4;

import java.util.Map;

public final class x_2 {
    private x_2() {}

    public static final Map j = kotlin.collections.MapsKt.emptyMap();
}
