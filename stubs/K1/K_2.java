// Stand-in for androidx.media3.common.MediaItem under its minified name (g = EMPTY).
package K1;

import androidx.media3.common.MediaItem;

public class K_2 extends MediaItem {
    public static final Object g = MediaItem.EMPTY;

    public K_2(String mediaId, A_2 clipping, Object localConfiguration, E_2 liveConfiguration, N_2 mediaMetadata, G_2 requestMetadata) {
        super(mediaId, (MediaItem.LocalConfiguration) localConfiguration, clipping, mediaMetadata, requestMetadata);
    }
}
