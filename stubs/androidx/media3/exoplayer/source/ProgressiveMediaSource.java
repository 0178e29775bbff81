// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaSource (holds the item and the data source factory the player reads it through).
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public final class ProgressiveMediaSource implements MediaSource {
    private final MediaItem mediaItem;
    public final Object dataSourceFactory;

    private ProgressiveMediaSource(MediaItem mediaItem, Object dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public static final class Factory {
        private final Object dataSourceFactory;

        public Factory(Object dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * Unlike media3, the extractors factory is ignored.
         */
        public Factory(Object dataSourceFactory, Object extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * Unlike media3, the policy is discarded.
         */
        public Factory setLoadErrorHandlingPolicy(Object policy) {
            return this;
        }

        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(mediaItem, dataSourceFactory);
        }
    }
}
