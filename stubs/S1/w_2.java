// Stand-in for androidx.media3.exoplayer.ExoPlayer under its minified name: a clock-driven player (no decoding).
package S1;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Position runs from common.Clock.DEFAULT (SystemClock.elapsedRealtime) at the playback speed while
 * playing. An item's duration comes from its clipping end or MediaMetadata.durationMs; without one it
 * plays on until paused. prepare goes BUFFERING, then READY on the main looper; the end of the last
 * item gives ENDED. Listeners hear the changes on the main looper. An item set as a ProgressiveMediaSource is
 * opened through its data source factory on a loading thread once prepared, and its bytes are read as far
 * as the position has come (one second ahead, no decoding); a start inside the item opens again at the byte
 * for it, as a seek in the file does. A failed open or read is reported as a player error. D = getPlayWhenReady,
 * H0 = setVolume, m = getPlaybackParameters, n = getPlayerError, p0 = getPlaybackSuppressionReason,
 * c = stop, d = getPlaybackState, g = clearMediaItems.
 */
public class w_2 extends K1.f_2 implements ExoPlayer {
    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<K1.Z_2> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<MediaItem> items = new ArrayList<>();
    private final Runnable tick = this::onTick;
    private int index;
    private long anchorPositionMs;
    private long anchorRealtime;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private PlaybackParameters parameters = PlaybackParameters.DEFAULT;
    private float volume = 1f;
    private m_2 error;
    private final IdentityHashMap<MediaItem, Object> dataSourceFactories = new IdentityHashMap<>();
    private final ExecutorService loader = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "player-loader");
        t.setDaemon(true);
        return t;
    });
    private Load load;
    private final Runnable pump = this::pump;

    public w_2(Context context) {
        this.context = context;
    }

    public boolean D() { return getPlayWhenReady(); }
    public void H0(float volume) { setVolume(volume); }
    public PlaybackParameters m() { return getPlaybackParameters(); }
    public m_2 n() { return error; }
    /**
     * Always NONE in this stub, while ExoPlayer reports a reason, such as a transient loss of
     * audio focus, when playback is suppressed.
     */
    public int p0() { return PLAYBACK_SUPPRESSION_REASON_NONE; }
    public void c() { stop(); }
    public int d() { return getPlaybackState(); }
    public void g() { clearMediaItems(); }

    /** True while playback is wanted and the player is not idle or ended. */
    public boolean isActive() {
        return playWhenReady && (state == STATE_READY || state == STATE_BUFFERING);
    }

    @Override public void addListener(K1.Z_2 listener) { listeners.add(listener); }
    @Override public void removeListener(K1.Z_2 listener) { listeners.remove(listener); }

    @Override
    public void setMediaSources(List<?> sources, int startIndex, long startPositionMs) {
        List<MediaItem> list = new ArrayList<>();
        dataSourceFactories.clear();
        for (Object s : sources) {
            MediaItem item = s instanceof MediaSource ? ((MediaSource) s).getMediaItem() : (MediaItem) s;
            if (s instanceof ProgressiveMediaSource) dataSourceFactories.put(item, ((ProgressiveMediaSource) s).dataSourceFactory);
            list.add(item);
        }
        setMediaItems(list, startIndex, startPositionMs);
    }

    @Override
    public void setMediaItems(List<MediaItem> newItems, int startIndex, long startPositionMs) {
        Snapshot s = begin();
        items.clear();
        items.addAll(newItems);
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        anchorPositionMs = startPositionMs == C.TIME_UNSET ? 0 : Math.max(0, startPositionMs);
        if (state != STATE_IDLE) state = items.isEmpty() ? STATE_ENDED : STATE_BUFFERING;
        end(s, s.item != null && !items.contains(s.item) ? DISCONTINUITY_REASON_REMOVE : -1, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, 0);
    }

    @Override
    public void addMediaItems(List<MediaItem> more) {
        Snapshot s = begin();
        items.addAll(more);
        if (state == STATE_ENDED && !more.isEmpty() && s.item == null) state = STATE_BUFFERING;
        end(s, -1, MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, 0);
    }

    @Override public int getMediaItemCount() { return items.size(); }
    @Override public MediaItem getMediaItemAt(int i) { return items.get(i); }
    @Override public int getCurrentMediaItemIndex() { return index; }

    @Override
    public MediaMetadata getMediaMetadata() {
        MediaItem item = getCurrentMediaItem();
        // Only the item's own metadata is returned, while ExoPlayer also merges in metadata read
        // from the loaded media.
        return item == null ? MediaMetadata.EMPTY : item.mediaMetadata;
    }

    @Override
    public void prepare() {
        if (state != STATE_IDLE) return;
        Snapshot s = begin();
        error = null;
        state = items.isEmpty() ? STATE_ENDED : STATE_BUFFERING;
        MediaItem item = getCurrentMediaItem();
        Uri uri = item == null || item.localConfiguration == null ? null : item.localConfiguration.uri;
        // A missing local file fails here at once inside prepare, going straight to IDLE with the
        // error, where ExoPlayer goes BUFFERING and reports the failure later from loading.
        if (uri != null && "file".equals(uri.getScheme()) && !new File(uri.getPath()).exists()) {
            error = new m_2("Source error", new java.io.FileNotFoundException(uri.getPath()), PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND);
            state = STATE_IDLE;
        }
        end(s, -1, 0, 0);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        Snapshot s = begin();
        this.playWhenReady = playWhenReady;
        end(s, -1, 0, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public int getPlaybackState() { return state; }
    @Override public m_2 getPlayerError() { return error; }

    @Override
    public void stop() {
        Snapshot s = begin();
        state = STATE_IDLE;
        error = null;
        end(s, -1, 0, 0);
    }

    @Override
    public void release() {
        stopLoad();
        loader.shutdownNow();
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        state = STATE_IDLE;
        playWhenReady = false;
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        if (mediaItemIndex < 0 || (mediaItemIndex >= items.size() && !items.isEmpty())) return;
        Snapshot s = begin();
        index = mediaItemIndex;
        long duration = getDuration();
        long target = positionMs == C.TIME_UNSET ? 0 : Math.max(0, positionMs);
        anchorPositionMs = duration == C.TIME_UNSET ? target : Math.min(target, duration);
        if (state == STATE_ENDED && !items.isEmpty()) state = STATE_BUFFERING;
        end(s, DISCONTINUITY_REASON_SEEK, MEDIA_ITEM_TRANSITION_REASON_SEEK, 0);
    }

    @Override
    public void setPlaybackParameters(PlaybackParameters parameters) {
        Snapshot s = begin();
        this.parameters = parameters;
        end(s, -1, 0, 0);
    }

    @Override public PlaybackParameters getPlaybackParameters() { return parameters; }

    @Override
    public long getCurrentPosition() {
        long position = anchorPositionMs;
        if (isPlaying()) position += (long) ((common.Clock.DEFAULT.elapsedRealtime() - anchorRealtime) * parameters.speed);
        long duration = getDuration();
        return duration == C.TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        MediaItem item = getCurrentMediaItem();
        if (item == null) return C.TIME_UNSET;
        MediaItem.ClippingConfiguration clip = item.clippingConfiguration;
        // Duration comes from the clipping or the metadata, not from loaded media as in ExoPlayer;
        // an endPositionMs of Long.MIN_VALUE (C.TIME_END_OF_SOURCE) means there is no clipping
        // end.
        if (clip.endPositionMs != Long.MIN_VALUE) return clip.endPositionMs - clip.startPositionMs;
        Long duration = item.mediaMetadata.durationMs;
        return duration != null ? duration : C.TIME_UNSET;
    }

    @Override
    public long getBufferedPosition() {
        long duration = getDuration();
        // Once prepared with a known duration, the whole item counts as buffered however few bytes
        // the load has read, unlike ExoPlayer, which reports how far data has actually loaded.
        return state == STATE_IDLE || duration == C.TIME_UNSET ? getCurrentPosition() : duration;
    }

    /**
     * Only stores the value: unlike ExoPlayer, there is no clamping to 0..1 and no onVolumeChanged
     * event.
     */
    @Override public void setVolume(float volume) { this.volume = volume; }
    @Override public float getVolume() { return volume; }
    /**
     * Every command is offered in any state and with an empty playlist, while ExoPlayer's
     * available commands depend on both.
     */
    @Override public Commands getAvailableCommands() { return new Commands.Builder().addAllCommands().build(); }

    /** Reports a playback error: the player goes IDLE and keeps the error until prepare or stop. */
    public void setPlayerError(m_2 error) {
        Snapshot s = begin();
        this.error = error;
        state = STATE_IDLE;
        end(s, -1, 0, 0);
    }

    private void onTick() {
        long duration = getDuration();
        if (!isPlaying() || duration == C.TIME_UNSET || getCurrentPosition() < duration) {
            schedule();
            return;
        }
        Snapshot s = begin();
        if (index + 1 < items.size()) {
            index++;
            anchorPositionMs = 0;
            end(s, DISCONTINUITY_REASON_AUTO_TRANSITION, MEDIA_ITEM_TRANSITION_REASON_AUTO, 0);
        } else {
            state = STATE_ENDED;
            end(s, -1, 0, 0);
        }
    }

    private void ready() {
        if (state != STATE_BUFFERING) return;
        Snapshot s = begin();
        state = STATE_READY;
        end(s, -1, 0, 0);
    }

    private void schedule() {
        handler.removeCallbacks(tick);
        long duration = getDuration();
        if (isPlaying() && duration != C.TIME_UNSET) {
            long left = (long) Math.ceil((duration - getCurrentPosition()) / parameters.speed);
            handler.postDelayed(tick, Math.max(0L, left));
        }
    }

    /** Fixes the position at now, then remembers what listeners compare against. */
    private Snapshot begin() {
        Snapshot s = new Snapshot();
        anchorPositionMs = getCurrentPosition();
        anchorRealtime = common.Clock.DEFAULT.elapsedRealtime();
        return s;
    }

    private void end(Snapshot s, int discontinuityReason, int transitionReason, int playWhenReadyReason) {
        final int newState = state;
        final boolean newPlayWhenReady = playWhenReady;
        final boolean newPlaying = isPlaying();
        final MediaItem newItem = getCurrentMediaItem();
        final PlaybackParameters newParameters = parameters;
        final m_2 newError = error;
        final PositionInfo newPosition = new PositionInfo(newItem, index, anchorPositionMs);
        final Events events = new Events();
        ArrayList<Runnable> calls = new ArrayList<>();
        if (discontinuityReason >= 0) {
            events.add(EVENT_POSITION_DISCONTINUITY);
            calls.add(() -> { for (K1.Z_2 l : listeners) l.R(s.position, newPosition, discontinuityReason); });
        }
        if (newItem != s.item) {
            events.add(EVENT_MEDIA_ITEM_TRANSITION);
            calls.add(() -> { for (K1.Z_2 l : listeners) l.onMediaItemTransition(newItem, transitionReason); });
        }
        if (newState != s.state) {
            events.add(EVENT_PLAYBACK_STATE_CHANGED);
            calls.add(() -> { for (K1.Z_2 l : listeners) l.J(newState); });
        }
        if (newPlayWhenReady != s.playWhenReady) {
            events.add(EVENT_PLAY_WHEN_READY_CHANGED);
            calls.add(() -> { for (K1.Z_2 l : listeners) l.F(playWhenReadyReason, newPlayWhenReady); });
        }
        if (newPlaying != s.playing) {
            events.add(EVENT_IS_PLAYING_CHANGED);
            calls.add(() -> { for (K1.Z_2 l : listeners) l.Y(newPlaying); });
        }
        // Parameters are compared by reference, so setting an equal new instance still reports a
        // change, whereas ExoPlayer ignores parameters equal to the current ones.
        if (newParameters != s.parameters) {
            events.add(EVENT_PLAYBACK_PARAMETERS_CHANGED);
            calls.add(() -> { for (K1.Z_2 l : listeners) l.T(newParameters); });
        }
        if (newError != null && newError != s.error) {
            events.add(EVENT_PLAYER_ERROR);
            calls.add(() -> { for (K1.Z_2 l : listeners) l.I(newError); });
        }
        if (!events.isEmpty()) {
            calls.add(() -> { for (K1.Z_2 l : listeners) l.A(this, events); });
        }
        // BUFFERING turns READY on the next main-looper message without waiting for any loaded
        // data, unlike ExoPlayer.
        if (state == STATE_BUFFERING) handler.post(this::ready);
        if (state == STATE_IDLE || state == STATE_ENDED || newItem == null) stopLoad();
        else if (load == null || load.item != newItem || discontinuityReason == DISCONTINUITY_REASON_SEEK) startLoad(newItem);
        schedule();
        Runnable dispatch = () -> { for (Runnable r : calls) r.run(); };
        if (Looper.myLooper() == Looper.getMainLooper()) dispatch.run(); else handler.post(dispatch);
    }

    private void startLoad(MediaItem item) {
        stopLoad();
        Object factory = dataSourceFactories.get(item);
        if (factory == null || item.localConfiguration == null) return;
        Long duration = item.mediaMetadata.durationMs;
        load = new Load(item, (datasource.SourceFactory) factory, anchorPositionMs, duration == null ? 0L : duration);
        load.playedMs = anchorPositionMs;
        loader.execute(load);
        handler.removeCallbacks(pump);
        handler.postDelayed(pump, 100);
    }

    private void stopLoad() {
        if (load != null) load.cancelled = true;
        load = null;
        handler.removeCallbacks(pump);
    }

    /** Tells the loading thread how far playback has come. */
    private void pump() {
        if (load == null) return;
        load.playedMs = getCurrentPosition();
        handler.postDelayed(pump, 100);
    }

    private void failed(Load failed, Exception e) {
        if (failed != load) return;
        load = null;
        int code = e instanceof P1.x_2 ? PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS
                : e instanceof java.io.FileNotFoundException ? PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND
                : PlaybackException.ERROR_CODE_IO_UNSPECIFIED;
        setPlayerError(new m_2("Source error", e, code));
    }

    /** Reads one item through a data source of its factory on the loading thread. */
    private final class Load implements Runnable {
        final MediaItem item;
        final datasource.SourceFactory factory;
        final long startMs;
        final long durationMs;
        volatile long playedMs;
        volatile boolean cancelled;

        Load(MediaItem item, datasource.SourceFactory factory, long startMs, long durationMs) {
            this.item = item;
            this.factory = factory;
            this.startMs = startMs;
            this.durationMs = durationMs;
        }

        @Override
        public void run() {
            if (cancelled) return;
            P1.h_2 source = factory.createSource();
            Uri uri = item.localConfiguration.uri;
            try {
                long length = source.g(new P1.n_2(uri));
                long read = 0L;
                if (startMs > 0L && startMs < durationMs && length > 0L) {
                    // A linear guess: starting at 30000 ms of a 60000 ms item of 1000000 bytes
                    // reopens at byte 500000, where ExoPlayer seeks using the container's own seek
                    // data.
                    read = length * startMs / durationMs;
                    source.close();
                    source.g(new P1.n_2(uri, 0L, 1, null, read, -1L, null, 0));
                }
                byte[] buffer = new byte[4096];
                while (!cancelled) {
                    long target = length > 0L && durationMs > 0L
                            ? length * Math.min(durationMs, playedMs + 1000L) / durationMs : Long.MAX_VALUE;
                    if (read >= target) {
                        Thread.sleep(50L);
                        continue;
                    }
                    int n = source.q(buffer, 0, (int) Math.min(buffer.length, target - read));
                    if (n < 0) break;
                    read += n;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (Exception e) {
                if (!cancelled) handler.post(() -> failed(this, e));
            } finally {
                try {
                    source.close();
                } catch (RuntimeException ignored) {
                }
            }
        }
    }

    private final class Snapshot {
        final int state = w_2.this.state;
        final boolean playWhenReady = w_2.this.playWhenReady;
        final boolean playing = isPlaying();
        final MediaItem item = getCurrentMediaItem();
        final PlaybackParameters parameters = w_2.this.parameters;
        final m_2 error = w_2.this.error;
        final PositionInfo position = new PositionInfo(item, index, getCurrentPosition());
    }
}
