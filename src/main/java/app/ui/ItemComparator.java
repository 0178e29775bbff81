/*
 * Orders items for sorting. The kind fixed at construction picks one of two rules.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import comparisons.ComparisonsKt;
import widget.GapWorker;

import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare;
        switch (this.kind) {
            case 0:
                // compareValues orders by the g() results and places null first.
                iCompare = ComparisonsKt.compareValues(((d_2) obj).c.g(), ((d_2) obj2).c.g());
                break;
            default:
                GapWorker.Task task = (GapWorker.Task) obj;
                GapWorker.Task task2 = (GapWorker.Task) obj2;
                RecyclerView recyclerView = task.view;
                RecyclerView recyclerView2 = task2.view;
                // Tasks without a view sort last. After that, immediate tasks sort first.
                if ((recyclerView == null) != (recyclerView2 == null)) {
                    return recyclerView == null ? 1 : -1;
                }
                boolean immediate = task.immediate;
                boolean immediate2 = task2.immediate;
                if (immediate == immediate2) {
                    // With equal immediacy, higher viewVelocity sorts first. For example,
                    // comparing a velocity-5 task with a velocity-9 task returns 4, so the
                    // velocity-9 task comes first. Ties go to the smaller distanceToItem.
                    iCompare = task2.viewVelocity - task.viewVelocity;
                    if (iCompare == 0) {
                        iCompare = task.distanceToItem - task2.distanceToItem;
                    }
                } else {
                    if (!immediate && immediate2) {
                        return 1;
                    }
                    iCompare = -1;
                }
                break;
        }
        return iCompare;
    }
}
