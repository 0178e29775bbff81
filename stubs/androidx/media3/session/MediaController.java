// Stand-in for androidx.media3.session.MediaController: connects in-process (no binder) to the session its token names and forwards to that session's player and callback.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class MediaController extends K1.f_2 {
    final Context context;
    final SessionToken token;
    final Bundle connectionHints;
    final Listener listener;
    final ArrayList<K1.Z_2> addedListeners = new ArrayList<>();
    MediaSession session;
    MediaSession.ControllerInfo info;

    MediaController(Context context, SessionToken token, Bundle connectionHints, Listener listener) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.listener = listener;
    }

    /**
     * A service token reaches the service instance that is running in this process (started by
     * the app or the test): its onGetSession picks the session, whose callback accepts or rejects.
     */
    static <T extends MediaController> ListenableFuture<T> connect(T controller) {
        // Unlike media3, the future is already done when it is returned, because the connection is
        // made synchronously.
        SettableFuture<T> future = SettableFuture.create();
        try {
            controller.connectNow();
            future.set(controller);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }

    void connectNow() {
        info = new MediaSession.ControllerInfo(context.getPackageName(), Process.myUid(), connectionHints);
        info.controller = this;
        MediaSession s = token.session;
        if (s == null) {
            MediaSessionService service = MediaSessionService.running(token.serviceClassName);
            if (service == null) throw new IllegalStateException("Service not running: " + token.serviceClassName);
            s = service.onGetSession(info);
            if (s == null) throw new SecurityException("Session rejected the connection");
            service.addSession(s);
        }
        MediaSession.ConnectionResult result = s.callback.onConnect(s, info);
        if (!result.isAccepted) throw new SecurityException("Session rejected the connection");
        info.connectionResult = result;
        session = s;
        s.controllers.add(info);
        s.callback.onPostConnect(s, info);
    }

    Player player() {
        // Every call routed through here throws while disconnected, whereas media3 ignores
        // commands and returns default values.
        if (session == null) throw new IllegalStateException("MediaController is not connected");
        return session.getPlayer();
    }

    void onSessionReleased() {
        disconnect();
        listener.onDisconnected(this);
    }

    private void disconnect() {
        MediaSession s = session;
        if (s == null) return;
        for (K1.Z_2 l : addedListeners) s.getPlayer().removeListener(l);
        addedListeners.clear();
        s.controllers.remove(info);
        session = null;
        if (s instanceof MediaLibraryService.MediaLibrarySession) ((MediaLibraryService.MediaLibrarySession) s).a.G.removeAll(info);
        s.callback.onDisconnected(s, info);
    }

    public boolean isConnected() { return session != null; }
    public SessionToken getConnectedToken() { return session == null ? null : token; }
    public PendingIntent getSessionActivity() { return session == null ? null : session.getSessionActivity(); }
    public ImmutableList<CommandButton> getCustomLayout() { return session == null ? ImmutableList.of() : session.getCustomLayout(); }

    public static void releaseFuture(Future<? extends MediaController> future) {
        if (future.cancel(false)) return;
        try {
            Futures.getDone(future).release();
        } catch (Exception ignored) {
        }
    }

    /** Custom commands need to be among the session commands the session granted on connect. */
    public ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        // A disconnected controller gets the unknown-error code here, while media3 gives its
        // session-disconnected code.
        if (session == null) return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_UNKNOWN));
        // Media3 rejects a non-custom command outright, but here a predefined command code skips
        // the grant check and reaches the session callback.
        if (command.commandCode == SessionCommand.COMMAND_CODE_CUSTOM && !info.connectionResult.availableSessionCommands.contains(command)) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_PERMISSION_DENIED));
        }
        return session.callback.onCustomCommand(session, info, command, args);
    }

    @Override
    public void addListener(K1.Z_2 l) {
        addedListeners.add(l);
        player().addListener(l);
    }

    @Override
    public void removeListener(K1.Z_2 l) {
        addedListeners.remove(l);
        player().removeListener(l);
    }

    /** Goes through the session callback's onSetMediaItems, then sets its result on the player. */
    @Override
    public void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs) {
        MediaSession s = session;
        Player p = player();
        ListenableFuture<MediaSession.MediaItemsWithStartPosition> f = s.callback.onSetMediaItems(s, info, items, startIndex, startPositionMs);
        f.addListener(() -> {
            try {
                MediaSession.MediaItemsWithStartPosition r = Futures.getDone(f);
                p.setMediaItems(r.mediaItems, Math.max(0, r.startIndex), r.startPositionMs);
            } catch (Exception e) {
                Log.w("MediaController", "onSetMediaItems failed", e);
            }
        }, MoreExecutors.directExecutor());
    }

    @Override
    public void addMediaItems(List<MediaItem> items) {
        MediaSession s = session;
        Player p = player();
        ListenableFuture<List<MediaItem>> f = s.callback.onAddMediaItems(s, info, items);
        f.addListener(() -> {
            try {
                p.addMediaItems(Futures.getDone(f));
            } catch (Exception e) {
                Log.w("MediaController", "onAddMediaItems failed", e);
            }
        }, MoreExecutors.directExecutor());
    }

    /** Prepares an idle player and restarts an ended one; with nothing to play it asks onPlaybackResumption. */
    @Override
    public void play() {
        MediaSession s = session;
        Player p = player();
        if (p.getMediaItemCount() == 0) {
            ListenableFuture<MediaSession.MediaItemsWithStartPosition> f = s.callback.onPlaybackResumption(s, info);
            f.addListener(() -> {
                try {
                    MediaSession.MediaItemsWithStartPosition r = Futures.getDone(f);
                    p.setMediaItems(r.mediaItems, Math.max(0, r.startIndex), r.startPositionMs);
                    p.prepare();
                    p.play();
                } catch (Exception e) {
                    Log.w("MediaController", "onPlaybackResumption failed", e);
                }
            }, MoreExecutors.directExecutor());
            return;
        }
        if (p.getPlaybackState() == STATE_IDLE) p.prepare();
        else if (p.getPlaybackState() == STATE_ENDED) p.seekTo(p.getCurrentMediaItemIndex(), 0L);
        p.play();
    }

    @Override public void release() { disconnect(); }
    @Override public int getMediaItemCount() { return player().getMediaItemCount(); }
    @Override public MediaItem getMediaItemAt(int index) { return player().getMediaItemAt(index); }
    @Override public int getCurrentMediaItemIndex() { return player().getCurrentMediaItemIndex(); }
    @Override public MediaMetadata getMediaMetadata() { return player().getMediaMetadata(); }
    @Override public void prepare() { player().prepare(); }
    @Override public void setPlayWhenReady(boolean playWhenReady) { if (playWhenReady) play(); else player().pause(); }
    @Override public boolean getPlayWhenReady() { return player().getPlayWhenReady(); }
    @Override public boolean isPlaying() { return player().isPlaying(); }
    @Override public int getPlaybackState() { return player().getPlaybackState(); }
    @Override public PlaybackException getPlayerError() { return player().getPlayerError(); }
    @Override public void stop() { player().stop(); }
    @Override public void seekTo(long positionMs) { player().seekTo(positionMs); }
    @Override public void seekTo(int index, long positionMs) { player().seekTo(index, positionMs); }
    @Override public void setPlaybackParameters(PlaybackParameters parameters) { player().setPlaybackParameters(parameters); }
    @Override public PlaybackParameters getPlaybackParameters() { return player().getPlaybackParameters(); }
    @Override public long getCurrentPosition() { return player().getCurrentPosition(); }
    @Override public long getDuration() { return player().getDuration(); }
    @Override public long getBufferedPosition() { return player().getBufferedPosition(); }
    @Override public void setVolume(float volume) { player().setVolume(volume); }
    @Override public float getVolume() { return player().getVolume(); }
    /**
     * Unlike media3, this returns the grant from connect alone, not narrowed by the player's
     * current commands, and it keeps returning that grant after release, where media3 reports no
     * commands.
     */
    @Override public Commands getAvailableCommands() { return info.connectionResult.availablePlayerCommands; }

    public interface Listener {
        default void onDisconnected(MediaController controller) {}

        default ListenableFuture<SessionResult> onCustomCommand(MediaController controller, SessionCommand command, Bundle args) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }
    }

    public static final class Builder {
        private final Context context;
        private final SessionToken token;
        private Bundle connectionHints = Bundle.EMPTY;
        private Listener listener = new Listener() {};

        public Builder(Context context, SessionToken token) {
            this.context = context;
            this.token = token;
        }

        public Builder setConnectionHints(Bundle v) { connectionHints = v; return this; }
        public Builder setListener(Listener v) { listener = v; return this; }
        /**
         * The looper is ignored, unlike media3, which runs the controller's callbacks on that
         * looper's thread.
         */
        public Builder setApplicationLooper(android.os.Looper looper) { return this; }

        public ListenableFuture<MediaController> buildAsync() {
            return connect(new MediaController(context, token, connectionHints, listener));
        }
    }
}
