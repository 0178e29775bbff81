// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name.
package g5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    private n_2() {}

    /** MainDispatcherLoader.dispatcher; o is its immediate form. */
    public static final class a {
        public static final MainCoroutineDispatcher o = Dispatchers.getMain().getImmediate();

        private a() {}
    }
}
