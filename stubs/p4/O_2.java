// Stand-in for com.google.common.collect.ImmutableList (its static members) under its minified name.
package p4;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import java.util.Collection;

public final class O_2 {
    /** EMPTY_ITR, the iterator of the empty list */
    public static final UnmodifiableListIterator<Object> k = ImmutableList.of().listIterator();

    private O_2() {}

    /** copyOf */
    public static <E> ImmutableList<E> k(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
