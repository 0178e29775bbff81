/*
 * Holds which home sections appear and in what order, as a value type compared by its order list
 * and hidden set. The no-argument constructor builds the order from HomeSections.sections and
 * hides two sections by key.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class HomeLayout {
    public final List order;
    public final Set hidden;

    /**
     * Stores the caller's list and set directly. Later changes to them change this layout's
     * equality and hash.
     */
    public HomeLayout(List order, Set hidden) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        this.order = order;
        this.hidden = hidden;
    }

    // Default layout: every home section in its standard order, with series and authors hidden
    public HomeLayout() {
        this(defaultOrder(), E4.D_2.h0(new String[]{"series", "authors"}));
    }

    private static ArrayList defaultOrder() {
        Iterable sections = HomeSections.sections;
        // Each element of sections is cast to kotlin.Pair, and only its first component, cast to
        // String, is kept. A non-Pair element throws ClassCastException.
        ArrayList list = new ArrayList<>(E4.p_2.X(sections));
        for (kotlin.Pair section : (Iterable<kotlin.Pair>) sections) {
            list.add((String) section.getFirst());
        }
        return list;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeLayout)) {
            return false;
        }
        HomeLayout other = (HomeLayout) o;
        if (!Intrinsics.areEqual(this.order, other.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(hidden, other.hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an order hashing to 1 and a hidden set hashing to 2 give 1 * 31 + 2 = 33.
        int result = order.hashCode() * 31;
        return hidden.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HomeLayout(order=" + order + ", hidden=" + hidden + ")";
    }
}
