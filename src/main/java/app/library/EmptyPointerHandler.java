/*
 * Shared pointer-input handler that passes the scope and a new EmptyGestureBlock to w.I0_2.b. It
 * returns the suspension marker when that call suspends, and Unit once it finishes.
 */
package app.library;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import I4.CoroutineSingletons;
import D4.Unit;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler INSTANCE = new EmptyPointerHandler();

    @Override
    public final Object invoke(v0.u_2 pointerInputScope, Continuation continuation) {
        Object objCall = w.I0_2.b(pointerInputScope, new EmptyGestureBlock(null), continuation);
        return objCall == CoroutineSingletons.COROUTINE_SUSPENDED ? objCall : Unit.INSTANCE;
    }
}
