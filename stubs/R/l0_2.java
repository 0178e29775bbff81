// Stand-in for androidx.compose.runtime.ProvidedValue under its minified name.
package R;

public final class l0_2 extends runtime.LocalValue {
    public l0_2(androidx.compose.runtime.CompositionLocal local, Object value) {
        super(local, value);
    }
}
