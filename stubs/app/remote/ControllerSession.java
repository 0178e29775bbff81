// Stand-in for androidx.media3.session.ConnectedControllersManager under the name the copy uses.
package app.remote;

import android.os.IBinder;
import java.util.HashMap;

public class ControllerSession {
    public final HashMap<IBinder, ControllerInfo> controllers = new HashMap<>();

    public ControllerInfo findController(IBinder binder) {
        return controllers.get(binder);
    }

    /**
     * Drops the map entry without the session disconnect callback media3 runs.
     */
    public void removeController(ControllerInfo controller) {
        controllers.values().remove(controller);
    }

    public void disconnect(ControllerInfo controller) {
        removeController(controller);
    }
}
