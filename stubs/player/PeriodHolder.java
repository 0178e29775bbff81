// Stand-in for androidx.media3.exoplayer.MediaSourceList.MediaSourceHolder under an invented name.
package player;

public class PeriodHolder {
    public common.Timeline timeline;
}
