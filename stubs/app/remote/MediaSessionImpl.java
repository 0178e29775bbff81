// Stand-in for androidx.media3.session.MediaSessionImpl / MediaLibrarySessionImpl (the members the copies call) under an invented name.
package app.remote;

import android.content.Context;
import android.content.Intent;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class MediaSessionImpl {
    public Context context;
    public SessionPlayer player;
    public SessionHolder holder;
    public SessionCallback playerListener;
    public Object playerInfo;
    public Object availableCommands;
    public ControllerInfo controller;

    public void notifyController(ControllerInfo controller) {
    }

    public Boolean canPlay() {
        return player != null && !player.items.isEmpty();
    }

    public void setAvailableCommands(Object commands) {
        this.availableCommands = commands;
    }

    public ControllerInfo currentController() {
        return controller;
    }

    public boolean handleMediaButton(ControllerInfo controller, Intent intent) {
        return false;
    }

    /**
     * Always an already-finished future of null; media3 asks the library callback for the
     * children.
     */
    public ListenableFuture getChildren(ControllerInfo controller, String parentId, int page, int pageSize, MediaItemsResult params) {
        return Futures.immediateFuture(null);
    }
}
