/*
 * Holds the playback screen's state in one flow, and every change replaces its value with an
 * edited copy of DownloadsState. That flow is fed by three preference files whose change listeners
 * are registered in init and removed in onCleared. Playback requests go through playSynced or
 * switchPlayback, which both bump PlaybackController.positionMs so that openStream can tell when a
 * newer selection has replaced its own. Server syncs run as refreshJob and comparison refreshes as
 * comparisonJob, each cancelled before its replacement starts. Syncs are throttled per account
 * through lastAccount and lastRefreshTime.
 */
package app.library

import android.app.Application
import android.content.SharedPreferences
import android.os.SystemClock
import android.support.v4.media.session.m_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cache.accountScopedKey
import app.work.WorkQueue
import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

class PlaybackViewModel(
    application: Application,
) : AndroidViewModel(application) {

    @JvmField val mediaSession: m_2 = m_2(application)

    @JvmField val downloadPrefs: SharedPreferences = application.getSharedPreferences("downloads", 0)
    @JvmField val stateFlow = e5.H_2.b(DownloadsState()) as e5.V_2<DownloadsState>
    /**
     * Same instance as stateFlow, not a separate read-only view.
     */
    val state = stateFlow
    private val downloadListener = PrefsChangeListener(this, 0)
    private val playbackPrefs: SharedPreferences = application.getSharedPreferences("playback-state", 0)
    private val playbackListener = PrefsChangeListener(this, 1)
    private val libraryPrefs: SharedPreferences = application.getSharedPreferences("library-cache", 0)
    private val libraryListener = PrefsChangeListener(this, 2)

    /**
     * Active server sync; syncFromServer and togglePlayback check it, while playSynced, selectBook
     * and switchPlayback cancel it.
     */
    @JvmField var refreshJob: Job? = null
    /**
     * Compared with SystemClock.elapsedRealtime in syncFromServer; 0 means no refresh is recorded
     * and disables the throttle.
     */
    @JvmField var lastRefreshTime: Long = 0L
    @JvmField var lastAccount: String? = null
    @JvmField var prefetchJob: Job? = null
    @JvmField var pendingId: Long = 0L
    @JvmField var comparisonJob: Job? = null
    /**
     * Raised once per refreshComparison call and handed to that call's ComparisonRefresher as its
     * sequence number.
     */
    @JvmField var comparisonSeq: Long = 0L
    /**
     * Together with syncBusy, makes refreshComparison return without starting anything.
     */
    @JvmField var paused: Boolean = false

    /**
     * refreshDownloads reads the downloads file directly before its listener is registered, so the
     * first statuses come from that read.
     */
    init {
        libraryPrefs.registerOnSharedPreferenceChangeListener(libraryListener)
        viewModelScope.launch(block = ParallelRunner(this))
        refreshDownloads()
        downloadPrefs.registerOnSharedPreferenceChangeListener(downloadListener)
        playbackPrefs.registerOnSharedPreferenceChangeListener(playbackListener)
        viewModelScope.launch(block = UpdateCheckLauncher(this))
    }

    /**
     * Removes the same three listener instances that init registered.
     */
    override fun onCleared() {
        libraryPrefs.unregisterOnSharedPreferenceChangeListener(libraryListener)
        downloadPrefs.unregisterOnSharedPreferenceChangeListener(downloadListener)
        playbackPrefs.unregisterOnSharedPreferenceChangeListener(playbackListener)
    }

    /**
     * Runs the block through SafeRunJob in viewModelScope, so it is cancelled with the view model.
     */
    fun launchTask(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(block = SafeRunJob(this, block))

    fun clearError() {
        // Writes only when an error is set, so collectors see no new value otherwise; the message
        // is cleared along with it.
        if (stateFlow.value.operationError != null) {
            stateFlow.value = stateFlow.value.copy(message = "", operationError = null)
        }
    }

    fun cancelDownload(key: String) {
        val application = getApplication<Application>()
        // The status is stored under the bare key, which refreshDownloads shows only if that key
        // is a 64-character lowercase hex id; the Boolean flag under "cancelled:" is skipped
        // there.
        application.getSharedPreferences("downloads", 0).edit()
            .putBoolean("cancelled:$key", true)
            .putString(key, "Download cancelled · completed tracks kept")
            .apply()
        // Work name must match the "audio-" prefix used when the download was queued.
        WorkQueue.getInstance(application).cancel("audio-$key")
    }

    fun reportSyncError(message: String) {
        val position = stateFlow.value.comparison
        // History is written only while a comparison is showing.
        if (position != null) {
            SyncHistoryStore(getApplication()).append(
                position.book.account,
                position.book.title,
                "Sync failed",
                message,
                mediaSession.M(position.book.key).positionMs,
            )
        }
        val current = stateFlow.value
        // The comparison keeps its server value but takes a freshly read local value; noticeId
        // rises so a repeated message still counts as a new notice.
        stateFlow.value = current.copy(
            comparison = position?.let { comparison ->
                PositionComparison(comparison.book, mediaSession.M(comparison.book.key), comparison.server)
            },
            syncMessage = "$message Last known ABS values are saved, not a live response.",
            syncError = true,
            noticeId = stateFlow.value.noticeId + 1,
            comparisonFresh = false,
        )
    }

    fun refreshComparison(book: AudioBook) {
        // Returns only when both conditions hold; busy alone still restarts the refresh.
        if (stateFlow.value.syncBusy && paused) {
            return
        }
        // Cancels the older refresh before the counter moves, e.g. comparisonSeq 4 becomes 5 and
        // the new job gets 5.
        comparisonJob?.cancel()
        val published = ++comparisonSeq
        val key = book.key
        val position = mediaSession.T(key)
        val latest = stateFlow.value
        stateFlow.value = stateFlow.value.copy(
            comparison = if (position != null) {
                PositionComparison(
                    book,
                    mediaSession.M(key),
                    position,
                )
            } else {
                // With no value from mediaSession.T, the previous comparison is kept only if it
                // belongs to the same book, otherwise it becomes null.
                latest.comparison?.takeIf { value ->
                    value.book.key == key
                }
            },
            syncMessage = "Refreshing comparison… saved values remain visible",
            syncError = false,
            syncBusy = true,
            comparisonFresh = false,
        )
        comparisonJob = viewModelScope.launch(
            block = ComparisonRefresher(
                this,
                book,
                published,
            ),
        )
    }

    fun buildCacheKey(book: Book): String {
        val string: String? = getApplication<Application>().getSharedPreferences("library-cache", 0)
            .getString("account", "legacy")
        // Uses "legacy" when no account is stored, so cache keys stay stable before login.
        return accountScopedKey(string ?: "legacy", book.id)
    }

    fun playSynced(book: Book) {
        // Ignored while busy, so a second tap cannot start a parallel sync.
        if (stateFlow.value.busy) {
            return
        }
        refreshJob?.cancel()
        // Bumping the counter makes any openStream that holds the old value throw at its next
        // check.
        PlaybackController.positionMs += 1
        stateFlow.value = stateFlow.value.copy(currentMetadata = book)
        launchTask(AccountSyncTask(this, book))
    }

    fun selectBook(book: AudioBook) {
        refreshJob?.cancel()
        // Existing metadata with the same id is kept rather than replaced by the shorter Book.
        if (stateFlow.value.currentMetadata?.id != book.id) {
            stateFlow.value = stateFlow.value.copy(currentMetadata = Book(book.id, book.title, book.author))
        }
        PlaybackController.sendCommand(getApplication(), "PLAY", book.key)
    }

    // Resolves the book as a stream for the current account and waits until playback reports it.
    suspend fun openStream(book: Book) {
        // streamRequest is cleared in finally, whether the call succeeds, fails or is cancelled.
        stateFlow.value = stateFlow.value.copy(streamRequest = book.id)
        try {
            val application = getApplication<Application>()
            // Without a stored account, the error text asks for a login.
            val account = application.getSharedPreferences("library-cache", 0).getString("account", null)
                ?: throw IllegalStateException("Enter your ABS login in Server settings")
            // Snapshot compared after each suspension; a call to playSynced or switchPlayback in
            // between raises the counter.
            val generation = PlaybackController.positionMs
            val audioBook: AudioBook = AbsSessionResolver.connectLibrary(application, account, StreamLookup(account, book))
            if (PlaybackController.positionMs != generation ||
                application.getSharedPreferences("library-cache", 0).getString("account", null) != account
            ) {
                // On the JVM this is the exception type that coroutines treat as cancellation, so
                // the task ends quietly instead of failing.
                throw CancellationException("Replaced playback selection")
            }
            withContext(Dispatchers.IO, PrepareStreamTask(this, audioBook))
            StreamCache.reset()
            // Checked again because preparing on the IO dispatcher suspended too.
            if (PlaybackController.positionMs != generation ||
                application.getSharedPreferences("library-cache", 0).getString("account", null) != account
            ) {
                throw CancellationException("Replaced playback selection")
            }
            PlaybackController.sendCommand(application, "PLAY_STREAM", audioBook.key)
            // Waits at most 5000 ms; on timeout status is null and require throws
            // IllegalArgumentException with the player's message, or the fallback text when that
            // is blank.
            val status: PlayerStatus? = withTimeoutOrNull(5000L, AwaitStreamReady(audioBook))
            require(status != null) {
                val error = PlaybackController.uiState.value.message
                if (error.isBlank()) "Stream could not open. Try again when connected." else error
            }
            stateFlow.value = stateFlow.value.copy(message = "")
        } finally {
            stateFlow.value = stateFlow.value.copy(streamRequest = null)
        }
    }

    fun fetchProgress(book: AudioBook): WatchPosition {
        // Cast item: requests status, syncs, then returns the store's value for whatever is now
        // playing, or a zeroed WatchPosition when nothing is.
        if (CastManager.isCurrentItem(book.key)) {
            CastManager.getRemoteMediaClient()?.requestStatus()
            CastManager.syncProgress(true)
            val nowPlaying = CastManager.nowPlaying
            if (nowPlaying != null) {
                return CastManager.getLibraryStore().M(nowPlaying.key)
            }
            return WatchPosition(0L, 0L, null, null, 27)
        } else {
            val service: PlaybackService? = PlaybackController.service
            // Local service on the same book: stopAndSave is called, so asking for progress stops
            // playback.
            if (PlaybackController.uiState.value.book?.key == book.key && service != null) {
                return service.stopAndSave()
            }
            return mediaSession.M(book.key)
        }
    }

    fun syncFromServer(force: Boolean) {
        // Guards run in order: cast item, playing or checking, busy, active refreshJob, then the
        // throttle.
        if (CastManager.getHasItem()) {
            return
        }
        val application = getApplication<Application>()
        val cachedAccount = application.getSharedPreferences("library-cache", 0)
            .getString("account", null)
        val playbackState = PlaybackController.uiState.value
        if (playbackState.playing || playbackState.checking) {
            return
        }
        if (stateFlow.value.busy) {
            return
        }
        val currentJob = refreshJob
        if (currentJob != null) {
            if (currentJob.isActive) {
                return
            }
        }
        val elapsedRealtime = SystemClock.elapsedRealtime()
        // Throttle applies only without force and for an unchanged account, e.g. last 100000 ms
        // and now 120000 ms gives 20000, under 30000, so it returns; at 131000 ms it proceeds.
        if (!force && cachedAccount == lastAccount && lastRefreshTime > 0L) {
            if (elapsedRealtime - lastRefreshTime < 30000L) {
                return
            }
        }
        val positionMs: Long = PlaybackController.positionMs
        val currentKey = playbackState.book?.key
        // The current key counts as blocked only while a service exists.
        val blockedPlaybackKey = currentKey.takeIf { PlaybackController.service != null }
        refreshJob = viewModelScope.launch(
            block = RestoreLastSession(
                this,
                application,
                cachedAccount,
                positionMs,
                currentKey,
                blockedPlaybackKey,
            ),
        )
    }

    fun togglePlayback() {
        // Cast handles the toggle first when it accepts the command.
        if (CastManager.INSTANCE.handleCommand(0L, "TOGGLE", null)) {
            return
        }
        val currentJob = refreshJob
        if (currentJob != null) {
            // While a sync is running, ClearPendingTask gets the job and the counter instead of
            // toggling.
            if (currentJob.isActive) {
                val job = refreshJob
                val positionMs = PlaybackController.positionMs
                viewModelScope.launch(block = ClearPendingTask(job, positionMs, this))
                return
            }
        }
        val book = PlaybackController.uiState.value.book
        // Restored session: plays through playSynced, preferring current metadata with the same
        // id.
        if (book != null && PlaybackController.uiState.value.restored) {
            val metadata = stateFlow.value.currentMetadata
            playSynced(
                metadata?.takeIf { it.id == book.id } ?: Book(book.id, book.title, book.author),
            )
            return
        } else if (PlaybackController.service == null && book != null) {
            if (PlaybackController.uiState.value.streaming) {
                switchPlayback(Book(book.id, book.title, book.author))
            } else {
                selectBook(book)
            }
            return
        } else {
            PlaybackController.sendCommand(getApplication(), "TOGGLE")
        }
    }

    fun switchPlayback(book: Book) {
        if (stateFlow.value.busy) {
            viewModelScope.launch(block = LaunchBlock(2, null) as suspend CoroutineScope.() -> Unit)
            return
        }
        // Cancels the sync and bumps the counter before launching, so older stream attempts abort
        // at their next check.
        refreshJob?.cancel()
        PlaybackController.positionMs += 1
        launchTask { openStream(book) }
    }

    // Publishes the download statuses whose keys are 64-character hex ids.
    fun refreshDownloads() {
        val current = stateFlow.value
        // Non-string values and keys that are not 64 lowercase hex characters are dropped, and the
        // statuses map is replaced as a whole.
        val entries = downloadPrefs.all.entries.mapNotNull { entry ->
            val status = entry.value as? String
            if (status != null && entry.key.matches(Regex("[0-9a-f]{64}"))) {
                entry.key to status
            } else {
                null
            }
        }
        stateFlow.value = current.copy(statuses = entries.toMap())
    }
}
