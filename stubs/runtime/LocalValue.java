// Stand-in for androidx.compose.runtime.ProvidedValue under the invented name runtime.LocalValue.
package runtime;

public class LocalValue {
    public final androidx.compose.runtime.CompositionLocal local;
    public final Object value;

    public LocalValue(androidx.compose.runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
