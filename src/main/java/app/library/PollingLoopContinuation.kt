/*
 * Refreshes download progress now, then every ten seconds until cancelled.
 */
package app.library

import kotlinx.coroutines.delay

suspend fun AudiobookViewModel.pollLibrary() {
    refreshDownloadProgress()
    while (true) {
        delay(10_000L)
        refreshDownloadProgress()
    }
}
