/*
 * Names the home screen sections and reorders them. A fixed list of key-title pairs gives display
 * titles by key. moveItem builds a new HomeLayout with one key shifted in its order list, keeping
 * the hidden set.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class HomeSections {
    /**
     * Keys and titles in list order. titleFor returns the first pair whose key matches, so with
     * duplicate keys the later pair is never used.
     */
    public static final List sections = E4.o_2.S(new kotlin.Pair[]{new kotlin.Pair("continue", "Continue Listening"), new kotlin.Pair("recent", "Recently Added"), new kotlin.Pair("series", "Recent Series"), new kotlin.Pair("discover", "Discover"), new kotlin.Pair("again", "Listen Again"), new kotlin.Pair("authors", "Newest Authors"), new kotlin.Pair("offline", "Ready offline")});

    /**
     * A linear scan over sections. Unknown keys, or a pair whose title is null, fall back to
     * Z4.e_2.m0 applied to the key with ':'.
     */
    public static final String titleFor(String sectionKey) {
        Object next;
        R4.j_2.e(sectionKey, "key");
        Iterator it = sections.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (R4.j_2.a(((kotlin.Pair) next).getFirst(), sectionKey)) {
                break;
            }
        }
        kotlin.Pair section = (kotlin.Pair) next;
        if (section != null) {
            String title = (String) section.getSecond();
            if (title != null) {
                return title;
            }
        }
        return Z4.e_2.m0(sectionKey, ':');
    }

    public static final HomeLayout moveItem(HomeLayout layout, String key, int delta) {
        R4.j_2.e(layout, "layout");
        R4.j_2.e(key, "key");
        List list = layout.order;
        int index = list.indexOf(key);
        // A key not in the order list leaves the layout unchanged and returns the same instance.
        if (index < 0) {
            return layout;
        }
        int target = s5.c_2.r(delta + index, 0, E4.o_2.R(list));
        ArrayList reordered = E4.n_2.y0(list);
        reordered.remove(index);
        // Insertion happens after removal, so target indexes the shortened list. For [a,b,c], with
        // a at 0 and target 1, the result is [b,a,c].
        reordered.add(target, key);
        Set hidden = layout.hidden;
        R4.j_2.e(hidden, "hidden");
        return new HomeLayout(reordered, hidden);
    }
}
