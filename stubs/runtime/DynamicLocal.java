// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under the invented name runtime.DynamicLocal.
package runtime;

public class DynamicLocal<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> implements IconPainter, state.IconPainter {
    public DynamicLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
