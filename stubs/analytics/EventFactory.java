// Stand-in for an androidx.media3 analytics ListenerSet.Event lambda group under an invented name.
package analytics;

public class EventFactory {
    public final int kind;

    public EventFactory(int kind) {
        this.kind = kind;
    }
}
