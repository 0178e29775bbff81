// Stand-in for a media3 controller map entry (the controller's future) under an invented name.
package app.remote;

import java.util.concurrent.Future;

public class ControllerHolder {
    public Future future;
}
