// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its minified name; e5.H_2.b makes its instances.
package e5;

public interface V_2<T> extends flow.StateFlowImpl<T> {
    /** updateState(expected, value) */
    default boolean k(T expected, T value) {
        return updateState(expected, value);
    }

    /** compareAndSet */
    default boolean i(T expect, T update) {
        return compareAndSet(expect, update);
    }
}
