// Stand-in for androidx.compose.foundation.lazy LazyColumn and rememberLazyListState (Kotlin callers, no composer parameter).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): B.E_2 =
    composeui.Ui.remember(Composer.current(), 0x4c4c5353) {
        B.E_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset)
    }

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: z.M? = null,
    verticalArrangement: z.b_2? = null,
    content: LazyListScope.() -> Unit,
) {
    val composer = Composer.current()
    composer.T(0x4c436f6c)
    // contentPadding and verticalArrangement are dropped here; Compose's LazyColumn applies both.
    composeui.Lazy.list(composer, "LazyColumn", modifier, state, content)
    composer.p(false)
}
