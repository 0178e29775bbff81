// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under an invented name.
package coroutinesinternal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    private MainDispatcherLoader() {}

    public static final class dispatcher {
        public static final MainCoroutineDispatcher immediate = Dispatchers.getMain().getImmediate();

        private dispatcher() {}
    }
}
