package app.sync;

import java.util.List;

/**
 * The key lambda of a lazy list's items(list, key): index to key(list[index]). Every kind runs the
 * same steps.
 */
public class ItemKeyLambda implements functions.Consumer {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, kotlin.jvm.functions.Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object b(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
