// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler; handlers are kept on their modifier, never run (no pointer events here).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** invoke(PointerInputScope, Continuation) */
    default Object invoke(v0.u_2 scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("pointer handlers are not run");
    }
}
