// Stand-in for kotlinx.coroutines.Dispatchers under its minified name.
package b5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class L {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private L() {}
}
