/*
 * Action that flips the Boolean held in a R.W_2 each time it runs. The held value must be a
 * non-null Boolean, or the cast or unboxing throws.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateAction implements functions.Function0 {

public final R.W_2 state;

public ToggleStateAction(R.W_2 state) {
    this.state = state;
}

@Override
public final Object invoke() {
    R.W_2 state = this.state;
    state.setValue(true ^ ((Boolean) state.getValue()).booleanValue());
    return Unit.INSTANCE;
}
}
