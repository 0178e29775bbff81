package actions

import app.library.AudiobookViewModel
import app.library.ReadMeBook
import app.library.copy

/** Click actions on a ReadMeABook catalogue book, by [kind]; 5 opens the book and loads its full details. */
class BookAction(private val kind: Int, private val viewModel: AudiobookViewModel, private val book: ReadMeBook) : () -> Unit {
    override fun invoke() {
        viewModel.launchTask({
            viewModel.uiState.value = viewModel.uiState.value.copy(book = book, releaseView = false, requestView = false, error = null, requestId = book.requestId)
            val api = requireNotNull(viewModel.api)
            viewModel.uiState.value = viewModel.uiState.value.copy(book = api.fetchAudiobook(book))
        }, false)
    }
}
