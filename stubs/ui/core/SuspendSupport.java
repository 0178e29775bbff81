// Stand-in for a Compose UI suspend helper (SuspendSupport.await) under an invented name.
package ui.core;

public final class SuspendSupport {
    private SuspendSupport() {}

    public static Object await(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
