// Stand-in for androidx.media3.exoplayer.PlaylistTimeline under an invented name.
package player;

public class CombinedTimeline extends common.Timeline {
    public final common.Timeline[] timelines;

    public CombinedTimeline(common.Timeline[] timelines) {
        this.timelines = timelines;
    }

    /**
     * Counts timelines, not their windows as media3 does.
     */
    @Override
    public boolean isEmpty() {
        return timelines.length == 0;
    }
}
