// Stand-in for androidx.core.app.NotificationCompat.Builder under its minified name (a framework Notification.Builder).
package e1;

public class x_2 extends android.app.Notification.Builder {
    public x_2(android.content.Context context, String channelId) {
        super(context, channelId);
    }
}
