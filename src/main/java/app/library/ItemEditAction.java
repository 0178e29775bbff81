/*
 * A no-argument action that builds a new HomeLayout from the captured one for a single item and
 * passes it to the callback. The captured layout object is never modified. kind selects the edit:
 * 0 adds the item to the hidden set or takes it out, 1 and 2 go through HomeSections.moveItem with
 * -1 and +1, and any other value runs both the order list and the hidden set through E4 helpers
 * with the item.
 */
package app.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemEditAction implements functions.Function0 {
    public final int kind;
    public final Function1 callback;
    public final HomeLayout state;
    public final String item;

    public ItemEditAction(Function1 callback, HomeLayout homeLayout, String item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = homeLayout;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        HomeLayout state;
        switch (this.kind) {
            case 0:
                // toggles whether the item is hidden
                state = this.state;
                if (state.hidden.contains(this.item)) {
                    LinkedHashSet hidden = E4.D_2.g0(state.hidden, this.item);
                    state = new HomeLayout(state.order, hidden);
                    break;
                } else {
                    Set set = state.hidden;
                    Intrinsics.checkNotNullParameter(set, "<this>");
                    // The new set is sized for one more entry and copies the old entries first, so
                    // the LinkedHashSet keeps the existing hidden order and adds the item at the
                    // end.
                    LinkedHashSet linkedHashSet = new LinkedHashSet(E4.A_2.c0(set.size() + 1));
                    linkedHashSet.addAll((Collection) set);
                    linkedHashSet.add(this.item);
                    state = new HomeLayout(state.order, linkedHashSet);
                    break;
                }
            case 1:
                state = HomeSections.moveItem(this.state, this.item, -1);
                break;
            case 2:
                state = HomeSections.moveItem(this.state, this.item, 1);
                break;
            default:
                HomeLayout state2 = this.state;
                ArrayList result = E4.n_2.p0(state2.order, this.item);
                LinkedHashSet linkedHashSet2 = E4.D_2.g0(state2.hidden, this.item);
                state = new HomeLayout(result, linkedHashSet2);
                break;
        }
        // Every branch reaches this line, so each invoke calls the callback exactly once.
        this.callback.invoke(state);
        return Unit.INSTANCE;
    }
}
