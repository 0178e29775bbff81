// Stand-in for androidx.media3.common.MediaItem (K1.K_2 is its minified name).
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import java.util.Objects;

public class MediaItem {
    public static final MediaItem EMPTY = new Builder().build();

    public final String mediaId;
    public final LocalConfiguration localConfiguration;
    public final ClippingConfiguration clippingConfiguration;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    protected MediaItem(String mediaId, LocalConfiguration localConfiguration, ClippingConfiguration clipping,
            MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId == null ? "" : mediaId;
        this.localConfiguration = localConfiguration;
        this.clippingConfiguration = clipping == null ? ClippingConfiguration.UNSET : clipping;
        this.mediaMetadata = mediaMetadata == null ? MediaMetadata.EMPTY : mediaMetadata;
        this.requestMetadata = requestMetadata == null ? RequestMetadata.EMPTY : requestMetadata;
    }

    public static MediaItem fromUri(String uri) {
        return new Builder().setUri(uri).build();
    }

    public static MediaItem fromUri(Uri uri) {
        return new Builder().setUri(uri).build();
    }

    public Builder buildUpon() {
        Builder b = new Builder().setMediaId(mediaId).setMediaMetadata(mediaMetadata)
                .setClippingConfiguration(clippingConfiguration).setRequestMetadata(requestMetadata);
        if (localConfiguration != null) {
            b.setUri(localConfiguration.uri).setMimeType(localConfiguration.mimeType).setTag(localConfiguration.tag);
        }
        return b;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaItem)) return false;
        MediaItem m = (MediaItem) o;
        // This equals is narrower than media3's: mime type, tag, clipping and request metadata are
        // not compared, so items that differ only there are equal.
        return mediaId.equals(m.mediaId) && Objects.equals(uri(), m.uri()) && mediaMetadata.equals(m.mediaMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, uri(), mediaMetadata);
    }

    private Uri uri() {
        return localConfiguration == null ? null : localConfiguration.uri;
    }

    public static final class LocalConfiguration {
        public final Uri uri;
        public final String mimeType;
        public final Object tag;

        LocalConfiguration(Uri uri, String mimeType, Object tag) {
            this.uri = uri;
            this.mimeType = mimeType;
            this.tag = tag;
        }
    }

    /**
     * Unlike media3's class, this one has no equals or hashCode, so two clippings with the same
     * bounds compare unequal.
     */
    public static class ClippingConfiguration {
        public static final ClippingConfiguration UNSET = new Builder().build();

        public final long startPositionMs;
        public final long endPositionMs;

        protected ClippingConfiguration(Builder builder) {
            startPositionMs = builder.startPositionMs;
            endPositionMs = builder.endPositionMs;
        }

        public static class Builder {
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;

            /**
             * media3 rejects a negative start, and a negative end other than Long.MIN_VALUE, but
             * these setters accept any value.
             */
            public Builder setStartPositionMs(long v) { startPositionMs = v; return this; }
            public Builder setEndPositionMs(long v) { endPositionMs = v; return this; }
            public ClippingConfiguration build() { return new ClippingConfiguration(this); }
        }
    }

    /**
     * Unlike media3's class, this one has no equals, so two instances with the same uri, query and
     * extras compare unequal.
     */
    public static class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata(null, null, null);

        public final Uri mediaUri;
        public final String searchQuery;
        public final Bundle extras;

        public RequestMetadata(Uri mediaUri, String searchQuery, Bundle extras) {
            this.mediaUri = mediaUri;
            this.searchQuery = searchQuery;
            this.extras = extras;
        }
    }

    public static final class Builder {
        private String mediaId;
        private Uri uri;
        private String mimeType;
        private Object tag;
        private MediaMetadata mediaMetadata;
        private ClippingConfiguration clipping;
        private RequestMetadata requestMetadata;

        public Builder setMediaId(String v) { mediaId = v; return this; }
        public Builder setUri(String v) { uri = v == null ? null : Uri.parse(v); return this; }
        public Builder setUri(Uri v) { uri = v; return this; }
        public Builder setMimeType(String v) { mimeType = v; return this; }
        public Builder setTag(Object v) { tag = v; return this; }
        public Builder setMediaMetadata(MediaMetadata v) { mediaMetadata = v; return this; }
        public Builder setClippingConfiguration(ClippingConfiguration v) { clipping = v; return this; }
        public Builder setRequestMetadata(RequestMetadata v) { requestMetadata = v; return this; }

        public MediaItem build() {
            LocalConfiguration local = uri == null ? null : new LocalConfiguration(uri, mimeType, tag);
            return new MediaItem(mediaId, local, clipping, mediaMetadata, requestMetadata);
        }
    }
}
