/*
 * Wraps a fixed set of arguments so a two-argument caller can reach ArtworkScreens.EntryDialog;
 * only the first argument, cast to R.o_2, varies between calls, and the result is always Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draw callback that passes the captured action, content and three slots to
 * ArtworkScreens.EntryDialog on every call.
 */
public final class ActionContentWrapper implements functions.Function2 {
    public final Function0 onAction;
    public final Function2 content;
    public final Z.d_2 slotOne;
    public final Z.d_2 slotTwo;
    public final Z.d_2 slotThree;
    public final int flags;
    public final int changed;

    public ActionContentWrapper(Function0 onAction, Function2 content, Z.d_2 slotOne, Z.d_2 slotTwo,
            Z.d_2 slotThree, int flags, int changed) {
        this.onAction = onAction;
        this.content = content;
        this.slotOne = slotOne;
        this.slotTwo = slotTwo;
        this.slotThree = slotThree;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is only cast to Integer and never read; a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        R.o_2 composer = (R.o_2) first;
        ((Integer) second).getClass();
        // Bit 0 of flags is forced on before R.b_2.z, so flags 4 becomes 5 while 5 stays 5.
        int flagsChanged = R.b_2.z(this.flags | 1);
        Z.d_2 slotOne = this.slotOne;
        Z.d_2 slotTwo = this.slotTwo;
        Z.d_2 slotThree = this.slotThree;
        int changedValue = this.changed;
        ArtworkScreens.EntryDialog((Q4.a) onAction, (Q4.e_2) content, slotOne, slotTwo, slotThree, composer, flagsChanged, changedValue);
        return Unit.INSTANCE;
    }
}
