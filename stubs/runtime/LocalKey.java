// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.LocalKey.
package runtime;

public abstract class LocalKey<T> extends androidx.compose.runtime.CompositionLocal<T> {
    protected LocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
