package app.library

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Moves the status build onto IO. Its state writes still switch to Main.
 */
internal suspend fun launchStatusCoroutine(
    context: Context,
    token: String?,
    listA: MutableState<List<Any?>>,
    listB: MutableState<List<Any?>>,
) = withContext(Dispatchers.IO) {
    buildStatusListCoroutine(context, token, listA, listB)
}
