/*
 * Casts audiobooks to a Google Cast receiver and mirrors the receiver's state back into the
 * phone's player. connect must run first: it sets appContext, which getLibraryStore and
 * getSettings depend on, and it registers the session listener. onSessionStarted then binds the
 * status and progress listeners to a session's remote media client. After that, either the
 * receiver's current book is adopted or startPlayback loads the phone's book. loadQueue sends a
 * window of tracks, and syncRemoteStatus reads position back, appends more tracks, retries once
 * after a receiver error and saves progress through syncProgress. All state lives in static fields
 * shared by every method, and the remote client is only reached on the main thread.
 */
package app.library;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.vellefen.phone.PlaybackService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * All casting state is held in static fields. INSTANCE exists only so that callers can reach the
 * instance methods onSessionStarted, seekTo, syncRemoteStatus and handleCommand.
 */
public final class CastManager {
    public static final CastManager INSTANCE = new CastManager();

    /**
     * Set by connect and read by getLibraryStore, getSettings, onSessionStarted and disconnect, so
     * none of these may run before connect has run once.
     */
    public static Context appContext;
    /**
     * Null until connect succeeds. connect also resets it to null when setup throws, so a later
     * connect call tries again.
     */
    public static castframework.CastContext castContext;
    /**
     * The session whose client carries statusListener and progressCallback. When it is null,
     * getRemoteMediaClient returns null and every receiver command is skipped.
     */
    public static castframework.CastSession castSession;
    /**
     * The book being cast. Null means nothing is casting, and seekTo, publishState, syncProgress,
     * loadQueue and syncRemoteStatus then return without doing anything.
     */
    public static AudioBook nowPlaying;
    /**
     * buildQueueItem throws when this is null. syncRemoteStatus checks it before appending tracks,
     * and disconnect clears it.
     */
    public static AbsClient server;
    public static final coroutinesinternal.ContextScope scope;
    /**
     * Highest track index already sent to the receiver, or -1 when none has been sent. loadQueue
     * sets it to the end of its window, and syncRemoteStatus raises it by one per appended track.
     */
    public static int queuedIndex;
    /**
     * Position in the whole book, in milliseconds rather than within a track, kept inside
     * 0..durationMs by seekTo and syncRemoteStatus.
     */
    public static long positionMs;
    /**
     * Play state seen at the last syncRemoteStatus pass. A change from playing to not playing
     * forces a progress save.
     */
    public static boolean wasPlaying;
    /**
     * Set by loadQueue and cleared by stopItem and disconnect. While it is true, syncRemoteStatus
     * does nothing and publishState reports the player as busy.
     */
    public static boolean loading;
    /**
     * While this is true, publishState reports the player as not playing and busy, and
     * syncRemoteStatus is skipped. Each new session and disconnect reset it to false.
     */
    public static boolean suppressUpdates;
    /**
     * retried and retrying together allow one automatic reload after a receiver error.
     * syncRemoteStatus clears retried as soon as the receiver plays again.
     */
    public static boolean retrying;
    public static boolean retried;
    /**
     * Raised by stopItem, disconnect and startPlayback, and handed to AudioLoadCallback,
     * CastLoader and CastPlaybackTask when they are created.
     */
    public static long sessionId;
    /**
     * elapsedRealtime of the last syncProgress pass, used to space unforced passes at least 5000
     * ms apart.
     */
    public static long lastSyncTime;
    /**
     * elapsedRealtime at which the last auto-sync job was launched, compared with the interval set
     * in the settings.
     */
    public static long lastAutoSave;
    /**
     * The auto-sync job. A new one is launched only when this is null or no longer active, so
     * auto-sync jobs never overlap.
     */
    public static kotlinx.coroutines.Job saveJob;
    /**
     * Receiver volume on a 0..1 scale, captured at session start and just before a sleep timer
     * starts.
     */
    public static double volume;
    public static final controls.SkipCalculator skipCalculator;
    /**
     * Job started by startPlayback. It is cancelled before the next load starts and by stopItem
     * and disconnect.
     */
    public static kotlinx.coroutines.Job loadJob;
    public static final kotlin.Lazy sleepTimer$delegate;
    /**
     * Added to the session manager once, in connect. statusListener and progressCallback, by
     * contrast, are moved to each new session's client.
     */
    public static final CastSessionListener sessionListener;
    public static final ProgressCallback progressCallback;
    public static final StopHandler statusListener;

    /**
     * Builds a new store around appContext on every call, so it needs connect to have run.
     */
    public static android.support.v4.media.session.PlaybackStore getLibraryStore() {
        Context context = appContext;
        return new android.support.v4.media.session.PlaybackStore(context);
    }

    /**
     * Settings are reloaded on each call, so a change made elsewhere applies to the next check.
     */
    public static PlaybackPreferences getSettings() {
        Context context = appContext;
        return new PlayerPrefs(context).loadSettings();
    }

    /**
     * The main-thread assertion means every caller of this method has to be on the main thread.
     * The coroutine scope uses the main dispatcher for that reason.
     */
    public static castmedia.RemoteMediaClient getRemoteMediaClient() {
        castframework.CastSession session = castSession;
        if (session != null) {
            castcommon.CastSupport.assertMainThread();
            return session.remoteMediaClient;
        }
        return null;
    }

    /**
     * The first call builds the timer through the lazy delegate; later calls get the same
     * instance.
     */
    public static PlaybackSession getSleepTimer() {
        return (PlaybackSession) sleepTimer$delegate.getValue();
    }

    public static boolean getHasItem() {
        return nowPlaying != null;
    }

