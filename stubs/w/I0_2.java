// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under its minified name; never runs (no pointer events here).
package w;

public final class I0_2 {
    /** awaitEachGesture(scope, block, continuation) */
    public static Object b(v0.u_2 scope, Object block, Object continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
