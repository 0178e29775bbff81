// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under an invented name.
package analytics;

public class AnalyticsCollector {
    public final Queue queue = new Queue();

    public Object eventTime(source.MediaPeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    /**
     * Every event is dropped here; Media3's collector records the event time and sends the event
     * to its listeners.
     */
    public void sendEvent(Object eventTime, int eventFlag, EventFactory event) {}

    public static class Queue {
        public Object readingPeriodId;
    }
}
