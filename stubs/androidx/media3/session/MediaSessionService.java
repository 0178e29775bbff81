// Stand-in for androidx.media3.session.MediaSessionService: keeps its sessions, posts their notification, and is found by in-process controllers while it runs.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MediaSessionService extends Service {
    public static final String SERVICE_INTERFACE = "androidx.media3.session.MediaSessionService";
    /** Notification buttons start the service with this action and one of the two extras below. */
    public static final String ACTION_NOTIFICATION_BUTTON = "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION";
    public static final String EXTRA_CUSTOM_ACTION = "androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION";
    public static final String EXTRA_PLAYER_COMMAND = "androidx.media3.session.EXTRAS_KEY_PLAYER_COMMAND";

    /**
     * In-process controllers find a running service through this map, keyed by class name; media3
     * has no such map and connects by binding to the service.
     */
    private static final Map<String, MediaSessionService> RUNNING = new HashMap<>();

    private final ArrayList<MediaSession> sessions = new ArrayList<>();
    private A2.t_2 notificationProvider;

    public abstract MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo);

    static synchronized MediaSessionService running(String className) {
        return RUNNING.get(className);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (MediaSessionService.class) {
            RUNNING.put(getClass().getName(), this);
        }
    }

    @Override
    public void onDestroy() {
        synchronized (MediaSessionService.class) {
            RUNNING.remove(getClass().getName(), this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // No binder here, so other processes cannot connect; media3 returns the session binder for
        // SERVICE_INTERFACE.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_NOTIFICATION_BUTTON.equals(intent.getAction()) && !sessions.isEmpty()) {
            MediaSession session = sessions.get(0);
            MediaSession.ControllerInfo info = new MediaSession.ControllerInfo(getPackageName(), Process.myUid(), Bundle.EMPTY);
            String action = intent.getStringExtra(EXTRA_CUSTOM_ACTION);
            if (action != null) {
                session.callback.onCustomCommand(session, info, new SessionCommand(action, Bundle.EMPTY), Bundle.EMPTY);
            } else if (intent.getIntExtra(EXTRA_PLAYER_COMMAND, -1) == Player.COMMAND_PLAY_PAUSE) {
                Player player = session.getPlayer();
                if (player.getPlayWhenReady()) {
                    player.pause();
                } else {
                    if (player.getPlaybackState() == Player.STATE_IDLE) player.prepare();
                    player.play();
                }
            }
        }
        return START_STICKY;
    }

    public final void addSession(MediaSession session) {
        if (sessions.contains(session)) return;
        sessions.add(session);
        session.service = this;
        session.player.addListener(new K1.Z_2() {
            @Override
            public void A(K1.b0_2 player, K1.Y_2 events) {
                if (sessions.contains(session)) updateNotification(session);
            }
        });
    }

    public final void removeSession(MediaSession session) {
        sessions.remove(session);
        session.service = null;
    }

    public final List<MediaSession> getSessions() {
        return new ArrayList<>(sessions);
    }

    public final boolean isSessionAdded(MediaSession session) {
        return sessions.contains(session);
    }

    public final void setMediaNotificationProvider(A2.t_2 provider) {
        notificationProvider = provider;
    }

    void updateNotification(MediaSession session) {
        Player player = session.getPlayer();
        int state = player.getPlaybackState();
        onUpdateNotification(session, player.getPlayWhenReady() && state != Player.STATE_IDLE && state != Player.STATE_ENDED);
    }

    /** Shows the provider's notification: in the foreground while playback is wanted, removed when there is nothing to play. */
    public void onUpdateNotification(MediaSession session, boolean startInForegroundRequired) {
        if (notificationProvider == null) notificationProvider = new A2.t_2(this, new A2.q_2(this));
        NotificationManager manager = getSystemService(NotificationManager.class);
        int id = notificationProvider.notificationId;
        if (session.getPlayer().getMediaItemCount() == 0) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            manager.cancel(id);
            return;
        }
        Notification notification = notificationProvider.createNotification(session);
        if (startInForegroundRequired) {
            startForeground(id, notification);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
            manager.notify(id, notification);
        }
    }
}
