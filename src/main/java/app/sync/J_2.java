package app.sync;

import java.util.List;

/** ItemKeyLambda under its minified name. */
public final class J_2 extends ItemKeyLambda {
    public J_2(int kind, kotlin.jvm.functions.Function1 key, List items) {
        super(kind, key, items);
    }
}
