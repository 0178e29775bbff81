// Stand-in for androidx.compose.runtime.CompositionLocal: a key looked up in the composer's local map, else its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    public final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one. */
    public T defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** current, read through the composer that is composing now. */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) Composer.current().k(this);
    }
}
