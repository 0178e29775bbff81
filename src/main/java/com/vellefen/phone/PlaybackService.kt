/*
 * Runs the phone's audiobook playback as a media library service. One ExoPlayer plays the current
 * book's tracks, and two library sessions expose it: one for controllers from AUTO_PACKAGE and one
 * for every other controller. Intents in onStartCommand and custom session commands end in the
 * same methods (load, startPlayback, seek, stepChapter, setPlaybackSpeed). These change shared
 * fields such as currentBook, idle, switching and loading, then call updateState. Positions are
 * book-wide (the current track's start plus the player's position); they are saved through store
 * and uploaded by saveOnPause. Generation counters let work from an older request see that it was
 * replaced.
 */
package com.vellefen.phone

import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.support.v4.media.session.m_2
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.library.PendingUploads
import app.cast.CastHelper
import app.compose.util.AutoSyncCoordinator
import app.library.AbsSessionResolver
import app.library.ActionDispatcher
import app.library.AudioBook
import app.library.AudioFocusManager
import app.library.AudioSourceSelection
import app.library.AudioSwitcherState
import app.library.AudioTrack
import app.library.BrowseTree
import app.library.ChapterWindow
import app.library.CoverThumbnailLoader
import app.library.LabelMapper
import app.library.LogCallback
import app.library.MediaButtonProvider
import app.library.NetworkMonitor
import app.library.PlayMediaLambda
import app.library.PlaybackAction
import app.library.PlaybackCallback
import app.library.PlaybackCallback2
import app.library.PlaybackController
import app.library.PlaybackListener
import app.library.PlaybackLoader
import app.library.PlaybackPrefsListener
import app.library.PlaybackResumeJob
import app.library.PlaybackServiceStarter
import app.library.PlaybackSession
import app.library.PlaybackSnapshot
import app.library.PlaybackStarter
import app.library.PlaybackSyncJob
import app.library.PlaybackTracker
import app.library.PlaybackUtils
import app.library.PlayerPrefs
import app.library.PlayerStatus
import app.library.RecordingMonitor
import app.library.RemotePosition
import app.library.RestorePlayback
import app.library.SwitchingDataSource
import app.library.WatchPosition
import app.library.loadArtwork
import app.library.playableAudiobook
import app.library.refreshSubscriptions
import app.library.syncSavedProgress
import app.ui2.AppContext
import app.ui2.buildPlaybackActions
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import datasource.SourceFactory
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import playback.SessionCallback

/**
 * The playback service: owns the player, the current book and the playback state, and hands the
 * work to the app's playback pieces (PlaybackLoader, PlaybackListener, PlaybackAction, ...).
 * Commands arrive from PlaybackController as intents, and from media controllers through the two
 * library sessions.
 */
class PlaybackService : MediaLibraryService() {
    /**
     * Built in onCreate, and read by nearly every method here, so none of them may run before
     * onCreate.
     */
    lateinit var player: S1.w_2
    lateinit var store: m_2
    /**
     * Set to the same object as store in onCreate and null before it.
     */
    @JvmField var bookStore: m_2? = null
    lateinit var preferences: PlayerPrefs
    lateinit var libraryPrefs: SharedPreferences
    lateinit var audioFocus: AudioFocusManager
    lateinit var recordingMonitor: RecordingMonitor
    lateinit var carLibrary: BrowseTree
    lateinit var session: MediaLibrarySession
    /**
     * onGetSession hands autoSession to controllers whose package is AUTO_PACKAGE and session to
     * all others.
     */
    lateinit var autoSession: MediaLibrarySession
    lateinit var sleepTimer: PlaybackSession
    private lateinit var audioManager: AudioManager

    /**
     * Main-dispatcher scope with a SupervisorJob, so a failing child does not cancel its siblings.
     * onDestroy cancels the whole scope.
     */
    @JvmField val scope = g5.d_2(CoroutineScope(SupervisorJob() + Dispatchers.Main))
    @JvmField var resumeJob: Job? = null
    @JvmField var loadJob: Job? = null
    @JvmField var positionJob: Job? = null
    /**
     * The upload launched by saveOnPause; awaitIdle waits for it and a forced saveOnPause replaces
     * it.
     */
    @JvmField var saveJob: Job? = null
    /**
     * The controller request being resolved in onSetMediaItems. playKey, stopBook and cancelLoad
     * cancel it.
     */
    private var playJob: Job? = null
    private var refreshJob: Job? = null
    /**
     * Chapter index the custom layout was last built for. publishPlaybackState rebuilds the layout
     * only when this changes; null means no book or no chapter at the position.
     */
    private var layoutChapter: Int? = null

