// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the invented name runtime.StaticLocal.
package runtime;

public class StaticLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    public StaticLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
