/*
 * Passes offset plus 4 to B.E_2.i when there is more than one library, else plus 3: offset 10 with
 * two libraries gives 14.
 */
package app.library

import androidx.compose.runtime.MutableState

class NotificationUpdateJob(
    private val listView: B.E_2,
    private val offset: Int,
    private val state: MutableState<LibraryState>,
) {
    suspend fun run() {
        val navPadding = if (state.value.libraries.size > 1) 4 else 3
        B.E_2.i(listView, offset + navPadding)
    }
}
