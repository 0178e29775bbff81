// Stand-in for kotlin.collections.EmptyList under its minified name: the real (internal) object in a static field.
package E4;

import java.util.List;

public final class w_2 {
    private w_2() {}

    public static final List j = kotlin.collections.CollectionsKt.emptyList();
}
