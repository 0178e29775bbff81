// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, ReadState<T>, R.R0_2<T> {
}
