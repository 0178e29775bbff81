package app.library

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Reports a session as finished: the full duration is sent as the
 * current time, with progress 1.0.
 */
internal class ProgressReporter(
    private val client: AbsClient,
    /** Session key the progress is reported for. */
    private val sessionKey: String,
    /** Duration of the session, in milliseconds. */
    private val durationMillis: Long
) {

    suspend fun invoke(scope: CoroutineScope) {
        client.bindNetwork()
        // Floating division keeps fractions: 90500 ms gives 90.5 s, sent as both currentTime and
        // duration.
        val seconds = durationMillis / 1000.0
        val startedAt = JSONObject()
            .put("currentTime", seconds)
            .put("duration", seconds)
            .put("progress", 1.0)
            .put("isFinished", true)
        client.syncProgress(sessionKey, startedAt)
    }

}
