// Stand-in for androidx.media3.exoplayer.ExoPlayer; Builder.build() gives the clock-driven S1.w_2.
package androidx.media3.exoplayer;

import android.content.Context;
import androidx.media3.common.Player;
import java.util.List;

public interface ExoPlayer extends Player {
    /** Each source is a MediaSource or a MediaItem. */
    void setMediaSources(List<?> sources, int startIndex, long startPositionMs);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Media sources only carry their MediaItem here, so the factory is not kept. */
        public Builder setMediaSourceFactory(Object factory) {
            return this;
        }

        public S1.w_2 build() {
            return new S1.w_2(context);
        }
    }
}
