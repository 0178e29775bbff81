// Stand-in for an androidx.media3 event dispatch runnable under an invented name (R8 lambda group: dispatcher, handler, kind).
package audio;

public class EventRunnable implements Runnable {
    public final Object dispatcher;
    public final EventHandler handler;
    public final int kind;

    public EventRunnable(Object dispatcher, EventHandler handler, int kind) {
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {}
}
