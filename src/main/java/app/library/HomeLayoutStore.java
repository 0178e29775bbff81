/*
 * Loads the saved home screen layout from the private preferences file "home-layout". It reads an
 * ordered JSON array of section keys under "order" and a set of hidden keys under "hidden". A
 * stored key is kept when it equals the first element of a pair in HomeSections.sections, or when
 * one of the checks against "series:" or "author:" passes. If no key survives, or any step throws,
 * a default HomeLayout is returned.
 */
package app.library;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;

public final class HomeLayoutStore {
    /**
     * Opened once in the constructor with mode 0, which is Context.MODE_PRIVATE.
     */
    public final SharedPreferences preferences;

    public HomeLayoutStore(Context context) {
        preferences = context.getSharedPreferences("home-layout", 0);
    }

    public final HomeLayout loadHomeLayout() {
        Object obj;
        try {
            // A missing key falls back to "[]", which parses to an empty array and so leads to the
            // default layout.
            String readPreference = preferences.getString("order", "[]");
            JSONArray jSONArray = new JSONArray(readPreference);
            int length = jSONArray.length();
            // The range supplies the array indices in order, so the stored order of sections is
            // kept in the list built below.
            kotlin.ranges.IntRange range = s5.c_2.V(0, length);
            final ArrayList<String> arrayList2 = new ArrayList<>(E4.p_2.X(range));
            Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                int i = ((kotlin.collections.IntIterator) iterator).nextInt();
                String elementString = jSONArray.getString(i);
                arrayList2.add(elementString);
            }
            Iterable iterable = arrayList2;
            Collection destination = new ArrayList();
            for (Object obj2 : iterable) {
                String section = (String) obj2;
                List currentSections = HomeSections.sections;
                boolean z = false;
                boolean match = false;
                // When the known section list is empty the loop is skipped, and only the prefix
                // checks can keep a key.
                if (currentSections == null || !currentSections.isEmpty()) {
                    for (Object obj3 : currentSections) {
                        // A key matches when it equals the first element of a known pair. The
                        // second element of the pair is not consulted here.
                        if (R4.j_2.a(((kotlin.Pair) obj3).getFirst(), section)) {
                            match = true;
                            break;
                        }
                    }
                }
                if (match) {
                    z = true;
                } else {
                    // A key that is not among the known sections is kept only when one of the two
                    // checks against "series:" or "author:" passes.
                    R4.j_2.b(section);
                    boolean cmp1 = Z4.l_2.T(section, "series:", false);
                    boolean cmp2 = Z4.l_2.T(section, "author:", false);
                    if (cmp1) z = true;
                    else if (cmp2) z = true;
                }
                if (z) destination.add(obj2);
            }
            List filteredSections = E4.n_2.d0(destination);
            // An empty result gives the default layout, and the hidden set is not read in that
            // case.
            if (filteredSections.isEmpty()) {
                return new HomeLayout();
            }
            Set stringSet = preferences.getStringSet("hidden", E4.y_2.j);
            // A null from getStringSet is replaced by E4.y_2.j before conversion.
            if (stringSet == null) stringSet = E4.y_2.j;
            Set hiddenSections = E4.n_2.A0((Iterable) stringSet);
            Object obj5 = new HomeLayout(filteredSections, hiddenSections);
            return (HomeLayout) obj5;
        } catch (Throwable t) {
            // Any throwable, including a malformed JSON string, is wrapped as a failure result and
            // replaced below by a default HomeLayout.
            obj = e4.d_2.e(t);
        }
        if (obj instanceof kotlin.Result.Failure) {
            obj = new HomeLayout();
        }
        return (HomeLayout) obj;
    }
}
