package app.library

/** A fresh metadata editor state for Kotlin callers: the loaded snapshot with its draft, or the load error. */
fun MetadataEditorState(original: MetadataSnapshot? = null, draft: BookMetadataDraft? = null, error: String? = null) =
    MetadataEditorState(original, draft, false, false, null, error, false)

/** copy for Kotlin callers of the Java state: each value left out stays as it is. */
fun MetadataEditorState.copy(
    original: MetadataSnapshot? = this.original, draft: BookMetadataDraft? = this.draft, loading: Boolean = this.loading,
    saving: Boolean = this.saving, pendingCover: CoverUpload? = this.pendingCover, error: String? = this.error,
    saved: Boolean = this.saved,
) = MetadataEditorState(original, draft, loading, saving, pendingCover, error, saved)
