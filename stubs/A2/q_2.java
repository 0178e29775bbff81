// Stand-in for androidx.media3.session.DefaultMediaNotificationProvider.Builder under its minified name.
package A2;

import android.content.Context;

public class q_2 {
    public final Context context;
    public int notificationId = 1001;
    public String channelId = "default_channel_id";
    public CharSequence channelName = "Now playing";

    public q_2(Context context) {
        this.context = context;
    }

    public q_2 setNotificationId(int v) { notificationId = v; return this; }
    public q_2 setChannelId(String v) { channelId = v; return this; }
    /**
     * Reads the string now; the library resolves the id later.
     */
    public q_2 setChannelName(int resId) { channelName = context.getString(resId); return this; }

    public t_2 build() {
        return new t_2(context, this);
    }
}
