// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item as state; scrolling just sets it.
package androidx.compose.foundation.lazy

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** LazyListScrollPosition: b the index, c the offset. */
    class ScrollPosition(index: Int, offset: Int) {
        @JvmField val b = R.b0_2(index)
        @JvmField val c = R.b0_2(offset)
    }

    /** What layoutInfo reports: the number of items of the last composition. */
    class LayoutInfo(val totalItemsCount: Int) {
        /** canScrollForward */
        @JvmField val n: Boolean = false
    }

    @JvmField val d = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    private val itemCount = R.b0_2(0)

    val firstVisibleItemIndex: Int get() = d.b.g()
    val firstVisibleItemScrollOffset: Int get() = d.c.g()
    val layoutInfo: LayoutInfo get() = LayoutInfo(itemCount.g())

    /** getLayoutInfo() */
    fun g(): LayoutInfo = layoutInfo

    /** Called by the lazy list after composing its items. */
    fun setTotalItemsCount(count: Int) {
        if (itemCount.g() != count) itemCount.h(count)
    }

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        d.b.h(index)
        d.c.h(scrollOffset)
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = requestScrollToItem(index, scrollOffset)
}
