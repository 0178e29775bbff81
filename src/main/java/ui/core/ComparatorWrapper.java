/*
 * Adapts three kinds of ordering to Comparator: a PropertyComparator's result, a list of key
 * selectors applied in sequence, or a weigher whose weights sort heaviest first.
 */
package ui.core;

import java.util.Comparator;

import helpers.ResultHelpers;

public final class ComparatorWrapper implements Comparator {
    public final int mode;
    public final Object target;

    public ComparatorWrapper(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.mode) {
            case 0:
                return ((Number) ((PropertyComparator) this.target).invoke(obj, obj2)).intValue();
            case 1:
                functions.Consumer[] selectors = (functions.Consumer[]) this.target;
                for (functions.Consumer selector : selectors) {
                    // The first selector whose keys differ decides the result; if every selector
                    // ties, or the array is empty, the result is 0.
                    int l = ResultHelpers.compareValues((Comparable) selector.invoke(obj), (Comparable) selector.invoke(obj2));
                    if (l != 0) {
                        return l;
                    }
                }
                return i;
            default:
                sorting.Weigher weigher = (sorting.Weigher) this.target;
                // Subtracting obj's weight from obj2's puts higher weights first: weights 3 and 5
                // give 2, so obj follows obj2.
                return weigher.weight(obj2) - weigher.weight(obj);
        }
    }
}
