// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; e5.H_2.b makes its instances.
package flow;

public interface MutableStateFlow<T> extends e5.V_2<T> {
}
