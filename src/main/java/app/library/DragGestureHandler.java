/*
 * Pointer-input handler that, on each invocation, passes a new SwipeDismissTracker built from its
 * two flags and four shared state holders to w.I0_2.b along with the continuation. If that call
 * suspends, the suspension marker is returned so the coroutine resumes later. Otherwise the
 * handler returns the unit value.
 */
package app.library;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean isEnabled;
    public final boolean secondaryFlag;
    public final R.W_2 offsetState;
    public final R.W_2 sizeState;
    public final R.W_2 targetState;
    public final R.W_2 boundsState;

    public DragGestureHandler(boolean isEnabled, boolean secondaryFlag, R.W_2 offsetState, R.W_2 sizeState, R.W_2 targetState, R.W_2 boundsState) {
        this.isEnabled = isEnabled;
        this.secondaryFlag = secondaryFlag;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.targetState = targetState;
        this.boundsState = boundsState;
    }

    @Override
    public final Object invoke(v0.u_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        Object awaitGesture = w.I0_2.b(pointerInputScope, new SwipeDismissTracker(this.isEnabled, this.secondaryFlag, this.offsetState, this.sizeState, this.targetState, this.boundsState, null), continuation);
        if (awaitGesture == I4.a.COROUTINE_SUSPENDED) {
            return awaitGesture;
        }
        return D4.p_2.a;
    }
}
