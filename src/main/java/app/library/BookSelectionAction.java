/*
 * Finds where targetKey sits in bookKeys and scrolls the pager there. When called, it sets
 * busyState to false and looks for the first key whose T4.a.f value equals targetKey. It turns
 * that position into an item or page index and wraps it, with pager and selectedIndex, in a
 * ScrollToIndexCoroutine. It then hands that coroutine to b5.A_2.u along with scope.
 */
package app.library;

import java.util.Iterator;
import java.util.List;

public final class BookSelectionAction implements functions.Function0 {
    public final List bookKeys;
    public final int divisor;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.W_2 busyState;
    public final String targetKey;
    public final R.W_2 kindState;
    public final R.W_2 showAll;
    public final B.E_2 pager;
    public final R.W_2 selectedIndex;

    public BookSelectionAction(List bookKeys, int divisor, kotlinx.coroutines.CoroutineScope scope, R.W_2 busyState, String targetKey, R.W_2 kindState, R.W_2 showAll, B.E_2 pager, R.W_2 selectedIndex) {
        this.bookKeys = bookKeys;
        this.divisor = divisor;
        this.scope = scope;
        this.busyState = busyState;
        this.targetKey = targetKey;
        this.kindState = kindState;
        this.showAll = showAll;
        this.pager = pager;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object a() {
        R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
        Boolean bool = Boolean.FALSE;
        this.busyState.setValue(bool);
        List list = this.bookKeys;
        String str = this.targetKey;
        Iterator it = list.iterator();
        // i counts up as keys are passed, so it holds the index of the first match; with no match
        // it becomes -1.
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            if (T4.a.f((String) it.next()).equals(str)) {
                break;
            }
            i++;
        }
        // The && binds tighter than ||, so "Series" always pages, while "Books" pages only when
        // showAll is false. For example, i = 7 with divisor 3 gives page 2, and a missing key (-1)
        // gives 0 whenever divisor is above 1.
        R.W_2 kind = this.kindState;
        // Grouped views page by divisor, so the item index becomes a page index.
        int index = R4.j_2.a((String) kind.getValue(), "Series")
                || R4.j_2.a((String) kind.getValue(), "Books") && !((Boolean) this.showAll.getValue()).booleanValue() ? i / this.divisor : i;
        ScrollToIndexCoroutine scroll = new ScrollToIndexCoroutine(this.pager, index, this.selectedIndex, null);
        b5.A_2.u(this.scope, null, null, scroll, 3);
        return D4.p_2.a;
    }
}
