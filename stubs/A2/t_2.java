// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider under its minified name (b = addNotificationActions, c = getMediaButtons, f = getNotificationContentText).
package A2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import com.google.common.collect.ImmutableList;

public class t_2 {
    public final Context context;
    public final int notificationId;
    public final String channelId;
    public final CharSequence channelName;

    public t_2(Context context, q_2 config) {
        this.context = context;
        this.notificationId = config.notificationId;
        this.channelId = config.channelId;
        this.channelName = config.channelName;
    }

    /** Builds the media notification from the session's player, custom layout and metadata. */
    public Notification createNotification(MediaSession session) {
        Player player = session.getPlayer();
        context.getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
        ImmutableList<CommandButton> buttons = c(session, player.getAvailableCommands(), session.getCustomLayout(), player.getPlayWhenReady());
        e1.x_2 builder = new e1.x_2(context, channelId);
        int[] compact = b(session, buttons, builder, new Q2.l_2(null, 0));
        MediaMetadata metadata = player.getMediaMetadata();
        builder.setContentTitle(metadata.title)
                .setContentText(f((K1.N_2) metadata))
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setOngoing(player.getPlayWhenReady())
                .setContentIntent(session.getSessionActivity())
                .setStyle(new Notification.MediaStyle().setShowActionsInCompactView(compact));
        return builder.build();
    }

    /** Adds one action per button; each starts the service with the button's command. */
    public int[] b(Q2.Z_2 session, ImmutableList<CommandButton> mediaButtons, e1.x_2 builder, Q2.l_2 factory) {
        // The factory argument is ignored, and a context that is not a Service gives every action
        // a null intent.
        for (int i = 0; i < mediaButtons.size(); i++) {
            CommandButton button = mediaButtons.get(i);
            PendingIntent intent = null;
            if (context instanceof Service) {
                Intent command = new Intent(context, context.getClass()).setAction(MediaSessionService.ACTION_NOTIFICATION_BUTTON);
                if (button.sessionCommand != null) command.putExtra(MediaSessionService.EXTRA_CUSTOM_ACTION, button.sessionCommand.customAction);
                else command.putExtra(MediaSessionService.EXTRA_PLAYER_COMMAND, button.playerCommand);
                intent = PendingIntent.getService(context, i, command, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            }
            int icon = button.iconResId != 0 ? button.iconResId : android.R.drawable.ic_media_play;
            builder.addAction(new Notification.Action.Builder(Icon.createWithResource(context, icon), button.displayName, intent).build());
        }
        // Takes the first three buttons for the compact view, where the library picks compact
        // slots from each button's role.
        int count = Math.min(3, mediaButtons.size());
        int[] compact = new int[count];
        for (int i = 0; i < count; i++) compact[i] = i;
        return compact;
    }

    /** A play/pause button followed by the custom layout. */
    public ImmutableList<CommandButton> c(Q2.Z_2 session, K1.X_2 playerCommands, ImmutableList<CommandButton> customLayout, boolean showPauseButton) {
        // The session and player commands are ignored and only play/pause precedes the custom
        // layout, whereas the library's getMediaButtons also adds previous and next when the
        // player allows them.
        CommandButton playPause = new CommandButton.Builder()
                .setPlayerCommand(Player.COMMAND_PLAY_PAUSE)
                .setIconResId(showPauseButton ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play)
                .setDisplayName(showPauseButton ? "Pause" : "Play")
                .build();
        return ImmutableList.<CommandButton>builder().add(playPause).addAll(customLayout).build();
    }

    public CharSequence f(K1.N_2 metadata) {
        return metadata.artist;
    }
}
