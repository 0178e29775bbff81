// Stand-in for kotlin.collections.EmptyList under an invented name: the real (internal) object in a static field.
package collections;

import java.util.List;

public final class EmptyList {
    private EmptyList() {}

    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
