// Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt (awaitEachGesture) under its minified name: runs the block for a drag the screen reader performs, else waits (no other pointer events here).
package w;

public final class I0_2 {
    /** awaitEachGesture(scope, block, continuation) */
    public static Object b(v0.u_2 scope, Object block, Object continuation) {
        if (scope instanceof composeui.Drag) ((composeui.Drag) scope).perform(block, (kotlin.coroutines.Continuation) continuation);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
