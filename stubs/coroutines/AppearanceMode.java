// Stand-in for kotlinx.coroutines.DisposableHandle under an invented name.
package coroutines;

public interface AppearanceMode extends kotlinx.coroutines.DisposableHandle {
}
