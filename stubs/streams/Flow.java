// Stand-in for kotlinx.coroutines.flow.Flow under an invented name.
package streams;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
