// Stand-in for a RemoteMediaClient command request (command 0 status, 3 pause, 4 stop, 5 play).
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CommandRequest extends RemoteMediaClient.Request {
    public final int command;

    public CommandRequest(RemoteMediaClient client, int command) {
        super(client);
        this.command = command;
    }
}
