// Stand-in for kotlin.collections.EmptyIterator under an invented name: the real (internal) object in a static field.
package collections;

import java.util.Iterator;

public final class EmptyIterators {
    private EmptyIterators() {}

    public static final Iterator INSTANCE = kotlin.collections.CollectionsKt.emptyList().iterator();
}
