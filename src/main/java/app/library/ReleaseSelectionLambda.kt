package app.library

suspend fun selectRelease(
    viewModel: DownloadsViewModel,
    release: ReleaseCandidate,
    autoApprove: Boolean,
    download: ReadMeDownload,
) {
    // Clears the release list and any old error first, so the chosen release shows before
    // resolving finishes.
    viewModel.state.value = viewModel.state.value.copy(
        selectedRelease = release,
        isLoadingReleases = false,
        releases = emptyList(),
        releaseTitle = release.title,
        autoApprove = autoApprove,
        download = download,
        errorMessage = null,
        releaseId = release.id,
    )
    // Throws if no release source is set, after the state above has already changed.
    val source = requireNotNull(viewModel.releaseSource)
    val resolved = source.resolve(release)
    viewModel.state.value = viewModel.state.value.copy(selectedRelease = resolved)
}
