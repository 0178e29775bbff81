// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name.
package B;

public class E_2 extends androidx.compose.foundation.lazy.LazyListState {
    public E_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** requestScrollToItem(index) */
    public static void i(E_2 state, int index) {
        state.requestScrollToItem(index, 0);
    }
}
