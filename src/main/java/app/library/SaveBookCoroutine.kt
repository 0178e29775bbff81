/*
 * Saves metadata-editor changes to ABS and confirms them. The draft is validated and merged, an
 * update is built against freshly fetched details, and the book is fetched again to verify the
 * changed fields. If a cover is pending, it is uploaded and then confirmed. onResult gets false
 * after the metadata and true after the cover. stateFlow is written only while expectedId still
 * equals requestCount, so a newer request's state is never overwritten. SaveBookCoroutine wraps
 * saveBook as a launchable suspend lambda.
 */
package app.library

import android.app.Application
import app.ui.util.AppHelpers
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun saveBook(
    request: MetadataSnapshot,
    draft: BookMetadataDraft,
    viewModel: LibraryViewModel,
    uiState: MetadataEditorState,
    expectedId: Int,
    onResult: (MetadataSnapshot, Boolean) -> Unit,
) {
    // Set only after the metadata is verified, so a later cover failure can report that the
    // metadata did save.
    var metadataSaved = false
    try {
        val merged = AppHelpers.validateBook(draft, request.metadata)
        val submittedFields = AppHelpers.diffChangedFields(request.metadata, merged)
        viewModel.checkAccount(request.account)
        val context = viewModel.getApplication<Application>()
        val latest = AbsSessionResolver.shared.connectLibrary(context, request.account) { it.fetchBookDetails(request.account, request.itemId) }
        // The body is built from the latest server details rather than only the snapshot.
        val body = AppHelpers.buildAbsUpdate(request, latest, merged)
        viewModel.checkAccount(request.account)
        // An empty body skips the update, but the result is still fetched and verified.
        if (body.length() > 0) {
            AbsSessionResolver.shared.connectLibrary(context, request.account) { it.updateBook(request.itemId, body) }
        }
        val saved = AbsSessionResolver.shared.connectLibrary(context, request.account) { it.fetchBookDetails(request.account, request.itemId) }
        // Only the fields changed from request.metadata are compared, and a mismatch falls through
        // to the catch with the draft kept.
        if (!AppHelpers.areChangedFieldsEqual(submittedFields, saved.metadata, merged)) {
            throw IllegalStateException("ABS has not verified the saved fields. Reload to check; your draft is retained.")
        }
        viewModel.checkAccount(request.account)
        onResult(saved, false)
        metadataSaved = true
        // Resets the editor baseline, so the saved values become both original and draft.
        if (expectedId == viewModel.requestCount) viewModel.stateFlow.value = viewModel.stateFlow.value.copy(original = saved, draft = saved.metadata)
        if (uiState.pendingCover != null) {
            val refreshed = AbsSessionResolver.shared.connectLibrary(context, request.account) { it.fetchBookDetails(request.account, request.itemId) }
            // Edit permission is rechecked on fresh details before the cover upload.
            if (!refreshed.canEdit) {
                throw IllegalStateException("ABS update permission is required")
            }
            viewModel.checkAccount(request.account)
            // use closes the response, and a non-success status throws with its code.
            AbsSessionResolver.shared.connectLibrary(context, request.account) { client -> client.uploadCover(request.itemId, uiState.pendingCover).use { if (!it.isSuccessful) throw IllegalStateException("Cover upload failed: ${it.code}") } }
            val updated = AbsSessionResolver.shared.connectLibrary(context, request.account) { it.fetchBookDetails(request.account, request.itemId) }
            // A null or blank coverPath counts as a failed cover save.
            updated.coverPath?.takeIf { it.isNotBlank() } ?: error("ABS did not return a saved cover")
            viewModel.checkAccount(request.account)
            onResult(updated, true)
        }
        if (expectedId == viewModel.requestCount) viewModel.stateFlow.value = viewModel.stateFlow.value.copy(saving = false, pendingCover = null, saved = true)
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        // Example: if the metadata is verified and the cover upload then fails, the error reads
        // "Metadata saved; cover not confirmed. " followed by the cause message.
        if (expectedId == viewModel.requestCount) viewModel.stateFlow.value = viewModel.stateFlow.value.copy(saving = false, error = (if (metadataSaved && uiState.pendingCover != null) "Metadata saved; cover not confirmed. " else "") + (cause.message ?: "Save failed"))
    }
}

/** The launch block of the metadata editor's save: [saveBook] with the captured values. */
class SaveBookCoroutine(private val draft: BookMetadataDraft, private val request: MetadataSnapshot, private val viewModel: LibraryViewModel, private val onResult: (MetadataSnapshot, Boolean) -> Unit, private val expectedId: Int, private val uiState: MetadataEditorState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBook(request, draft, viewModel, uiState, expectedId, onResult)
}
