/*
 * Applies a chosen release to the view model's UI state, then replaces the book with the one
 * fetched for it.
 */
package app.library

suspend fun selectRelease(
    viewModel: AudiobookViewModel,
    release: ReadMeBook,
    autoApprove: Boolean,
    download: ReadMeDownload,
) {
    viewModel.uiState.value = viewModel.uiState.value.copy(
        book = release,
        releaseView = false,
        releases = emptyList<ReleaseInfo>(),
        searchTitle = release.title,
        requestView = autoApprove,
        download = download,
        error = null,
        requestId = release.requestId,
    )
    // Throws if api is null, after the state above has already been set.
    val source = requireNotNull(viewModel.api)
    val resolved = source.fetchAudiobook(release)
    viewModel.uiState.value = viewModel.uiState.value.copy(book = resolved)
}
