// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its implementation) under its minified name: records items in order.
package B;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class i_2 implements androidx.compose.foundation.lazy.LazyListScope {
    /** One declared item: its key (or null), its content, and its index for items(count) content (else -1). */
    public static final class Item {
        public final Object key;
        public final Object content;
        public final int index;

        Item(Object key, Object content, int index) {
            this.key = key;
            this.content = content;
            this.index = index;
        }
    }

    public final List<Item> recorded = new ArrayList<>();

    /** item(key, content) with a default mask (contentType folded) */
    public static void a(i_2 scope, Object key, Object content, int mask) {
        scope.item(key, null, content);
    }

    /** items(count, key, contentType, itemContent) */
    public void b(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Object content) {
        recorded.add(new Item(key, content, -1));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            recorded.add(new Item(key == null ? null : key.invoke(i), itemContent, i));
        }
    }
}
