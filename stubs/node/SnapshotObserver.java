// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver under an invented name: runs the block (reads are not tracked).
package node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class SnapshotObserver {
    public void observeReads(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
