// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal that can be given a value.
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal<T> extends runtime.LocalKey<T> {
    protected ProvidableCompositionLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public R.l0_2 provides(T value) {
        return new R.l0_2(this, value);
    }

    /** provides(value) under its minified name */
    public R.l0_2 a(T value) {
        return provides(value);
    }
}
