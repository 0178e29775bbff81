/*
 * Reconnects the sync service once, then every three minutes until cancelled, but only when
 * connected, with an active session and an account key at start.
 */
package app.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun watchPlayback(
    connected: MutableState<Boolean>,
    sessionActive: MutableState<Boolean>,
    accountKey: String?,
    syncService: LibraryViewModel2
) {
    if (!connected.value || !sessionActive.value || accountKey == null) return

    syncService.reconnect()

    while (true) {
        delay(3 * 60 * 1000L)
        syncService.reconnect()
    }
}