    @JvmField var currentBook: AudioBook? = null
    /** The book's position as last saved on the phone; the start position of the next load. */
    @JvmField var playbackPosition = WatchPosition(0L, 0L, false, null, null, false)
    /**
     * How the current book was asked to play; playKey sets streamingActive along with it, and
     * onNetworkChanged moves the route only when both are true.
     */
    @JvmField var streaming = false
    @JvmField var streamingActive = false
    /**
     * Set by load and during stopBook. While it is true, savePosition writes nothing,
     * startPlayback only records resumeAfterLoad, and togglePlayback starts no new load.
     */
    @JvmField var switching = false
    @JvmField var destroyed = false
    @JvmField var wasPlaying = false
    @JvmField var pausedByUser = false
    @JvmField var resumeAfterLoad = false
    @JvmField var resumeAfterFocus = false
    /**
     * True while the player holds no loaded book. getCurrentPosition, seek and buildState then
     * work from playbackPosition instead of the player.
     */
    @JvmField var idle = true
    @JvmField var loading = false
    @JvmField var suppressSave = false
    @JvmField var interruptionCount = 0
    /**
     * Bumped by resetLoad. load captures the new value for PlaybackLoader, so a later load makes
     * the earlier one's value stale.
     */
    @JvmField var loadGeneration = 0
    /**
     * Bumped by each upload started in saveOnPause. canReuseSession lets a pass continue only
     * while its captured value still equals this.
     */
    @JvmField var saveGeneration = 0
    /**
     * Bumped by every play request, stopBook and cancelLoad. onSetMediaItems compares it with the
     * value it captured, so only the newest request reports errors or clears loading.
     */
    @JvmField var playRevision = 0
    @JvmField var downloadedEnd = 0L
    @JvmField var lastSaveTime = 0L
    @JvmField var lastInteractionTime = 0L
    @JvmField var readyTime = 0L
    /**
     * A book-wide position to seek to once the player is ready; applyHandOffs takes it and clears
     * it.
     */
    @JvmField var seekRequest: Long? = null
    /**
     * startPlayback passes the product of baseVolume and volumeMultiplier to the player; for
     * example, 0.8 and 0.5 give 0.4.
     */
    @JvmField var baseVolume = 1f
    @JvmField var volumeMultiplier = 1f
    @JvmField var lastSavedKey: String? = null
    @JvmField var statusMessage = ""
    @JvmField var pendingStatus: String? = null
    @JvmField var artworkBytes: ByteArray? = null
    @JvmField var artworkUri: String? = null
    /**
     * applyHandOffs treats a Pair found here as (book id, position ms). It seeks there once the
     * player is ready, provided the id is the current book's.
     */
    @JvmField var audioSwitcher: Any? = null
    /** Where the player's sources read, the stream or the downloaded files: each SwitchingDataSource follows it. */
    @JvmField val sourceMode = n5.d_2(AtomicReference(AudioSourceSelection(0L, false)))
    var audioSwitcherState: AudioSwitcherState? = null
        set(value) {
            field = value
            // A non-null state bumps the selection's revision and records its streaming flag; for
            // example, revision 4 becomes 5. A null state leaves sourceMode as it was.
            if (value != null) {
                (sourceMode.k_2 as AtomicReference<AudioSourceSelection>).updateAndGet { AudioSourceSelection(it.revision + 1L, value.streaming) }
            }
        }

    @JvmField var autoLibrary: PlaybackTracker? = null
    @JvmField var carBrowser: PlaybackTracker? = null
    @JvmField var autoLibraryProvider: Notifier? = null
    @JvmField var carBrowserProvider: Notifier? = null
    /**
     * onCreate makes carBrowserProvider the same Notifier as notificationProvider (for session),
     * and autoLibraryProvider the same as secondaryNotificationProvider (for autoSession).
     */
    @JvmField var notificationProvider: Notifier? = null
    @JvmField var secondaryNotificationProvider: Notifier? = null

    /** (has a book, playback wanted): the watchdog's interval follows it. */
    val stateFlow = MutableStateFlow(false to false)
    val stateHolder = e5.C_2(stateFlow)

    /**
     * Kind 0 is registered on libraryPrefs and kind 1 on the player settings prefs, both in
     * onCreate; onDestroy unregisters both.
     */
    private val libraryListener = PlaybackPrefsListener(this, 0)
    private val settingsListener = PlaybackPrefsListener(this, 1)

