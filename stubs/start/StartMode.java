// Stand-in for kotlinx.coroutines.CoroutineStart under an invented name; the constants are the real ones.
package start;

import kotlinx.coroutines.CoroutineStart;

public final class StartMode {
    private StartMode() {}

    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
}
