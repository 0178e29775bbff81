package app.library

import kotlin.coroutines.Continuation

/** "Get release": asks ReadMeABook to fetch [release] for the selected audiobook. */
class SearchActions(private val viewModel: AudiobookViewModel, private val release: ReleaseInfo, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = LibraryActions.requestRelease(viewModel, release)
}
