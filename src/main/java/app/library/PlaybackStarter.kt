package app.library

import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

// Restarts the watchdog whenever the computed interval changes.
internal class PlaybackStarter(private val service:PlaybackService):suspend (CoroutineScope)->Unit{override suspend operator fun invoke(scope:CoroutineScope){combine(service.stateFlow,PlaybackFlags.enabled(),DelayComputation(3,null) as suspend (Pair<Boolean,Boolean>,Boolean)->Long).distinctUntilChanged().collectLatest(PlaybackWatchdog2(service,scope))}}
