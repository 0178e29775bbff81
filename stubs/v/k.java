// Stand-in for a Compose state holder under its minified name: a holds its current value.
package v;

public class k {
    public final androidx.compose.runtime.MutableState<Object> a = new R.e0_2<>(null);
}
