// Stand-in for androidx.compose.runtime.MutableState under the name R.MutableState.
package R;

public interface MutableState<T> extends W_2<T> {
}
