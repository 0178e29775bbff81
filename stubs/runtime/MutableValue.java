// Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableValue.
package runtime;

public interface MutableValue<T> extends R.W_2<T> {
}
