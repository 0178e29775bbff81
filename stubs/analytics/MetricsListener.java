// Stand-in for androidx.media3.exoplayer.analytics.MediaMetricsListener under an invented name.
package analytics;

public class MetricsListener {
    public android.media.metrics.PlaybackSession playbackSession;
}
