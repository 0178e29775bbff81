package app.library

import kotlinx.coroutines.CoroutineScope

/** Deletes the cover cached on disk for [book]'s "account:itemId" key. */
internal class CoverDeleteTask(private val viewModel: LibraryViewModel2, private val book: MetadataSnapshot) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.coverFile("${book.account}:${book.itemId}").delete()
}
