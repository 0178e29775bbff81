/*
 * Pointer-input handler that casts the scope to v0.D_2, so any other scope type throws
 * ClassCastException. It passes w.I0_2.b a ProgressWatcher built from 56 times the scope's c()
 * value and the three shared offset, width and drag states. It returns the suspension marker while
 * that call is suspended, and Unit afterwards.
 */
package app.library;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import I4.CoroutineSingletons;
import D4.Unit;

public final class SwipeHandler implements PointerInputEventHandler {
    public final R.W_2 dragState;
    public final R.W_2 offsetState;
    public final R.W_2 widthState;

    public SwipeHandler(R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3) {
        this.offsetState = mutableState;
        this.widthState = mutableState2;
        this.dragState = mutableState3;
    }

    @Override
    public final Object invoke(v0.u_2 pointerInputScope, Continuation continuation) {
        Object objCall = w.I0_2.b((v0.D_2) pointerInputScope, new ProgressWatcher(((v0.D_2) pointerInputScope).c() * 56, this.offsetState, this.widthState, this.dragState, null), continuation);
        return objCall == CoroutineSingletons.COROUTINE_SUSPENDED ? objCall : Unit.INSTANCE;
    }
}
