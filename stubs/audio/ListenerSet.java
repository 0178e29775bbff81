// Stand-in for androidx.media3.common.util.ListenerSet / a renderer event dispatcher holder under an invented name (no listeners are registered here).
package audio;

public class ListenerSet {
    public Dispatcher dispatcher;

    public void sendEvent(int eventFlag, Object event) {}
}