    /**
     * Objects.equals lets a null key match when nothing is playing, so isCurrentItem(null) returns
     * true in that state.
     */
    public static boolean isCurrentItem(String key) {
        AudioBook book = nowPlaying;
        return Objects.equals(book != null ? book.key : null, key);
    }

    /**
     * Only the first successful call does any work; later calls return true at once. A failure
     * returns false and leaves castContext null so the next call can try again. A session that is
     * already connected is adopted without autoPlay, so the receiver's own item can be kept.
     */
    public static boolean connect(Activity activity) {
        if (castContext == null) {
            // Assigned before the shared cast context is fetched, so appContext stays set even
            // when that fetch throws.
            appContext = activity.getApplicationContext();
            try {
                castframework.CastContext context = castframework.CastContext.getSharedInstance(activity);
                castContext = context;
                castcommon.CastSupport.assertMainThread();
                context.sessionManager.addSessionListener(sessionListener);
                castframework.CastContext current = castContext;
                castcommon.CastSupport.assertMainThread();
                castframework.SessionManager manager = current.sessionManager;
                castcommon.CastSupport.assertMainThread();
                castframework.Session session = manager.getCurrentSession();
                castframework.CastSession currentSession;
                // instanceof is already false for null. Only a CastSession is adopted, and any
                // other kind of session leaves currentSession null.
                if (session != null && session instanceof castframework.CastSession) {
                    currentSession = (castframework.CastSession) session;
                } else {
                    currentSession = null;
                }
                if (currentSession != null) {
                    if (!currentSession.isConnected()) {
                        currentSession = null;
                    }
                    if (currentSession != null) {
                        // autoPlay is false here, so onSessionStarted first tries to keep whatever
                        // book the receiver is already playing.
                        INSTANCE.onSessionStarted(currentSession, false);
                    }
                }
            } catch (Exception e) {
                castContext = null;
                return false;
            }
        }
        return true;
    }

    /**
     * Sets `wasPlaying`, as after a play sent to the receiver: the next status showing it paused
     * then forces a progress save.
     */
    public static void setSessionActive(boolean active) {
        wasPlaying = active;
    }

