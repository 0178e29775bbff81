// Stand-in for androidx.compose.runtime.State under the invented name runtime.ReadState.
package runtime;

public interface ReadState<T> extends androidx.compose.runtime.State<T> {
}
