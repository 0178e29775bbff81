/*
 * Pointer-input handler for a drag handle. Each call wraps the shared onDrag holder in three
 * callbacks and adds a SwipeDismissHandler over the offset and height states, onDrop and label. It
 * puts the four inside a w.C_2 and hands that to w.I0_2.b with the pointer scope. A suspension
 * marker from that call is passed through; any other result becomes Unit.
 */
package app.library;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragHandleHandler implements PointerInputEventHandler {
    public final R.a0_2 onDrag;
    public final String label;
    public final R.a0_2 onDrop;
    public final R.MutableState offsetState;
    public final R.MutableState heightState;

    public DragHandleHandler(R.MutableState offsetState, R.MutableState heightState, R.a0_2 onDrag, R.a0_2 onDrop, String label) {
        this.onDrag = onDrag;
        this.label = label;
        this.onDrop = onDrop;
        this.offsetState = offsetState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(v0.u_2 scope, kotlin.coroutines.Continuation continuation) {
        R.a0_2 dragState = this.onDrag;
        GraphicsLayerAction graphicsLayerAction = new GraphicsLayerAction(dragState, 2);
        ResetOffsetAction resetOffsetAction = new ResetOffsetAction(dragState, 0);
        // The two ResetOffsetAction instances share onDrag and differ only in mode, 0 and 1.
        ResetOffsetAction resetOffsetAction2 = new ResetOffsetAction(dragState, 1);
        String str = this.label;
        SwipeDismissHandler swipeDismissHandler = new SwipeDismissHandler(this.offsetState, this.heightState, dragState, this.onDrop, str);
        float dragThreshold = w.E_2.a_2;
        Object obj = w.I0_2.b(scope, new w.C_2(graphicsLayerAction, resetOffsetAction, resetOffsetAction2, swipeDismissHandler, null), continuation);
        return obj == I4.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : D4.Unit.a;
    }
}
