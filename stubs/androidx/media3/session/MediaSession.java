// Stand-in for androidx.media3.session.MediaSession: holds the player and callback; in-process controllers connect to it directly.
package androidx.media3.session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.List;

public class MediaSession implements Q2.Z_2 {
    final Context context;
    final String id;
    final Player player;
    final Callback callback;
    final SessionToken token;
    final ArrayList<ControllerInfo> controllers = new ArrayList<>();
    ImmutableList<CommandButton> customLayout = ImmutableList.of();
    PendingIntent sessionActivity;
    MediaSessionService service;

    MediaSession(Context context, String id, Player player, Callback callback, PendingIntent sessionActivity) {
        this.context = context;
        this.id = id;
        this.player = player;
        this.callback = callback;
        this.sessionActivity = sessionActivity;
        this.token = new SessionToken(this);
    }

    public Player getPlayer() { return player; }
    public String getId() { return id; }
    public SessionToken getToken() { return token; }
    public List<ControllerInfo> getConnectedControllers() { return new ArrayList<>(controllers); }
    public ImmutableList<CommandButton> getCustomLayout() { return customLayout; }
    public PendingIntent getSessionActivity() { return sessionActivity; }
    public void setSessionActivity(PendingIntent activity) { sessionActivity = activity; }

    public void setCustomLayout(List<CommandButton> layout) {
        customLayout = ImmutableList.copyOf(layout);
        if (service != null) service.updateNotification(this);
    }

    /** Disconnects every controller and leaves its service. */
    public void release() {
        for (ControllerInfo info : new ArrayList<>(controllers)) {
            if (info.controller != null) info.controller.onSessionReleased();
        }
        controllers.clear();
        if (service != null) service.removeSession(this);
    }

    public static final class ControllerInfo implements Q2.u0_2 {
        final String packageName;
        final int uid;
        final Bundle connectionHints;
        MediaController controller;
        ConnectionResult connectionResult;

        public ControllerInfo(String packageName, int uid, Bundle connectionHints) {
            this.packageName = packageName;
            this.uid = uid;
            this.connectionHints = connectionHints == null ? Bundle.EMPTY : connectionHints;
        }

        public String getPackageName() { return packageName; }
        public int getUid() { return uid; }
        public Bundle getConnectionHints() { return connectionHints; }
        /**
         * A fixed value here; media3 reports the library version the controller connected with.
         */
        public int getControllerVersion() { return 1_000_000; }
        /**
         * Always true here; media3 trusts a controller only if it is the same app or holds
         * system-level media control rights.
         */
        public boolean isTrusted() { return true; }

        @Override
        public String toString() {
            return "ControllerInfo{pkg=" + packageName + ", uid=" + uid + "}";
        }
    }

    public static final class MediaItemsWithStartPosition {
        public final ImmutableList<MediaItem> mediaItems;
        public final int startIndex;
        public final long startPositionMs;

        public MediaItemsWithStartPosition(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            this.mediaItems = ImmutableList.copyOf(mediaItems);
            this.startIndex = startIndex;
            this.startPositionMs = startPositionMs;
        }
    }

    public static final class ConnectionResult {
        /**
         * Both defaults are empty here, so a default accept grants no session or library commands;
         * media3 fills them with all session commands, and library commands for the library
         * variant.
         */
        public static final SessionCommands DEFAULT_SESSION_COMMANDS = SessionCommands.EMPTY;
        public static final SessionCommands DEFAULT_SESSION_AND_LIBRARY_COMMANDS = SessionCommands.EMPTY;
        public static final Player.Commands DEFAULT_PLAYER_COMMANDS = new Player.Commands.Builder().addAllCommands().build();

        public final boolean isAccepted;
        public final SessionCommands availableSessionCommands;
        public final Player.Commands availablePlayerCommands;
        public final ImmutableList<CommandButton> customLayout;

        private ConnectionResult(boolean accepted, SessionCommands sessionCommands, Player.Commands playerCommands, ImmutableList<CommandButton> layout) {
            this.isAccepted = accepted;
            this.availableSessionCommands = sessionCommands;
            this.availablePlayerCommands = playerCommands;
            this.customLayout = layout;
        }

        public static ConnectionResult accept(SessionCommands sessionCommands, Player.Commands playerCommands) {
            return new ConnectionResult(true, sessionCommands, playerCommands, null);
        }

        public static ConnectionResult reject() {
            return new ConnectionResult(false, SessionCommands.EMPTY, Player.Commands.EMPTY, null);
        }

        public static final class AcceptedResultBuilder {
            private SessionCommands sessionCommands = DEFAULT_SESSION_AND_LIBRARY_COMMANDS;
            private Player.Commands playerCommands = DEFAULT_PLAYER_COMMANDS;
            private ImmutableList<CommandButton> layout;

            /**
             * The session is ignored here; media3 uses it to start from library commands only for
             * a library session.
             */
            public AcceptedResultBuilder(MediaSession session) {}

            public AcceptedResultBuilder setAvailableSessionCommands(SessionCommands v) { sessionCommands = v; return this; }
            public AcceptedResultBuilder setAvailablePlayerCommands(Player.Commands v) { playerCommands = v; return this; }
            public AcceptedResultBuilder setCustomLayout(List<CommandButton> v) { layout = v == null ? null : ImmutableList.copyOf(v); return this; }

            public ConnectionResult build() {
                return new ConnectionResult(true, sessionCommands, playerCommands, layout);
            }
        }
    }

    public interface Callback {
        default ConnectionResult onConnect(MediaSession session, ControllerInfo controller) {
            return new ConnectionResult.AcceptedResultBuilder(session).build();
        }

        default void onPostConnect(MediaSession session, ControllerInfo controller) {}

        default void onDisconnected(MediaSession session, ControllerInfo controller) {}

        default ListenableFuture<SessionResult> onCustomCommand(MediaSession session, ControllerInfo controller, SessionCommand command, Bundle args) {
            return Futures.immediateFuture(new SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED));
        }

        /** By default only items that carry a URI can be added. */
        default ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession session, ControllerInfo controller, List<MediaItem> mediaItems) {
            for (MediaItem item : mediaItems) {
                if (item.localConfiguration == null) return Futures.immediateFailedFuture(new UnsupportedOperationException());
            }
            return Futures.immediateFuture(mediaItems);
        }

        default ListenableFuture<MediaItemsWithStartPosition> onSetMediaItems(MediaSession session, ControllerInfo controller,
                List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
            return Futures.transform(onAddMediaItems(session, controller, mediaItems),
                    items -> new MediaItemsWithStartPosition(items, startIndex, startPositionMs), MoreExecutors.directExecutor());
        }

        default ListenableFuture<MediaItemsWithStartPosition> onPlaybackResumption(MediaSession session, ControllerInfo controller) {
            return Futures.immediateFailedFuture(new UnsupportedOperationException());
        }
    }

    public static final class Builder {
        private final Context context;
        private final Player player;
        private String id = "";
        private Callback callback = new Callback() {};
        private PendingIntent sessionActivity;

        public Builder(Context context, Player player) {
            this.context = context;
            this.player = player;
        }

        public Builder setId(String v) { id = v; return this; }
        public Builder setCallback(Callback v) { callback = v; return this; }
        public Builder setSessionActivity(PendingIntent v) { sessionActivity = v; return this; }

        public MediaSession build() {
            // Nothing is registered here, so two sessions may share an id; media3 throws
            // IllegalStateException when an id is already in use.
            return new MediaSession(context, id, player, callback, sessionActivity);
        }
    }
}
