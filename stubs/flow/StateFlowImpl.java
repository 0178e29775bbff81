// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under an invented name; e5.H_2.b makes its instances.
package flow;

public interface StateFlowImpl<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, e5.g_2<T> {
    /** updateState(expected, value): a null expected value sets unconditionally. */
    default boolean updateState(T expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