    override fun onCreate() {
        super.onCreate()
        // Comes first because loadSettings is read below for recording monitoring, and later by
        // almost every command.
        preferences = PlayerPrefs(this)
        libraryPrefs = getSharedPreferences("library-cache", 0)
        store = m_2(this)
        bookStore = store
        carLibrary = BrowseTree(this)
        player = ExoPlayer.Builder(this).build()
        player.addListener(PlaybackListener(this))
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioFocus = AudioFocusManager(audioManager, PlaybackAction(this, 15), PlaybackAction(this, 0),
            PlaybackAction(this, 1), LabelMapper(9), PlaybackAction(this, 2))
        recordingMonitor = RecordingMonitor(audioManager, PlaybackCallback(this, 1), LogCallback())
        // Recording detection starts from the pauseWhileRecording setting, and onDestroy switches
        // it off.
        recordingMonitor.setMonitoring(preferences.loadSettings().pauseWhileRecording)
        sleepTimer = PlaybackAction(this, 9).a() as PlaybackSession
        // Both sessions use this as their session activity: MainActivity with the OPEN_PLAYER
        // action.
        val activity = PendingIntent.getActivity(this, 0, Intent("OPEN_PLAYER").setClassName(this, "com.vellefen.phone.MainActivity"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        // The trackers exist before the sessions because each ChapterPlayer wraps one. Their
        // callbacks reach the Notifiers through provider fields that are filled only a few lines
        // later, so until then a callback does nothing.
        autoLibrary = PlaybackTracker(PlaybackAction(this, 6), Q4.c_2.of<Any?, Unit> { autoLibraryProvider?.refreshMetadata() })
        carBrowser = PlaybackTracker(PlaybackAction(this, 6), Q4.c_2.of<Any?, Unit> { carBrowserProvider?.refreshMetadata() })
        // session pairs with carBrowser and autoSession with autoLibrary. autoSession gets the id
        // "auto" because two sessions of one app cannot share an id.
        session = MediaLibrarySession.Builder(this, ChapterPlayer(carBrowser!!), Callbacks()).setSessionActivity(activity).build()
        autoSession = MediaLibrarySession.Builder(this, ChapterPlayer(autoLibrary!!), Callbacks()).setId("auto")
            .setSessionActivity(activity).build()
        notificationProvider = Notifier(session)
        secondaryNotificationProvider = Notifier(autoSession)
        carBrowserProvider = notificationProvider
        autoLibraryProvider = secondaryNotificationProvider
        setMediaNotificationProvider(MediaButtonProvider(this, A2.q_2(this)))
        // Only session is added here; a session returned from onGetSession is added by the service
        // when a controller connects.
        addSession(session)
        libraryPrefs.registerOnSharedPreferenceChangeListener(libraryListener)
        preferences.prefs.registerOnSharedPreferenceChangeListener(settingsListener)
        // Publishing the service lets PlaybackController route calls here; onDestroy clears it
        // only if it still points to this instance.
        PlaybackController.service = this
        // The three long-running jobs live in scope, so they end when onDestroy cancels it.
        scope.launch(block = PlaybackStarter(this))
        scope.launch(block = PlaybackResumeJob(this))
        scope.launch(block = PlaybackSyncJob(this))
        scope.launch { NetworkMonitor.status.collect(PlaybackCallback2(this@PlaybackService, 0)) }
        // With no book yet, every button in this first layout is disabled, and the initial state
        // is published.
        refreshSessionLayout()
        updateState(null)
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaLibrarySession =
        if (controllerInfo.packageName == AUTO_PACKAGE) autoSession else session

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra reads as 0, and a missing key as null. The meaning depends on
        // the action: SEEK takes an absolute ms position, SKIP adds value ms to the position
        // (negative goes back), SPEED takes the speed times 100 (125 becomes 1.25) and
        // CHAPTER_STEP takes a chapter step.
        val value = intent?.getLongExtra("value", 0L) ?: 0L
        val key = intent?.getStringExtra("key")
        when (intent?.action) {
            "PLAY" -> playKey(key, false)
            "PLAY_STREAM" -> playKey(key, true)
            "TOGGLE" -> togglePlayback()
            "SEEK" -> seek(value)
            "SKIP" -> seek(getCurrentPosition() + value)
            "SPEED" -> setPlaybackSpeed(value / 100f)
            "CHAPTER_SEEK" -> chapterSeek(value)
            "CHAPTER_STEP" -> stepChapter(value.toInt())
            "SLEEP_START" -> sleepTimer.startPlayback(value.toInt(), preferences.loadSettings())
            "SLEEP_CHAPTER" -> sleepTimer.startPlayback(null, preferences.loadSettings())
            "SLEEP_EXTEND" -> sleepTimer.extendSleepTimer(preferences.loadSettings().sleepExtendMinutes)
            "SLEEP_CANCEL" -> sleepTimer.reset()
            else -> return super.onStartCommand(intent, flags, startId)
        }
        // Only handled actions get here, stamping the time of the last interaction.
        lastInteractionTime = SystemClock.elapsedRealtime()
        // If the system kills the service, START_STICKY makes it recreate the service and call
        // this again with a null intent, which falls to the else branch.
        return START_STICKY
    }

    override fun onDestroy() {
        // Saved first, while currentBook and the player are intact. After destroyed is set,
        // startPlayback returns at once and canReuseSession turns down every sync pass.
        savePosition(true)
        destroyed = true
        if (PlaybackController.service === this) PlaybackController.service = null
        libraryPrefs.unregisterOnSharedPreferenceChangeListener(libraryListener)
        preferences.prefs.unregisterOnSharedPreferenceChangeListener(settingsListener)
        recordingMonitor.setMonitoring(false)
        audioFocus.abandonFocus()
        sleepTimer.reset()
        autoLibrary?.release()
        carBrowser?.release()
        // Cancelling the scope ends the jobs before the sessions and the player they use are
        // released.
        scope.cancel()
        session.release()
        autoSession.release()
        player.release()
        super.onDestroy()
    }

    /** PLAY / PLAY_STREAM: the book saved under key, from its files or as a stream. */
    private fun playKey(key: String?, stream: Boolean) {
        // With stream set, store.P is tried before store.O; without it, only store.O is tried. A
        // missing key or record shows a status message and changes nothing else.
        val book = key?.let { if (stream) store.P(it) ?: store.O(it) else store.O(it) }
        if (book == null) {
            updateState("This download is no longer available")
            return
        }
        // A controller request still being resolved is dropped, since its captured playRevision no
        // longer matches.
        playRevision++
        playJob?.cancel()
        loading = false
        // Same book, same mode, player loaded with player.n() null: playback resumes without a new
        // load.
        if (book.key == currentBook?.key && stream == streaming && !idle && player.n() == null) {
            startPlayback()
        } else if (book.key == currentBook?.key && !idle && !switching && player.n() == null && store.Q(book)) {
            // Downloaded whole: the player's sources move between the stream and the files mid-read.
            currentBook = book
            streaming = stream
            streamingActive = stream
            audioSwitcherState = AudioSwitcherState(streaming = stream)
            startPlayback()
        } else {
            // Every other case goes through a full load that starts playing when done: another
            // book, a running load or switch, or a mode change where store.Q does not hold.
            load(book, stream, true, null)
        }
    }

    /** Makes book current and loads it through PlaybackLoader from its saved position. */
    private fun load(book: AudioBook, stream: Boolean, startPlaying: Boolean, onLoaded: ((Throwable?) -> Unit)?) {
        // Saving first stores the outgoing book's position under its own key before currentBook is
        // replaced. savePosition skips this while idle or switching.
        savePosition(true)
        val newBook = book.key != currentBook?.key
        currentBook = book
        if (newBook) {
            // Only a new book takes its saved position and resets artwork. Reloading the same book
            // keeps the position already held.
            playbackPosition = store.M(book.key)
            artworkBytes = null
            artworkUri = null
            scope.launch { loadArtwork(this@PlaybackService, book) }
        }
        streaming = stream
        pendingStatus = null
        statusMessage = ""
        switching = true
        // switching is set and the generation bumped before the new job starts, so the old job is
        // cancelled and sees a different loadGeneration. The new job captures the new value.
        resetLoad()
        val generation = loadGeneration
        readyTime = SystemClock.elapsedRealtime()
        updateState(null)
        loadJob = scope.launch {
            // Both steps run in one coroutine, so RestorePlayback finishes before PlaybackLoader
            // starts.
            if (newBook) RestorePlayback(this@PlaybackService, book).run()
            PlaybackLoader(this@PlaybackService, generation, onLoaded, book, startPlaying).load()
        }
    }

    fun startPlayback() {
        val book = currentBook
        if (destroyed || book == null) return
        // During a load or switch the request is only recorded in resumeAfterLoad and nothing
        // plays yet.
        if (loading || switching) {
            resumeAfterLoad = true
            return
        }
        // A failed or emptied player waits for Play (togglePlayback), which loads the book again.
        if (idle || player.n() != null || player.mediaItemCount == 0) return
        pausedByUser = false
        // A positive value means a pause was recorded for this book. It is cleared once read, then
        // rewindOnResume computes a target from rewindSeconds, and a seek follows only if the
        // target differs.
        val pausedAt = preferences.getPausedPosition(book.key)
        if (pausedAt > 0L) {
            preferences.clearPausedPosition(book.key)
            val position = getCurrentPosition()
            val target = PlaybackUtils.rewindOnResume(position, pausedAt, System.currentTimeMillis(),
                preferences.loadSettings().rewindSeconds)
            if (target != position) seek(target)
        }
        // A player in STATE_IDLE must be prepared before it can play.
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
        player.H0(baseVolume * volumeMultiplier)
        statusMessage = ""
        lastInteractionTime = SystemClock.elapsedRealtime()
        player.p(true)
        updateState(null)
    }

    fun togglePlayback() {
        val book = currentBook
        when {
            player.D() -> player.p(false)
            // This reload branch covers the states in which startPlayback returns without playing:
            // idle, player.n() set, or no items. The reload starts playing when done.
            book != null && !loading && !switching && (idle || player.n() != null || player.mediaItemCount == 0) ->
                load(book, streaming, true, null)
            else -> startPlayback()
        }
    }

    fun pause() {
        player.p(false)
    }

    fun pauseAndSave() {
        player.p(false)
        savePosition(true)
        updateState(null)
    }

    /** Pauses and saves; returns the saved position. */
    fun stopAndSave(): WatchPosition {
        player.p(false)
        savePosition(true)
        // This may be the earlier record unchanged, as writePosition keeps it when the position
        // did not move.
        return playbackPosition
    }

    /** Stops and forgets the current book, after saving its position. */
    fun stopBook() {
        // Saved before teardown; savePosition needs currentBook and a player that is neither idle
        // nor switching.
        savePosition(true)
        playRevision++
        playJob?.cancel()
        resetLoad()
        // switching stays true while the player is emptied, so a savePosition triggered meanwhile
        // writes nothing. It is cleared again below.
        switching = true
        positionJob?.cancel()
        sleepTimer.reset()
        player.p(false)
        player.c()
        player.g()
        idle = true
        currentBook = null
        streaming = false
        downloadedEnd = 0L
        artworkBytes = null
        loading = false
        resumeAfterLoad = false
        switching = false
        audioFocus.abandonFocus()
        statusMessage = ""
        updateState(null)
    }

    /** A newer load replaces any running one: stale loads see a different loadGeneration. */
    fun resetLoad() {
        loadGeneration++
        loadJob?.cancel()
        loadJob = null
    }

    fun cancelLoad() {
        playRevision++
        playJob?.cancel()
        resumeAfterLoad = false
        loading = false
        // A load is cancelled only while one is switching. A controller request still resolving is
        // dropped in any case through playRevision.
        if (switching) {
            resetLoad()
            switching = false
        }
        updateState(null)
    }

    /** Empties the player; the network route is closed unless streaming. */
    suspend fun releaseAudio() {
        // idle is set before the player is emptied, so position reads fall back to
        // playbackPosition meanwhile.
        idle = true
        player.c()
        player.g()
        PlaybackServiceStarter(this).run()
    }

    /** Saves the book record a stream was opened with. */
    fun prepareBook(book: AudioBook) {
        store.S(book)
    }

    fun storeSyncJob(entity: RemotePosition, book: AudioBook) {
        store.Z(book.key, entity)
    }

    /** Takes a position set from outside (a transfer from ABS): kept as the saved one and sought to. */
    fun restorePosition(position: WatchPosition) {
        val book = currentBook ?: return
        // With a loaded player the seek happens first. Otherwise only the saved record changes,
        // and the next load starts there.
        if (!idle && player.mediaItemCount > 0) seek(position.positionMs)
        store.saveWatchPosition(book.key, position, false)
        playbackPosition = position
        updateState(null)
    }

    /** Whether this book is the loaded one and plays. */
    fun isPlaying(key: String): Boolean = currentBook?.key == key && player.D()

    /** Shows a status message while this book is the loaded one. */
    fun showStatus(key: String, message: String) {
        if (currentBook?.key == key) updateState(message)
    }

    /** Saves the current position; false marks a save caused by a seek. */
    fun savePosition(automatic: Boolean) {
        val book = currentBook ?: return
        // Returns without writing while idle or switching, and lastSaveTime then stays as it was.
        if (idle || switching) return
        writePosition(book, getCurrentPosition(), automatic)
        lastSaveTime = System.currentTimeMillis()
    }

    private fun writePosition(book: AudioBook, positionMs: Long, automatic: Boolean) {
        val saved = store.M(book.key)
        // Clamped into the book: 3,700,000 for a 3,600,000 ms book becomes 3,600,000, and −500
        // becomes 0. With an unknown duration of 0, only the lower bound applies.
        val position = if (book.durationMs > 0L) positionMs.coerceIn(0L, book.durationMs) else positionMs.coerceAtLeast(0L)
        // An unmoved position keeps its record: a new time stamp would read as a change (position
        // sync re-checks it) and mark uploaded progress pending again.
        if (saved.updatedAt > 0L && saved.positionMs == position && (automatic || saved.intentionalSeek)) {
            playbackPosition = saved
            return
        }
        // The baseline fields carry over. The seek mark is set by a seek and stays on later
        // automatic saves. For example, saved 10,000 with no mark, then a seek to 10,000: the
        // record is written again, now marked.
        val updated = WatchPosition(position, System.currentTimeMillis(), true, saved.baselineMs, saved.baselineUpdatedAt,
            !automatic || saved.intentionalSeek)
        store.saveWatchPosition(book.key, updated, automatic && player.P())
        playbackPosition = updated
    }

    /**
     * Saves locally and, with automatic sync on, uploads the position (the watchdog's periodic
     * sync passes paused = false). Paused, the upload is also queued for PendingProgressWorker,
     * which waits for a network.
     */
    fun saveOnPause(paused: Boolean, force: Boolean) {
        // The local save always happens, even for a book with no account or with auto sync off.
        savePosition(true)
        val book = currentBook ?: return
        val account = book.account ?: return
        if (!preferences.loadSettings().autoSyncEnabled) return
        if (paused) PendingUploads.queue(this, account, book.key)
        // Without force, a running upload is left alone and no new one starts. With force, it is
        // cancelled and replaced.
        if (!force && saveJob?.isActive == true) return
        saveJob?.cancel()
        // The watchdog's next periodic sync is due one interval after this one.
        lastInteractionTime = SystemClock.elapsedRealtime()
        // Pre-increment: the new pass holds the bumped value, so canReuseSession turns down any
        // older pass still running.
        val revision = ++saveGeneration
        saveJob = scope.launch { syncSavedProgress(true, revision, book, Ref.ObjectRef()) }
    }

    suspend fun awaitIdle() {
        saveJob?.join()
    }

    /** The position in the whole book: the current track's start plus the player's position. */
    fun getCurrentPosition(): Long {
        // Nothing loaded: the saved position stands in for the player's.
        if (idle || player.mediaItemCount == 0) return playbackPosition.positionMs
        // Example: the third track starts at 7,200,000 ms and the player is 60,000 ms into it, so
        // the book position is 7,260,000.
        return trackStart(player.currentMediaItem) + player.currentPosition
    }

    /**
     * An item with no local configuration, or whose tag is not an AudioTrack, counts as starting
     * at 0.
     */
    private fun trackStart(item: MediaItem?): Long = (item?.localConfiguration?.tag as? AudioTrack)?.startMs ?: 0L

    /** Seeks to a position in the whole book. */
    fun seek(positionMs: Long) {
        val book = currentBook ?: return
        val target = if (book.durationMs > 0L) positionMs.coerceIn(0L, book.durationMs) else positionMs.coerceAtLeast(0L)
        // With nothing loaded, the target is saved as a seek, so the next load starts there.
        if (idle || player.mediaItemCount == 0) {
            writePosition(book, target, false)
            updateState(null)
            return
        }
        // Keeps the last track whose start is at or before the target. With starts 0, 1,800,000
        // and 3,600,000 and a target of 2,000,000, index is 1 and the seek goes 200,000 ms into
        // that track. If no track qualifies, index stays 0.
        var index = 0
        for (i in 0 until player.mediaItemCount) {
            if (trackStart(player.getMediaItemAt(i)) <= target) index = i
        }
        player.seekTo(index, target - trackStart(player.getMediaItemAt(index)))
    }

    private fun chapterSeek(positionMs: Long) {
        val book = currentBook ?: return
        val chapter = AutoSyncCoordinator.chapterAt(book, getCurrentPosition()) ?: return
        // Kept inside the current chapter with an exclusive end: in a chapter from 60,000 to
        // 120,000, a request for 130,000 goes to 119,999.
        seek(positionMs.coerceIn(chapter.startMs, chapter.endMs - 1L))
    }

    private fun stepChapter(step: Int) {
        val book = currentBook ?: return
        val chapter = AutoSyncCoordinator.chapterAt(book, getCurrentPosition()) ?: return
        // A step past the first or last chapter finds no element and does nothing; for example,
        // index 0 with a step of −1 asks for index −1.
        val target = AutoSyncCoordinator.chapters(book).elementAtOrNull(chapter.index + step) as? ChapterWindow ?: return
        seek(target.startMs)
    }

    /** Applies a speed, rounded to 0.05 steps, and keeps it as the playback speed setting. */
    fun setPlaybackSpeed(speed: Float) {
        val rounded = PlaybackUtils.speedToSteps(speed)
        // The rounded speed is stored as the "speed" preference before the player gets it; apply
        // writes it to disk in the background.
        preferences.prefs.edit().putFloat("speed", rounded).apply()
        player.setPlaybackSpeed(rounded)
    }

    /** The player reports a new speed: the speed button's label follows it. */
    fun applySpeed(speed: Float) {
        refreshSessionLayout()
    }

    fun rebuildMediaSession() {
        refreshSessionLayout()
    }

    fun startForegroundService() {
        notificationProvider?.refresh()
    }

    /** The custom session commands of the notification, car and headset controls. */
    fun handleCustomAction(action: String): ListenableFuture<SessionResult> {
        lastInteractionTime = SystemClock.elapsedRealtime()
        // The setting in seconds becomes ms, so 30 becomes 30,000. seek clamps a skip past either
        // end of the book.
        val skipMs = preferences.loadSettings().skipSeconds * 1000L
        when (action) {
            "vellefen.skip_back" -> seek(getCurrentPosition() - skipMs)
            "vellefen.skip_forward" -> seek(getCurrentPosition() + skipMs)
            "vellefen.previous_chapter" -> stepChapter(-1)
            "vellefen.next_chapter" -> stepChapter(1)
            "vellefen.speed" -> {
                val speeds = PlaybackUtils.playbackSpeeds.map { (it as Number).toFloat() }
                val current = player.m().a
                // Cycles through playbackSpeeds: the first entry more than 0.001 above the current
                // speed, else the first entry. With 1.0, 1.25, 1.5 at 1.5, nothing is higher, so
                // 1.0 is chosen. The margin keeps an entry equal to the current speed, up to float
                // error, from being picked again.
                setPlaybackSpeed(speeds.firstOrNull { it > current + 0.001f } ?: speeds.first())
            }
            else -> return Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
        }
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

    /** Skip, chapter and speed buttons for the sessions' custom layout. */
    fun refreshSessionLayout() {
        val book = currentBook
        val chapter = book?.let { AutoSyncCoordinator.chapterAt(it, getCurrentPosition()) }
        // Previous needs a chapter index above 0, and next needs index + 1 below count. At index 4
        // of 5 chapters, only previous is enabled.
        val layout = buildPlaybackActions(preferences.loadSettings().skipSeconds, player.m().a, book != null,
            chapter != null && chapter.index > 0, chapter != null && chapter.index + 1 < chapter.count)
        // Both sessions get the same list, so the phone and car controls match.
        session.setCustomLayout(layout)
        autoSession.setCustomLayout(layout)
    }

    /** One track as a source that reads the stream through the book's ABS session or the downloaded file. */
    fun buildMediaItem(book: AudioBook, index: Int, track: AudioTrack): MediaSource {
        // A url starting with "/" is a local file path; anything else is parsed as a URI.
        val uri = if (track.url.startsWith("/")) Uri.fromFile(File(track.url)) else Uri.parse(track.url)
        val metadata = MediaMetadata.Builder().setTitle(track.title.ifBlank { book.title }).setArtist(book.author)
            .setAlbumTitle(book.title).setDurationMs(track.durationMs).build()
        // The AudioTrack itself is the tag, which trackStart reads back to turn player positions
        // into book positions.
        val item = MediaItem.Builder().setMediaId("${book.key}/$index").setUri(uri).setMimeType(track.mime).setTag(track)
            .setMediaMetadata(metadata).build()
        // Read from book.tracks at index, not from the track argument. Paths and file: URIs are
        // dropped, so only a network address is kept as the remote side.
        val remote = (book.tracks.getOrNull(index) as? AudioTrack)?.url?.takeUnless { it.startsWith("/") || it.startsWith("file:") }
        // The track's own URI when it is a file, else the file that store.b0 gives for this book
        // and index.
        val file = if (uri.scheme == "file") uri else Uri.fromFile(store.b0(book, index))
        // The factory makes a new SwitchingDataSource for each data source the player opens, and
        // all of them share sourceMode.
        val sources = SourceFactory {
            SwitchingDataSource(sourceMode, remote?.let { Uri.parse(it) }, file, ActionDispatcher(8, this, book), CastHelper(this))
        }
        return ProgressiveMediaSource.Factory(sources).createMediaSource(item)
    }

    suspend fun readArtwork(book: AudioBook): ByteArray? = CoverThumbnailLoader(this, book).run()

    fun updateMediaMetadata() {
        notificationProvider?.refresh()
        secondaryNotificationProvider?.refresh()
    }

    /** Reloads the car library and tells subscribed browsers. */
    fun startLibraryRefresh() {
        // A new call cancels the refresh still running, so at most one runs.
        refreshJob?.cancel()
        refreshJob = scope.launch { refreshSubscriptions() }
    }

    fun onInternalEvent() {
        autoLibrary?.reset()
        carBrowser?.reset()
    }

    fun updateAutoState(item: Any?) {
        autoLibrary?.refresh()
        carBrowser?.refresh()
    }

    /** Re-reads the current book's record after it was saved elsewhere. */
    fun handleMediaSessionSync() {
        val book = currentBook ?: return
        val saved = store.O(book.key) ?: return
        // The record replaces currentBook only if the book is still current, then the notification
        // and state are refreshed.
        if (saved.key == currentBook?.key) currentBook = saved
        updateMediaMetadata()
        updateState(null)
    }

    fun handleNetworkAvailabilityChanged(online: Boolean) {
        updateState(null)
    }

    /** Moves a stream to the network now in use. */
    suspend fun onNetworkChanged() {
        readyTime = SystemClock.elapsedRealtime()
        if (streaming && streamingActive) {
            try {
                // Any error other than cancellation becomes a status message. Cancellation is
                // rethrown so the calling coroutine still ends.
                NetworkMonitor.switchRoute(emptySet())
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                updateState(NetworkMonitor.describeError(e))
            }
        }
    }

    /**
     * Before a book is first loaded: with no position saved on the phone, ABS's position for it
     * becomes the phone's (with ABS's as the sync baseline), so playback starts where ABS has it.
     */
    suspend fun refreshPlaybackTicket(book: AudioBook): Any? {
        val account = book.account ?: return null
        if (!NetworkMonitor.hasActiveNetwork()) return null
        return try {
            val session = AbsSessionResolver.resolveSession(this, account)
            // ABS is asked only when no local record exists (updatedAt 0).
            val server = if (store.M(book.key).updatedAt == 0L) session.getProgress(book.id) else null
            // Checked again after the network call: if the book changed or a local position was
            // saved meanwhile, ABS's position is not adopted.
            if (server != null && server.positionMs > 0L && currentBook?.key == book.key && store.M(book.key).updatedAt == 0L) {
                // ABS 4,000,000 ms for a 3,900,000 ms book is stored as 3,900,000, while the
                // baseline keeps ABS's 4,000,000 and its time.
                val position = WatchPosition(if (book.durationMs > 0L) server.positionMs.coerceIn(0L, book.durationMs) else server.positionMs, System.currentTimeMillis(), false,
                    server.positionMs, server.updatedAt, false)
                store.saveWatchPosition(book.key, position, false)
                playbackPosition = position
            }
            // The session is returned even when ABS had no usable position. Any failure other than
            // cancellation returns null.
            session
        } catch (e: java.util.concurrent.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Falls back to a new Notifier for session when none is set.
     */
    fun getNotificationController(): Notifier = notificationProvider ?: Notifier(session)

    fun buildState(): PlaybackSnapshot {
        // Book-wide like getCurrentPosition: the track start plus the player's buffered position,
        // or 0 when nothing is loaded.
        val buffered = if (idle || player.mediaItemCount == 0) 0L else trackStart(player.currentMediaItem) + player.bufferedPosition
        return PlaybackSnapshot(null, currentBook?.durationMs ?: 0L, buffered, player.D(), player.d(), loading || switching,
            player.m().a, preferences.loadSettings().skipSeconds * 1000L, player.p0(), player.n())
    }

    fun updateState(message: String?) {
        // A null message keeps the current status text; a non-null one replaces it.
        if (message != null) statusMessage = message
        // Hand-offs are tried on every update, but act only when the player is ready and no switch
        // is running.
        if (!switching && !idle && player.d() == Player.STATE_READY) applyHandOffs()
        publishState(false)
    }

    /** Once the player is ready: a chapter chosen in the car while loading, else a saved position past the download start. */
    private fun applyHandOffs() {
        val chosen = audioSwitcher as? Pair<*, *>
        val request = seekRequest
        if (chosen == null && request == null) return
        // Both are cleared before the seek, so each is used at most once, even when the pair was
        // for another book.
        audioSwitcher = null
        seekRequest = null
        // The car choice wins when its id is the current book's. A choice for another book falls
        // back to seekRequest, and with neither nothing happens.
        val target = (chosen?.takeIf { it.first == currentBook?.id }?.second as? Long) ?: request ?: return
        seek(target)
    }

    /** Publishes the state; forced, the notification and the custom layout follow too. */
    fun publishState(force: Boolean) {
        publishPlaybackState()
        if (force) {
            notificationProvider?.refresh()
            refreshSessionLayout()
        }
    }

    /** The UI's player status and the watchdog's state flow. */
    fun publishPlaybackState() {
        val book = currentBook
        // The chapter buttons and the sessions' chapter snapshot follow a step, seek or play into another chapter.
        val chapter = book?.let { AutoSyncCoordinator.chapterAt(it, getCurrentPosition())?.index }
        // Only chapter changes rebuild the layout and refresh the trackers, not every state
        // update.
        if (chapter != layoutChapter) {
            layoutChapter = chapter
            refreshSessionLayout()
            updateAutoState(null)
        }
        stateFlow.value = (book != null) to player.D()
        // Streaming shows the network of the current audio route; otherwise the fixed text "On
        // phone".
        val route = if (streaming) NetworkMonitor.describeNetwork(NetworkMonitor.audioRoute?.network) else "On phone"
        PlaybackController.uiState.value = PlayerStatus(book, player.D(), getCurrentPosition(), statusMessage, player.m().a,
            loading, downloadedEnd, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), streaming, player.d() == Player.STATE_BUFFERING, route, "", false)
    }

    /** For the Kotlin sync pass, which calls it unqualified from its extension on this class. */
    fun PlaybackService.canReuseSession(service: PlaybackService, revision: Int, book: AudioBook,
            possession: Ref.ObjectRef<*>, autoSync: Boolean): Boolean =
        Companion.canReuseSession(service, revision, book, possession, autoSync)

    /** Re-posts or removes the media notification of one session. */
    inner class Notifier(private val target: MediaSession) {
        fun refresh() {
            // Posts only while the session is added to the service; otherwise it does nothing.
            if (isSessionAdded(target)) onUpdateNotification(target, player.isActive())
        }

        fun refreshMetadata() = refresh()

        fun dismiss() {
            // STOP_FOREGROUND_DETACH leaves the notification up after the service leaves the
            // foreground.
            stopForeground(STOP_FOREGROUND_DETACH)
        }
    }

    /** The player as a session shows it: named by the chapter snapshot its tracker last handed on. */
    private inner class ChapterPlayer(private val tracker: PlaybackTracker) : Player by player {
        /** The tracker's snapshot while it holds a chapter item; its clock is then the chapter's. */
        private val chapter get() = (tracker.state as? PlaybackSnapshot)?.takeIf { it.item != null }
        /**
         * PlaybackAction kind 7 supplies the position inside the chapter, and it is read only
         * while chapter is set.
         */
        private val chapterPosition = PlaybackAction(this@PlaybackService, 7)
        /**
         * Each override falls back to the real player while the tracker holds no chapter item.
         */
        override fun getMediaMetadata(): MediaMetadata = chapter?.item?.mediaMetadata ?: player.mediaMetadata
        override fun getDuration() = chapter?.durationMs ?: player.duration
        override fun getBufferedPosition() = chapter?.bufferedMs ?: player.bufferedPosition
        override fun getCurrentPosition() = if (chapter != null) chapterPosition.a() as Long else player.currentPosition
        /** A seek to p in a chapter goes to the chapter's start + p in the book. */
        override fun seekTo(positionMs: Long) {
            // The chapter's start comes from the book-wide position now, not from the snapshot.
            // For a chapter starting at 600,000 and p of 30,000, the seek goes to 630,000.
            val start = if (chapter != null) AppContext.chapterAt(currentBook, this@PlaybackService.getCurrentPosition())?.startMs else null
            // With no chapter found, the position goes to the player as an offset in the current
            // track.
            if (start != null) seek(start + positionMs) else player.seekTo(positionMs)
        }
    }

    /** Custom commands and car play requests of both sessions. */
    private inner class Callbacks : SessionCallback(this@PlaybackService) {
        override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
            // Grants every default session and library command plus the five custom actions. The
            // connection starts with the session's current custom layout.
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
            for (action in CUSTOM_ACTIONS) commands.add(SessionCommand(action, Bundle.EMPTY))
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(commands.build())
                .setCustomLayout(session.customLayout).build()
        }

        override fun onCustomCommand(session: MediaSession, controller: MediaSession.ControllerInfo, command: SessionCommand,
                args: Bundle): ListenableFuture<SessionResult> = handleCustomAction(command.customAction)

        /** Loads the chosen book or chapter; the player then keeps what was loaded. */
        override fun onSetMediaItems(session: MediaSession, controller: MediaSession.ControllerInfo, mediaItems: List<MediaItem>,
                startIndex: Int, startPositionMs: Long): ListenableFuture<MediaSession.MediaItemsWithStartPosition> {
            // done is handed to PlayMediaLambda; once it completes, the returned future lists what
            // the player then holds.
            val done = SettableFuture.create<Void?>()
            // Pre-increment, so this request holds the newest revision. A later request, stopBook
            // or cancelLoad bumps it.
            val generation = ++playRevision
            playJob?.cancel()
            // loading shows progress while the request resolves, and the earlier request's
            // resumeAfterLoad is dropped.
            loading = true
            resumeAfterLoad = false
            val service = this@PlaybackService
            playJob = scope.launch {
                // The request is first resolved to the one playable car item, which is then loaded.
                val resolved = try {
                    playableAudiobook(this@Callbacks, startIndex, mediaItems, controller).mediaItems
                } catch (e: Exception) {
                    // Only the newest request shows an error and clears loading, so a replaced one
                    // cannot clear its successor's loading flag.
                    if (generation == playRevision) {
                        if (e !is CancellationException) notifyStatus(service, NetworkMonitor.describeError(e))
                        clearLoading(service)
                    }
                    // Cancellation cancels done and is rethrown. Other errors fail done, and so
                    // the future returned to the controller.
                    if (e is CancellationException) {
                        done.cancel(false)
                        throw e
                    }
                    done.setException(e)
                    return@launch
                }
                PlayMediaLambda(resolved, 0, service, done, generation)()
            }
            // The controller gets every item in the player with its current index and position.
            // directExecutor runs this on the thread that completes done.
            return Futures.transform(done, {
                MediaSession.MediaItemsWithStartPosition((0 until player.mediaItemCount).map { player.getMediaItemAt(it) },
                    player.currentMediaItemIndex, player.currentPosition)
            }, MoreExecutors.directExecutor())
        }
    }

    companion object {
        const val SERVICE_ID = 0
        const val instanceMarker = 0
        const val `$stable` = 0
        /**
         * onGetSession sends controllers with this package name to autoSession.
         */
        private const val AUTO_PACKAGE = "com.google.android.projection.gearhead"
        /**
         * These must match the strings used by buildPlaybackActions and handleCustomAction, and
         * onConnect grants exactly these.
         */
        private val CUSTOM_ACTIONS = listOf("vellefen.skip_back", "vellefen.skip_forward", "vellefen.previous_chapter",
            "vellefen.next_chapter", "vellefen.speed")

        @JvmStatic fun getPlayRevision(service: PlaybackService): Int = service.playRevision

        @JvmStatic fun clearLoading(service: PlaybackService) {
            service.loading = false
            service.updateState(null)
        }

        @JvmStatic fun notifyStatus(service: PlaybackService, message: String) = service.updateState(message)

        /** A controller chose what to play: playback starts once it is loaded. */
        @JvmStatic fun resumeFromSession(service: PlaybackService) {
            // Only the flag is set; whatever load is running or starts next decides when playback
            // begins.
            service.resumeAfterLoad = true
        }

        /**
         * Loads without starting playback, since startPlaying is false.
         */
        @JvmStatic fun openBook(service: PlaybackService, book: AudioBook, stream: Boolean, onLoaded: ((Throwable?) -> Unit)?) =
            service.load(book, stream, false, onLoaded)

        @JvmStatic fun reloadBook(service: PlaybackService, book: AudioBook, stream: Boolean, onLoaded: ((Throwable?) -> Unit)?) =
            service.load(book, stream, false, onLoaded)

        @JvmStatic fun getCurrentBook(service: PlaybackService): AudioBook? = service.currentBook

        @JvmStatic fun isIdle(service: PlaybackService): Boolean = service.idle

        @JvmStatic fun isSwitching(service: PlaybackService): Boolean = service.switching

        @JvmStatic fun seekToPosition(service: PlaybackService, positionMs: Long) = service.seek(positionMs)

        /** A sync pass may go on while no newer pass started and, for automatic sync, it holds a session. */
        @JvmStatic fun canReuseSession(service: PlaybackService, revision: Int, book: AudioBook, possession: Ref.ObjectRef<*>,
                autoSync: Boolean): Boolean =
            revision == service.saveGeneration && !service.destroyed && (!autoSync || possession.element != null)

        @JvmStatic suspend fun refreshPlaybackTicket(service: PlaybackService, book: AudioBook?): Any? {
            // The book argument comes first, then the current book; with neither, null is returned
            // without a network call.
            return service.refreshPlaybackTicket(book ?: service.currentBook ?: return null)
        }

        @JvmStatic suspend fun releaseAudio(service: PlaybackService) = service.releaseAudio()

        @JvmStatic suspend fun onNetworkChanged(service: PlaybackService) = service.onNetworkChanged()
    }
}
