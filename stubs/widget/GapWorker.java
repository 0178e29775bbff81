// Stand-in for androidx.recyclerview.widget.GapWorker: its prefetch Task fields the code orders by.
package widget;

import androidx.recyclerview.widget.RecyclerView;

public class GapWorker {
    public static class Task {
        public boolean immediate;
        public int viewVelocity;
        public int distanceToItem;
        public RecyclerView view;
    }
}
