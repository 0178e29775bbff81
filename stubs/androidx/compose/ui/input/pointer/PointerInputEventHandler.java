// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler; the screen reader runs handlers kept on a modifier for a swipe (composeui.Drag).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(PointerInputScope, Continuation) */
    default Object invoke(v0.u_2 scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pointer handlers are not run");
    }
}
