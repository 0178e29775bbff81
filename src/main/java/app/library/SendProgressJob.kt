/*
 * Binds the network and sends position JSON for the session.
 */
package app.library

import org.json.JSONObject

class SendProgressJob(
    private val repo: AbsClient,
    private val currentTime: Long,
    private val duration: Long,
    private val sessionId: String,
) {
    suspend fun run() {
        repo.bindNetwork()
        // Times go from milliseconds to seconds. Progress is clamped to 0..1, or is 0 without a
        // positive duration, so 90000 of 60000 ms gives 1.0 and isFinished true.
        val body = JSONObject()
            .put("currentTime", currentTime / 1000.0)
            .put("duration", duration / 1000.0)
            .put("progress", if (duration > 0) (currentTime / duration.toDouble()).coerceIn(0.0, 1.0) else 0.0)
            .put("isFinished", duration > 0 && currentTime >= duration)

        repo.requestJson(sessionId, body)
    }
}
