// Stand-in for kotlin.collections.EmptySet under its minified name: the real (internal) object in a static field.
package E4;

import java.util.Set;

public final class y_2 {
    private y_2() {}

    public static final Set j = kotlin.collections.SetsKt.emptySet();
}
