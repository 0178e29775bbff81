package library

import androidx.compose.runtime.State
import app.library.AudiobookViewModel
import app.library.ReadMeState
import app.library.ViewModelAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainScreen's first load: with a saved ReadMeABook session whose user is not known yet, it checks
 * the connection once (the "Check connection" action, ViewModelAction kind 0).
 */
class InitialLoadEffect(
    private val model: AudiobookViewModel,
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (model.api != null && (uiState.value as ReadMeState).user == null) ViewModelAction(model, 0).invoke()
    }
}
