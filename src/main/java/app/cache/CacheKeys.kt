package app.cache

import app.compose.util.AutoSyncCoordinator

/** The key of an account's book in the downloads and the store: AutoSyncCoordinator.bookKey. */
fun accountScopedKey(account: String, itemId: String): String = AutoSyncCoordinator.bookKey(account, itemId)
