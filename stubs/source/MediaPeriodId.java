// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under an invented name.
package source;

import java.util.Objects;

public class MediaPeriodId {
    public final Object uid;
    public final int adGroupIndex;

    /**
     * Only the non-ad constructor exists here, so isAd is always false.
     */
    public MediaPeriodId(Object uid) {
        this.uid = uid;
        this.adGroupIndex = -1;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaPeriodId && Objects.equals(uid, ((MediaPeriodId) o).uid) && adGroupIndex == ((MediaPeriodId) o).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uid) * 31 + adGroupIndex;
    }
}
