// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (its Key) under an invented name.
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlers {
    public static final CoroutineExceptionHandler.Key KEY = CoroutineExceptionHandler.Key;

    private PreHandlers() {}
}
