package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Optionally drops the cached entry for [account] and runs [f2_2] on the IO dispatcher.
 * When [account] belongs to the signed-in account, saves the current books and bumps coverRevision.
 */
suspend fun accountResetAction(
    clearProgress: Boolean,
    viewModel: LibraryViewModel2,
    account: MetadataSnapshot
) {
    // The cache key is "account:itemId". The cover delete runs on the IO dispatcher and finishes
    // before the account check below.
    if (clearProgress) {
        val coverKey = "${account.account}:${account.itemId}"
        viewModel.coverCache.remove(coverKey)
        withContext(Dispatchers.IO, f2_2(viewModel, account, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Boolean)
    }
    // Only the account stored under "account" gets its books saved and coverRevision bumped. Other
    // accounts stop after the cleanup.
    if (viewModel.prefs.getString("account", null) != account.account) return
    val saved = viewModel.uiState.value.books
    viewModel.saveBooks(saved)
    viewModel.uiState.value = viewModel.uiState.value.copy(coverRevision = viewModel.uiState.value.coverRevision + 1)
}
