// Stand-in for the context element kotlinx-coroutines-android registers under CoroutineExceptionHandler.Key, under an invented name.
package coroutines;

public interface PreHandler extends kotlin.coroutines.CoroutineContext.Element {
}
