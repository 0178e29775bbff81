// Stand-in for androidx.compose.runtime.MutableState under its minified name; runtime.MutableState and the State aliases are its supertypes.
package R;

public interface W_2<T> extends runtime.MutableState<T> {
}
