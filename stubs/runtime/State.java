// Stand-in for androidx.compose.runtime.State under the invented name runtime.State.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
