/*
 * No-argument action that passes its stored string to the captured one-argument function and
 * returns Unit. Both variant branches do the same thing, so the variant changes nothing.
 */
package app.library;

import Q4.Function0;
import kotlin.jvm.functions.Function1;
import D4.Unit;

public final class SinkAction implements functions.Function0 {
    public final Function1 sink;
    public final String value;
    public final int variant;

    public SinkAction(Function1 sink, String value, int variant) {
        this.variant = variant;
        this.sink = sink;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.sink.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.sink.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