    /**
     * Moves both listeners from the previous client to the new session's client, records the
     * session's volume, and then chooses what to play. Without autoPlay, a matching book already
     * on the receiver is adopted. With autoPlay, the book from the phone's UI state is cast from
     * its current position.
     */
    public final void onSessionStarted(castframework.CastSession session, boolean autoPlay) {
        castmedia.RemoteMediaClient client = getRemoteMediaClient();
        StopHandler listener = statusListener;
        if (client != null) {
            castcommon.CastSupport.assertMainThread();
            if (listener != null) {
                client.listeners.remove(listener);
            }
        }
        castmedia.RemoteMediaClient previousClient = getRemoteMediaClient();
        ProgressCallback callback = progressCallback;
        if (previousClient != null) {
            previousClient.removeProgressListener(callback);
        }
        castSession = session;
        suppressUpdates = false;
        volume = session.getVolume();
        castmedia.RemoteMediaClient newClient = getRemoteMediaClient();
        if (newClient != null) {
            newClient.addListener(listener);
        }
        // register the progress callback with a 1000 ms interval
        castmedia.RemoteMediaClient progressClient = getRemoteMediaClient();
        if (progressClient != null) {
            castcommon.CastSupport.assertMainThread();
            if (callback != null) {
                ConcurrentHashMap listenerTasks = progressClient.listenerTasks;
                // Registration is skipped when the callback is already known to this client, so a
                // repeated session start does not add it twice.
                if (!listenerTasks.containsKey(callback)) {
                    ConcurrentHashMap intervalTasks = progressClient.intervalTasks;
                    Long interval = 1000L;
                    // One ProgressTask per interval is shared by every listener of that interval.
                    // The 1000 ms task is created on first use and then reused.
                    castmedia.ProgressTask task = (castmedia.ProgressTask) intervalTasks.get(interval);
                    if (task == null) {
                        task = new castmedia.ProgressTask(progressClient);
                        intervalTasks.put(interval, task);
                    }
                    task.listeners.add(callback);
                    listenerTasks.put(callback, task);
                    // The runnable is posted only when the client has a media session. Otherwise
                    // the callback stays registered but no run is scheduled.
                    if (progressClient.hasMediaSession()) {
                        castmedia.RemoteMediaClient owner = task.client;
                        Handler handler = owner.handler;
                        castmedia.ProgressRunnable runnable = task.runnable;
                        // Removing any pending run before posting leaves a single scheduled run
                        // for the task.
                        handler.removeCallbacks(runnable);
                        task.started = true;
                        long intervalMs = task.intervalMs;
                        owner.handler.postDelayed(runnable, intervalMs);
                    }
                }
            }
        }

        castmedia.RemoteMediaClient infoClient = getRemoteMediaClient();
        MediaInfo info;
        JSONObject customData;
        String remoteKey;
        // tempoKey is the custom-data field that buildQueueItem writes. Media loaded by another
        // sender lacks it, and optString then yields an empty string, so no lookup is made.
        if (infoClient != null && (info = infoClient.getMediaInfo()) != null && (customData = info.getCustomData()) != null) {
            remoteKey = customData.optString("tempoKey");
        } else {
            remoteKey = null;
        }
        if (remoteKey == null) {
            remoteKey = "";
        }

        Context context = appContext;
        // When no account is stored this is null, remoteBook.account.equals(null) is false, and
        // nothing on the receiver is adopted.
        String activeAccount = context.getSharedPreferences("library-cache", 0).getString("account", null);
        AudioBook remoteBook;
        if (!text.StringUtils.isBlank(remoteKey)) {
            // The second lookup, P, runs only when O finds nothing for the key.
            remoteBook = getLibraryStore().O(remoteKey);
            if (remoteBook == null) {
                remoteBook = getLibraryStore().P(remoteKey);
            }
        } else {
            remoteBook = null;
        }

        // Adoption requires three things: the session was not started with autoPlay, the
        // receiver's book was found, and the book belongs to the stored account. If any of these
        // fails, control falls through to the autoPlay branch or does nothing.
        if (!autoPlay && remoteBook != null && remoteBook.account.equals(activeAccount)) {
            PlaybackService service = PlaybackController.service;
            if (service != null) {
                // Local playback is stopped so the phone and the receiver do not both play the
                // book.
                service.stopBook();
            }
            nowPlaying = remoteBook;
            castmedia.RemoteMediaClient queueClient = getRemoteMediaClient();
            // Becomes the largest tempoTrack found in the receiver's queue, or stays -1. For
            // example, a queue holding tracks 3, 4 and 5 gives 5, and syncRemoteStatus then
            // appends from track 6 onward.
            int lastQueued = -1;
            if (queueClient != null) {
                castmodel.MediaStatus status = queueClient.getMediaStatus();
                if (status != null) {
                    ArrayList queueItems = status.queueItems;
                    if (queueItems != null) {
                        ArrayList list = new ArrayList<>();
                        for (castmodel.MediaQueueItem item : (ArrayList<castmodel.MediaQueueItem>) queueItems) {
                            MediaInfo media = item.media;
                            Integer track;
                            if (media != null) {
                                JSONObject data = media.getCustomData();
                                if (data != null) {
                                    int optInt = data.optInt("tempoTrack", -1);
                                    track = optInt;
                                    // A negative value, including the -1 default returned when the
                                    // field is missing, is treated as no track and left out of the
                                    // maximum.
                                    if (optInt < 0) {
                                        track = null;
                                    }
                                } else {
                                    track = null;
                                }
                            } else {
                                track = null;
                            }
                            if (track != null) {
                                list.add(track);
                            }
                        }
                        // Finds the largest collected track index by a linear scan; an empty list
                        // gives null.
                        Iterator iterator = list.iterator();
                        Comparable max;
                        if (!iterator.hasNext()) {
                            max = null;
                        } else {
                            max = (Comparable) iterator.next();
                            while (iterator.hasNext()) {
                                Comparable candidate = (Comparable) iterator.next();
                                if (max.compareTo(candidate) < 0) {
                                    max = candidate;
                                }
                            }
                        }
                        Integer maxTrack = (Integer) max;
                        if (maxTrack != null) {
                            lastQueued = maxTrack;
                        }
                    }
                }
            }
            queuedIndex = lastQueued;
            // The task is launched on the main-thread scope with the adopted book, and the
            // receiver's status is then read at once through syncRemoteStatus.
            StartupInitializer task = new StartupInitializer(remoteBook, null);
            coroutines.CoroutineHelpers.launch$default(scope, null, null, task, 3);
            syncRemoteStatus();
            return;
        }
        // When the UI state holds no book, nothing is started.
        if (autoPlay) {
            flow.ReadonlyStateFlow uiState = PlaybackController.uiStateFlow;
            AudioBook book = ((PlayerStatus) ((flow.StateFlowImpl) uiState.delegate).getValue()).book;
            if (book != null) {
                startPlayback(book, ((PlayerStatus) ((flow.StateFlowImpl) uiState.delegate).getValue()).positionMs, true);
            }
        }
    }

