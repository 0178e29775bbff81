/*
 * Updates state right away, then once per interval until the scope ends: pauses streams that lost
 * their route, saves position, triggers auto sync, refreshes the network after five ready minutes,
 * and publishes state.
 */
package app.library

import android.os.SystemClock
import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Periodic playback upkeep, repeated every `interval` milliseconds; an interval of zero disables it.
internal class PlaybackWatchdog2(private val service: PlaybackService, private val scope: CoroutineScope) :
  suspend (Long) -> Unit {
  override suspend operator fun invoke(interval: Long) {
    if (interval == 0L) {
      return
    }
    service.updateState(null)
    if (!scope.isActive) {
      return
    }
    delay(interval)
    while (true) {
      // While streaming, if D() holds and no route works, playback stops, position is saved and an
      // offline message is shown.
      if (service.streaming && service.player.D() && !NetworkMonitor.hasWorkingRoute()) {
        service.stopAndSave()
        service.player.p(false)
        service.savePosition(true)
        service.player.c()
        service.updateState(
          "Stream paused · ${NetworkMonitor.getConnectionLabel()}. Reconnect to stream, or choose downloaded audio for offline playback.",
        )
      }
      // Limits these saves to one per 5 seconds since lastSaveTime.
      if (service.player.P() && System.currentTimeMillis() - service.lastSaveTime >= 5_000L) {
        service.savePosition(true)
      }
      val preferencesSnapshot = service.preferences.loadSettings()
      // The interval is in seconds, so 30 means a sync after 30,000 ms without interaction.
      if (preferencesSnapshot.autoSyncEnabled && service.player.P() && SystemClock.elapsedRealtime() - service.lastInteractionTime >= preferencesSnapshot.autoSyncIntervalSeconds * 1000L) {
        service.saveOnPause(false, false)
      }
      // 5 * 60_000 ms is five minutes since readyTime.
      if (service.streaming && service.player.D() && SystemClock.elapsedRealtime() - service.readyTime >= 5 * 60_000L) {
        service.onNetworkChanged()
      }
      // With the flag on, updateState stands in for the separate publish and refresh calls.
      if (PlaybackFlags.enabled().value) {
        service.updateState(null)
      } else {
        service.publishPlaybackState()
        service.notificationProvider?.refresh()
        service.secondaryNotificationProvider?.refresh()
        service.refreshSessionLayout()
      }
      if (!scope.isActive) {
        return
      }
      delay(interval)
    }
  }
}
