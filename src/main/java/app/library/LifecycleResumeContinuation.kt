/*
 * While the screen is resumed, polls the library, but only when resumed is true and the tab is
 * requests, or book with a non-blank request id.
 */
package app.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState

suspend fun LifecycleResumeContinuation(
    resumed: Boolean,
    tab: String,
    lifecycleOwner: LifecycleOwner,
    stateFlow: MutableState<ReadMeState>,
    viewModel: AudiobookViewModel
) { if (!resumed) return
                if (tab != "requests" && (tab != "book" || stateFlow.value.book?.requestId.isNullOrBlank())) return
                // Suspends until destroyed, restarting polling each time the lifecycle reaches
                // RESUMED.
                lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.pollLibrary()
                } }