    /**
     * Sends at most 24 tracks to the receiver, starting at the track that contains
     * startPositionMs. With 100 tracks and a start in track 10, items 10..33 are sent and
     * queuedIndex becomes 33. With 30 tracks, items 10..29 are sent. The call does nothing without
     * a book or a client.
     */
    public static void loadQueue(long startPositionMs, boolean autoPlay) {
        AudioBook book = nowPlaying;
        if (book != null) {
            castmedia.RemoteMediaClient client = getRemoteMediaClient();
            if (client != null) {
                List tracks = book.tracks;
                int index = app.compose.util.AutoSyncCoordinator.trackIndexAt(tracks, startPositionMs);
                int end = Math.min(tracks.size(), index + 24);
                kotlin.ranges.IntRange range = rangeutil.Ranges.until(index, end);
                ArrayList list = new ArrayList<>(collections.Iterables.sizeOrDefault(range));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    list.add(buildQueueItem(book, ((kotlin.collections.IntIterator) iterator).nextInt()));
                }
                castmodel.MediaQueueItem[] items = (castmodel.MediaQueueItem[]) list.toArray(new castmodel.MediaQueueItem[0]);
                // queuedIndex and loading are set before the request's result arrives, so
                // syncRemoteStatus holds off and the UI shows busy in the meantime.
                queuedIndex = end - 1;
                loading = true;
                long id = sessionId;
                // The offset into the first queued item: a start of 3,650,000 ms inside a track
                // that begins at 3,600,000 ms gives 50,000. The clamp keeps the offset from going
                // below zero.
                long offset = startPositionMs - ((AudioTrack) tracks.get(index)).startMs;
                if (offset < 0L) {
                    offset = 0L;
                }
                castcommon.CastSupport.assertMainThread();
                BasePendingResult result;
                // With no connection the request is replaced by a not-connected result.
                // AudioLoadCallback is attached to whichever result is produced.
                if (!client.isConnected()) {
                    result = castmedia.RemoteMediaClient.notConnectedResult();
                } else {
                    castmedia.QueueLoadRequest request = new castmedia.QueueLoadRequest(client, items, offset);
                    castmedia.RemoteMediaClient.doWrite(request);
                    result = request;
                }
                result.setResultCallback(new AudioLoadCallback(id, autoPlay, client));
            }
        }
    }

    /**
     * Builds one queue item with the book title, author, track title, a cover image and the
     * track's stream URL. Both URLs go through the server's buildCastUrl, and the cover path is
     * api/items/<id>/cover?width=600. The tempoKey and tempoTrack custom data written here are
     * what onSessionStarted, seekTo and syncRemoteStatus read back to match receiver items to
     * tracks.
     */
    public static castmodel.MediaQueueItem buildQueueItem(AudioBook book, int trackIndex) {
        try {
            AudioTrack track = (AudioTrack) book.tracks.get(trackIndex);
            AbsClient client = server;
            if (client == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            castmodel.MediaMetadata metadata = new castmodel.MediaMetadata(3);
            // Each metadata key is checked before its value is put into the bundle.
            castmodel.MediaMetadata.checkKey("com.google.android.gms.cast.metadata.TITLE");
            BaseBundle bundle = metadata.bundle;
            bundle.putString("com.google.android.gms.cast.metadata.TITLE", book.title);
            castmodel.MediaMetadata.checkKey("com.google.android.gms.cast.metadata.ARTIST");
            bundle.putString("com.google.android.gms.cast.metadata.ARTIST", book.author);
            String albumTitle = track.title;
            castmodel.MediaMetadata.checkKey("com.google.android.gms.cast.metadata.ALBUM_TITLE");
            bundle.putString("com.google.android.gms.cast.metadata.ALBUM_TITLE", albumTitle);
            String itemId = book.id;
            okhttp3.HttpUrl.Builder builder = client.serverUrl.newBuilder();
            builder.addPathSegments("api/items");
            builder.addPathSegment(itemId);
            builder.addPathSegment("cover");
            builder.addQueryParameter("width", "600");
            Uri uri = Uri.parse(client.buildCastUrl(builder.build().toString()));
            castimages.WebImage image = new castimages.WebImage(uri, 0, 0);
            metadata.images.add(image);
            String url = client.buildCastUrl(track.url);
            long duration = track.durationMs;
            // A duration of -1 is let through; any other negative duration is rejected before the
            // MediaInfo is built.
            if (duration < 0L && duration != -1L) {
                throw new IllegalArgumentException("Invalid stream duration");
            }
            JSONObject customData = new JSONObject().put("tempoKey", book.key).put("tempoTrack", trackIndex);
            String customDataJson = customData == null ? null : customData.toString();
            MediaInfo info = new MediaInfo(url, 1, track.mime, metadata, duration, null, null, customDataJson, null, null, null, null, -1L, null, null,
                    null, null);
            castmodel.MediaQueueItemBuilder itemBuilder = new castmodel.MediaQueueItemBuilder(info);
            // Autoplay on every item lets the receiver move to the next queued track without a
            // command from the phone.
            itemBuilder.item.writer.item.autoplay = true;
            return itemBuilder.build();
        } catch (Throwable thrown) {
            // Any failure, including a missing server or a bad track index, is rethrown as the
            // original throwable rather than wrapped, so callers see the real exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clamps the target to the book's length and saves it at once. It then jumps within the
     * receiver's queue if the target track is already queued, and otherwise reloads the queue at
     * the target. For example, a raw position of 12,000,000 ms in a 10,000,000 ms book becomes
     * 10,000,000.
     */
    public final void seekTo(long rawPositionMs, boolean autoPlay) {
        AudioBook book = nowPlaying;
        if (book == null) {
            return;
        }
        positionMs = rangeutil.Ranges.coerceIn(rawPositionMs, 0L, book.durationMs);
        android.support.v4.media.session.PlaybackStore store = getLibraryStore();
        String key = book.key;
        WatchPosition current = store.M(key);
        android.support.v4.media.session.PlaybackStore saveStore = getLibraryStore();
        long position = positionMs;
        long now = System.currentTimeMillis();
        boolean fallbackPlay = false;
        // autoPlay || current.intentionalSeek keeps the intentional-seek flag on a position once
        // it has been set, even for a later seek that passes false.
        saveStore.saveWatchPosition(key, WatchPosition.copy(current, position, now, true, null, null, autoPlay || current.intentionalSeek, 24), false);
        long target = positionMs;
        List tracks = book.tracks;
        int index = app.compose.util.AutoSyncCoordinator.trackIndexAt(tracks, target);
        castmedia.RemoteMediaClient client = getRemoteMediaClient();
        castmodel.MediaStatus status;
        ArrayList queueItems;
        castmodel.MediaQueueItem item;
        // Finds the first receiver queue item whose tempoTrack equals the target track. Items
        // without media or custom data are passed over.
        if (client != null && (status = client.getMediaStatus()) != null && (queueItems = status.queueItems) != null) {
            Iterator iterator = queueItems.iterator();
            Object candidate;
            while (true) {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                MediaInfo media = ((castmodel.MediaQueueItem) candidate).media;
                if (media == null) {
                    continue;
                }
                JSONObject data = media.getCustomData();
                if (data != null && data.optInt("tempoTrack", -1) == index) {
                    break;
                }
            }
            item = (castmodel.MediaQueueItem) candidate;
        } else {
            item = null;
        }
        if (item != null) {
            castmedia.RemoteMediaClient seekClient = getRemoteMediaClient();
            if (seekClient != null) {
                int itemId = item.itemId;
                // The jump is sent as an offset within the target item; for example, positionMs
                // 1,830,000 in a track starting at 1,800,000 gives 30,000.
                long offset = positionMs - ((AudioTrack) tracks.get(index)).startMs;
                if (offset < 0L) {
                    offset = 0L;
                }
                castcommon.CastSupport.assertMainThread();
                if (!seekClient.isConnected()) {
                    castmedia.RemoteMediaClient.notConnectedResult();
                } else {
                    // The jump names the receiver's own item id, not the track index.
                    castmedia.RemoteMediaClient.doWrite(new castmedia.QueueJumpRequest(seekClient, itemId, offset));
                }
            }
        } else {
            long start = positionMs;
            castmedia.RemoteMediaClient playingClient = getRemoteMediaClient();
            // The reload asks for autoplay only when the receiver is playing right now.
            // fallbackPlay is false, and this method's autoPlay argument is not used on this path.
            loadQueue(start, playingClient != null && playingClient.isPlaying() ? true : fallbackPlay);
        }
        // Publishing right after the seek shows the new positionMs before the receiver reports
        // back.
        publishState(null);
    }

    /**
     * Does nothing unless key names the current item. Progress is saved first, while nowPlaying is
     * still set, because syncProgress returns early without a book. The method then clears the
     * casting state, sends a command to the receiver and updates the UI.
     */
    public static void stopItem(String key) {
        if (isCurrentItem(key)) {
            syncProgress(true);
            getSleepTimer().reset();
            sessionId += 1L;
            kotlinx.coroutines.Job job = loadJob;
            if (job != null) {
                job.cancel(null);
            }
            AudioBook book = nowPlaying;
            nowPlaying = null;
            loading = false;
            castmedia.RemoteMediaClient client = getRemoteMediaClient();
            if (client != null) {
                castcommon.CastSupport.assertMainThread();
                if (!client.isConnected()) {
                    castmedia.RemoteMediaClient.notConnectedResult();
                } else {
                    castmedia.RemoteMediaClient.doWrite(new castmedia.CommandRequest(client, 4));
                }
            }
            // The UI is updated only when a book was actually cleared.
            if (book != null) {
                flow.StateFlowImpl state = PlaybackController.uiState;
                PlayerStatus next = PlayerStatus.copy((PlayerStatus) ((flow.StateFlowImpl) PlaybackController.uiStateFlow.delegate).getValue(), 0L, null, 7133);
                state.updateState(null, next);
            }
        }
    }

    /**
     * Replaces only the message in the current UI state and keeps every other field.
     */
    public static void showMessage(String message) {
        flow.StateFlowImpl state = PlaybackController.uiState;
        PlayerStatus next = PlayerStatus.copy((PlayerStatus) ((flow.StateFlowImpl) PlaybackController.uiStateFlow.delegate).getValue(), 0L, message, 16343);
        state.updateState(null, next);
    }

    /**
     * Builds the whole player state from the receiver and the static fields. Playing requires the
     * client to be playing and updates not to be suppressed. The label is "Casting to <device>"
     * unless a message is given. Speed is taken from the receiver's playback rate and defaults to
     * 1.0.
     */
    public static void publishState(String message) {
        AudioBook book = nowPlaying;
        if (book == null) {
            return;
        }
        castmedia.RemoteMediaClient client = getRemoteMediaClient();
        flow.StateFlowImpl state = PlaybackController.uiState;
        boolean playing;
        if (client != null && client.isPlaying() && !suppressUpdates) {
            playing = true;
        } else {
            playing = false;
        }
        long position = positionMs;
        String deviceName = "TV";
        String label;
        if (message == null) {
            castframework.CastSession session = castSession;
            String name;
            if (session != null) {
                castcommon.CastSupport.assertMainThread();
                CastDevice device = session.castDevice;
                if (device != null) {
                    name = device.getFriendlyName();
                    // The device name falls back to "TV" when there is no session, no device or no
                    // friendly name.
                    if (name == null) {
                        name = "TV";
                    }
                } else {
                    name = "TV";
                }
            } else {
                name = "TV";
            }
            label = "Casting to ".concat(name);
        } else {
            label = message;
        }
        castmodel.MediaStatus status;
        float speed;
        if (client != null && (status = client.getMediaStatus()) != null) {
            speed = (float) status.playbackRate;
        } else {
            speed = 1.0F;
        }
        boolean isLoading = loading;
        castframework.CastSession volumeSession = castSession;
        // Volume becomes a whole percentage, truncated: 0.666 gives 66. With no session it is 50.
        int volumePercent = (int) (100 * (volumeSession != null ? volumeSession.getVolume() : 0.5));
        boolean busy;
        // loading or suppressUpdates forces busy to true. Otherwise busy follows the client's
        // buffering state and is false when there is no client.
        if (!loading && !suppressUpdates) {
            busy = client != null && client.isBuffering();
        } else {
            busy = true;
        }
        castframework.CastSession deviceSession = castSession;
        if (deviceSession != null) {
            castcommon.CastSupport.assertMainThread();
            CastDevice device = deviceSession.castDevice;
            if (device != null) {
                String name = device.getFriendlyName();
                if (name != null) {
                    deviceName = name;
                }
            }
        }
        String title = "Cast \u00b7 ".concat(deviceName);
        long duration = book.durationMs;
        PlayerStatus next = new PlayerStatus(book, playing, position, label, speed, isLoading, duration, volumePercent, busy, title, 12288);
        state.updateState(null, next);
    }

    /**
     * Saves positionMs, and possibly launches an auto-sync job, at most once per 5000 ms unless
     * forced. With lastSyncTime at 10,000, a call at 13,000 is skipped and a call at 15,000 runs.
     * A forced call also resets the 5000 ms window.
     */
    public static void syncProgress(boolean force) {
        AudioBook book = nowPlaying;
        if (book != null) {
            long now = SystemClock.elapsedRealtime();
            if (force || now - lastSyncTime >= 5000L) {
                lastSyncTime = now;
                android.support.v4.media.session.PlaybackStore store = getLibraryStore();
                String key = book.key;
                WatchPosition saved = store.M(key);
                long position = positionMs;
                // Nothing is written when positionMs equals the saved position; a failed write is
                // logged and not rethrown.
                if (saved.positionMs != position) {
                    try {
                        android.support.v4.media.session.PlaybackStore saveStore = getLibraryStore();
                        WatchPosition updated = WatchPosition.copy(saved, positionMs, System.currentTimeMillis(), true, null, null, false, 56);
                        castmedia.RemoteMediaClient client = getRemoteMediaClient();
                        // The last argument tells the store whether the receiver is playing at the
                        // moment of the save.
                        saveStore.saveWatchPosition(key, updated, client != null && client.isPlaying());
                    } catch (Throwable e) {
                        support.ResultHelpers.logError(e);
                    }
                }
                // The interval is set in seconds, so 60 means 60,000 ms. A forced call skips the
                // interval check but still launches nothing while the previous saveJob is active.
                if (getSettings().autoSyncEnabled && (force || now - lastAutoSave >= getSettings().autoSyncIntervalSeconds * 1000L)) {
                    kotlinx.coroutines.Job job = saveJob;
                    if (job == null || !job.isActive()) {
                        // lastAutoSave moves only when a job is actually launched.
                        lastAutoSave = now;
                        CoverRefreshTask task = new CoverRefreshTask(book, null);
                        saveJob = coroutines.CoroutineHelpers.launch$default(scope, null, null, task, 3);
                    }
                }
            }
        }
    }

    /**
     * Order matters here. Progress is saved and the listeners are removed while castSession is
     * still set, because both steps reach the client through getRemoteMediaClient. Only then is
     * the state cleared. castContext is kept, so a later connect call does no work and the session
     * listener is not registered again.
     */
    public static final void disconnect() {
        syncProgress(true);
        getSleepTimer().reset();
        sessionId += 1L;
        kotlinx.coroutines.Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        castmedia.RemoteMediaClient client = getRemoteMediaClient();
        if (client != null) {
            castcommon.CastSupport.assertMainThread();
            StopHandler listener = statusListener;
            if (listener != null) {
                client.listeners.remove(listener);
            }
        }
        castmedia.RemoteMediaClient progressClient = getRemoteMediaClient();
        if (progressClient != null) {
            progressClient.removeProgressListener(progressCallback);
        }
        AudioBook book = nowPlaying;
        nowPlaying = null;
        loading = false;
        suppressUpdates = false;
        castSession = null;
        server = null;
        if (book != null) {
            flow.StateFlowImpl state = PlaybackController.uiState;
            // The UI keeps the last cast position, so playback can carry on from it on the phone.
            PlayerStatus next = PlayerStatus.copy((PlayerStatus) ((flow.StateFlowImpl) PlaybackController.uiStateFlow.delegate).getValue(), positionMs,
                    "Casting ended \u00b7 press Play to continue on your phone", 5073);
            state.updateState(null, next);
        }
        Context context = appContext;
        support.ResultHelpers.release(context);
        CrashReporter.INSTANCE.logEvent("cast disconnected");
    }

    /**
     * Reads the receiver's state into positionMs and the UI. It runs only when a book is set, no
     * load is pending, updates are not suppressed, the receiver's tempoKey matches the book, and
     * its tempoTrack is a valid index. It also retries once after a receiver error and keeps
     * tracks queued ahead.
     */
    public final void syncRemoteStatus() {
        AudioBook book = nowPlaying;
        if (book != null && !loading && !suppressUpdates) {
            castmedia.RemoteMediaClient client = getRemoteMediaClient();
            if (client != null) {
                MediaInfo info = client.getMediaInfo();
                JSONObject data;
                String remoteKey;
                if (info != null && (data = info.getCustomData()) != null) {
                    remoteKey = data.optString("tempoKey");
                } else {
                    remoteKey = null;
                }
                if (Objects.equals(remoteKey, book.key)) {
                    MediaInfo trackInfo = client.getMediaInfo();
                    int index = -1;
                    if (trackInfo != null) {
                        JSONObject trackData = trackInfo.getCustomData();
                        if (trackData != null) {
                            index = trackData.optInt("tempoTrack", -1);
                        }
                    }
                    if (index >= 0) {
                        List tracks = book.tracks;
                        if (index < tracks.size()) {
                            castmodel.MediaStatus status = client.getMediaStatus();
                            boolean force = true;
                            // player state 1 with idle reason 4 is an error on the receiver
                            if (status != null && status.playerState == 1 && status.getIdleReason() == 4) {
                                syncProgress(true);
                                // The first error on a stream triggers a reload through
                                // CastPlaybackTask, tagged with the current sessionId. A second
                                // error, or an error while a retry is under way, shows a message
                                // instead.
                                if (!retried && !retrying) {
                                    retried = true;
                                    retrying = true;
                                    long id = sessionId;
                                    CastPlaybackTask task = new CastPlaybackTask(book, id);
                                    coroutines.CoroutineHelpers.launch$default(scope, null, null, task, 3);
                                    return;
                                }
                                publishState("TV playback failed. Check ABS access and audio-format support, then retry Cast.");
                                return;
                            }
                            // Clearing retried once the receiver plays allows one more automatic
                            // retry for a later error.
                            if (client.isPlaying()) {
                                retried = false;
                            }
                            long trackStart = ((AudioTrack) tracks.get(index)).startMs;
                            // Adds the position within the current track to the track's start:
                            // 30,000 ms into a track that starts at 1,800,000 gives 1,830,000,
                            // clamped to the book's length.
                            positionMs = rangeutil.Ranges.coerceIn(client.getApproximateStreamPosition() + trackStart, 0L, book.durationMs);
                            castmodel.MediaStatus currentStatus = client.getMediaStatus();
                            boolean finished;
                            // Player state 1 on the last track counts as the book finished, and
                            // the position is then pinned to the full duration.
                            if (currentStatus != null && currentStatus.playerState == 1 && index == collections.Lists.lastIndex(tracks)) {
                                finished = true;
                            } else {
                                finished = false;
                            }
                            if (finished) {
                                positionMs = book.durationMs;
                            }
                            // keep a few tracks queued ahead of the current one
                            if (queuedIndex < collections.Lists.lastIndex(tracks)) {
                                int queued = queuedIndex;
                                // Appends one track per call whenever fewer than 8 tracks are
                                // queued ahead. With index 20 and queuedIndex 27 the gap is 7, so
                                // track 28 is appended. With queuedIndex 28 the gap is 8, so
                                // nothing is sent.
                                if (queued - index < 8 && server != null) {
                                    castmodel.MediaQueueItem[] items = new castmodel.MediaQueueItem[1];
                                    int nextIndex = queued + 1;
                                    // queuedIndex is raised before the append result arrives, so
                                    // the next pass does not send the same track again.
                                    queuedIndex = nextIndex;
                                    items[0] = buildQueueItem(book, nextIndex);
                                    castcommon.CastSupport.assertMainThread();
                                    BasePendingResult result;
                                    if (!client.isConnected()) {
                                        result = castmedia.RemoteMediaClient.notConnectedResult();
                                    } else {
                                        castmedia.QueueAppendRequest request = new castmedia.QueueAppendRequest(client, items);
                                        castmedia.RemoteMediaClient.doWrite(request);
                                        result = request;
                                    }
                                    result.setResultCallback(new MaxPageLimiter(nextIndex));
                                }
                            }
                            // Playing on the previous pass but not now counts as just paused.
                            boolean justPaused = wasPlaying && !client.isPlaying();
                            wasPlaying = client.isPlaying();
                            publishState(null);
                            // With force true, this amounts to syncProgress(justPaused ||
                            // finished), so a pause or the end of the book saves at once and other
                            // passes are throttled.
                            syncProgress(!justPaused && !finished ? false : force);
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves the outgoing book's progress and cancels any earlier load. It then hands the load to
     * CastLoader under a fresh sessionId and returns without waiting for the load.
     */
    public static void startPlayback(AudioBook book, long startAt, boolean autoLoad) {
        syncProgress(true);
        kotlinx.coroutines.Job job = loadJob;
        if (job != null) {
            job.cancel(null);
        }
        // The assignment expression yields the incremented value, so the loader gets the new id.
        long id = sessionId += 1L;
        CastLoader task = new CastLoader(startAt, book, id, autoLoad, null);
        loadJob = coroutines.CoroutineHelpers.launch$default(scope, null, null, task, 3);
    }

    /**
     * Returns false when nothing is casting or the command is unknown, and true for every
     * recognised command, even one that ends up doing nothing. Each case is chosen by the string's
     * hashCode and then confirmed with equals, because different strings can share a hash.
     */
    public final boolean handleCommand(long value, String command, String bookKey) {
        if (getHasItem()) {
            AudioBook book = nowPlaying;
            if (book != null) {
                int hashCode = command.hashCode();
                CastManager manager = INSTANCE;
                double fallbackVolume = 0.5;
                switch (hashCode) {
                    case -1814974636: {
                        if (!command.equals("TOGGLE")) {
                            return false;
                        }
                        castmedia.RemoteMediaClient client = getRemoteMediaClient();
                        // A playing receiver is paused and its progress saved at once; otherwise a
                        // play command is sent.
                        if (client != null && client.isPlaying()) {
                            castmedia.RemoteMediaClient pauseClient = getRemoteMediaClient();
                            if (pauseClient != null) {
                                pauseClient.pause();
                            }
                            syncProgress(true);
                            return true;
                        }
                        castmedia.RemoteMediaClient playClient = getRemoteMediaClient();
                        if (playClient != null) {
                            castcommon.CastSupport.assertMainThread();
                            if (!playClient.isConnected()) {
                                castmedia.RemoteMediaClient.notConnectedResult();
                                return true;
                            }
                            castmedia.RemoteMediaClient.doWrite(new castmedia.CommandRequest(playClient, 5));
                        }
                        return true;
                    }
                    case -1757553894:
                        if (!command.equals("VOLUME")) {
                            return false;
                        }
                        try {
                            castframework.CastSession session = castSession;
                            if (session != null) {
                                // value is a relative change in percent: volume 0.4 with value 10
                                // gives 0.5, and value -60 clamps to 0.0. Errors are logged and
                                // the method still returns true.
                                session.setVolume(rangeutil.Ranges.coerceIn(value / 100.0 + session.getVolume(), 0.0, 1.0));
                            }
                            return true;
                        } catch (Throwable e) {
                            support.ResultHelpers.logError(e);
                            return true;
                        }
                    case -814596443: {
                        if (!command.equals("SLEEP_CHAPTER")) {
                            return false;
                        }
                        castframework.CastSession session = castSession;
                        // Volume is captured before the sleep timer starts, with 0.5 used when
                        // there is no session.
                        volume = session != null ? session.getVolume() : fallbackVolume;
                        getSleepTimer().startPlayback(null, getSettings());
                        return true;
                    }
                    case -253869894: {
                        if (!command.equals("SLEEP_START")) {
                            return false;
                        }
                        castframework.CastSession session = castSession;
                        volume = session != null ? session.getVolume() : fallbackVolume;
                        getSleepTimer().startPlayback((int) value, getSettings());
                        return true;
                    }
                    case 2458420:
                        if (!command.equals("PLAY")) {
                            return false;
                        }
                        break;
                    case 2541176:
                        if (!command.equals("SEEK")) {
                            return false;
                        }
                        seekTo(value, true);
                        return true;
                    case 2547071: {
                        if (!command.equals("SKIP")) {
                            return false;
                        }
                        long position = positionMs;
                        long now = SystemClock.elapsedRealtime();
                        // The skip target comes from the book, the current position, the requested
                        // amount and the current elapsedRealtime, and is then sent through the
                        // same seek path.
                        seekTo(skipCalculator.calculate(book, position, value, now), true);
                        return true;
                    }
                    case 63339243:
                        if (!command.equals("PLAY_STREAM")) {
                            return false;
                        }
                        break;
                    case 79104039:
                        if (!command.equals("SPEED")) {
                            return false;
                        }
                        // value is the speed in hundredths, accepted from 50 to 200 inclusive: 150
                        // sends a rate of 1.5, while 250 only shows the message.
                        if (50L <= value && value < 201L) {
                            castmedia.RemoteMediaClient client = getRemoteMediaClient();
                            if (client != null) {
                                double rate = value / 100.0;
                                castcommon.CastSupport.assertMainThread();
                                if (!client.isConnected()) {
                                    castmedia.RemoteMediaClient.notConnectedResult();
                                    return true;
                                }
                                castmedia.RemoteMediaClient.doWrite(new castmedia.PlaybackRateRequest(client, rate));
                                return true;
                            }
                            return true;
                        }
                        showMessage("Google Cast supports speeds from 0.5\u00d7 to 2\u00d7");
                        return true;
                    case 244727042:
                        if (!command.equals("SLEEP_CANCEL")) {
                            return false;
                        }
                        getSleepTimer().reset();
                        return true;
                    case 323407266:
                        if (!command.equals("SLEEP_EXTEND")) {
                            return false;
                        }
                        getSleepTimer().extendSleepTimer(getSettings().sleepExtendMinutes);
                        return true;
                    case 689474378: {
                        if (!command.equals("CHAPTER_SEEK")) {
                            return false;
                        }
                        ChapterWindow chapter = app.compose.util.AutoSyncCoordinator.chapterAt(book, positionMs);
                        if (chapter != null) {
                            // value is clamped into the current chapter. For a chapter from
                            // 600,000 to 900,000 ms, a value of 1,000,000 seeks to 899,999.
                            // Without a current chapter nothing happens.
                            long chapterEnd = chapter.endMs - 1L;
                            manager.seekTo(rangeutil.Ranges.coerceIn(value, chapter.startMs, chapterEnd), true);
                            return true;
                        }
                        return true;
                    }
                    case 689488798: {
                        if (!command.equals("CHAPTER_STEP")) {
                            return false;
                        }
                        // value is passed as a chapter step count. A null result means no target,
                        // and nothing is sent.
                        Number target = app.compose.util.AutoSyncCoordinator.stepChapter(book, positionMs, (int) value);
                        if (target != null) {
                            manager.seekTo(target.longValue(), true);
                            return true;
                        }
                        return true;
                    }
                    default:
                        return false;
                }
                // PLAY and PLAY_STREAM switch casting to the requested book
                if (bookKey != null) {
                    AudioBook requested = getLibraryStore().O(bookKey);
                    if (requested == null) {
                        requested = getLibraryStore().P(bookKey);
                    }
                    if (requested != null) {
                        startPlayback(requested, getLibraryStore().M(bookKey).positionMs, true);
                        return true;
                    }
                }
                return true;
            }
        }
        return false;
    }

    static {
        // A supervisor job keeps one failed coroutine from cancelling the others in the scope. The
        // immediate main dispatcher runs the tasks on the main thread, which the client's
        // main-thread assertions require.
        kotlinx.coroutines.CompletableJob supervisor = coroutines.CoroutineHelpers.supervisorJob();
        // read for its class-initialisation side effect
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = coroutines.Dispatchers.Default;
        scope = coroutines.CoroutineHelpers.createScope(contexts.CoroutineContexts.plus(supervisor, coroutinesinternal.MainDispatcherLoader.dispatcher.immediate));
        // -1 marks that no track has been queued yet; 0.5 is the default volume.
        queuedIndex = -1;
        volume = 0.5;
        skipCalculator = new controls.SkipCalculator(2);
        sleepTimer$delegate = lazyfactory.Lazies.lazy(new app.ui.DefaultProvider(6));
        sessionListener = new CastSessionListener();
        progressCallback = new ProgressCallback();
        statusListener = new StopHandler();
    }

    /**
     * The generic cast is unchecked and erased, so any Throwable is thrown without being wrapped
     * or declared, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
