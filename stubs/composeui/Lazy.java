// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn, LazyRow): composes every item, each in a movable group keyed by its key.
package composeui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * Composes every item at once, unlike LazyColumn and LazyRow, which compose only the items in
 * view.
 */
public final class Lazy {
    private Lazy() {
    }

    /** LazyColumn / LazyRow: content is LazyListScope.() -> Unit. */
    public static void list(Composer c, String type, Object modifier, Object state, Object content) {
        B.i_2 scope = new B.i_2();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        } else if (content != null) {
            Z.d_2.call(content, c, 0, scope);
        }
        Ui.begin(c, type, modifier);
        int n = 0;
        for (B.i_2.Item item : scope.recorded) {
            c.startMovableGroup(0x4c617a79, item.key != null ? item.key : n);
            if (item.index < 0) {
                Z.d_2.call(item.content, c, 0, B.d_2.INSTANCE);
            } else {
                Z.d_2.call(item.content, c, 0, B.d_2.INSTANCE, item.index);
            }
            c.endMovableGroup();
            n++;
        }
        Ui.end(c);
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            ((androidx.compose.foundation.lazy.LazyListState) state).setTotalItemsCount(scope.recorded.size());
        }
    }
}
