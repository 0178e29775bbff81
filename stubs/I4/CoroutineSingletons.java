// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a short name: the real marker in a static field.
package I4;

public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
