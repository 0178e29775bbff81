// Stand-in for androidx.media3.common.MediaMetadata; every instance is a K1.N_2 (its minified name). b = artist, f = subtitle.
package androidx.media3.common;

import android.net.Uri;
import android.os.Bundle;
import java.util.Objects;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence albumTitle;
    public final CharSequence displayTitle;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final byte[] artworkData;
    public final Integer artworkDataType;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;
    public final Long durationMs;
    public final Bundle extras;
    public final CharSequence b;
    public final CharSequence f;

    protected MediaMetadata(Builder builder) {
        title = builder.a;
        artist = builder.b;
        albumTitle = builder.c;
        displayTitle = builder.e;
        subtitle = builder.f;
        description = builder.g;
        artworkData = builder.artworkData;
        artworkDataType = builder.artworkDataType;
        artworkUri = builder.m;
        isBrowsable = builder.q;
        isPlayable = builder.r;
        mediaType = builder.G;
        durationMs = builder.durationMs;
        extras = builder.extras;
        b = artist;
        f = subtitle;
    }

    public Builder buildUpon() {
        Builder builder = new Builder();
        builder.a = title;
        builder.b = artist;
        builder.c = albumTitle;
        builder.e = displayTitle;
        builder.f = subtitle;
        builder.g = description;
        builder.artworkData = artworkData;
        builder.artworkDataType = artworkDataType;
        builder.m = artworkUri;
        builder.q = isBrowsable;
        builder.r = isPlayable;
        builder.G = mediaType;
        builder.durationMs = durationMs;
        builder.extras = extras;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaMetadata)) return false;
        MediaMetadata m = (MediaMetadata) o;
        // This equals is narrower than media3's: display title, description, artwork bytes and
        // type, the browsable and playable flags and the media type are not compared.
        return Objects.equals(str(title), str(m.title)) && Objects.equals(str(artist), str(m.artist))
                && Objects.equals(str(albumTitle), str(m.albumTitle)) && Objects.equals(str(subtitle), str(m.subtitle))
                && Objects.equals(artworkUri, m.artworkUri) && Objects.equals(durationMs, m.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(str(title), str(artist), str(albumTitle), str(subtitle), artworkUri, durationMs);
    }

    private static String str(CharSequence s) {
        return s == null ? null : s.toString();
    }

    /** Fields a title, b artist, c albumTitle, e displayTitle, f subtitle, g description, m artworkUri, q isBrowsable, r isPlayable, G mediaType. */
    public static class Builder {
        public CharSequence a;
        public CharSequence b;
        public CharSequence c;
        public CharSequence e;
        public CharSequence f;
        public CharSequence g;
        public Uri m;
        public Boolean q;
        public Boolean r;
        public Integer G;
        public byte[] artworkData;
        public Integer artworkDataType;
        public Long durationMs;
        public Bundle extras;

        public Builder setTitle(CharSequence v) { a = v; return this; }
        public Builder setArtist(CharSequence v) { b = v; return this; }
        public Builder setAlbumTitle(CharSequence v) { c = v; return this; }
        public Builder setDisplayTitle(CharSequence v) { e = v; return this; }
        public Builder setSubtitle(CharSequence v) { f = v; return this; }
        public Builder setDescription(CharSequence v) { g = v; return this; }
        public Builder setArtworkUri(Uri v) { m = v; return this; }
        public Builder setIsBrowsable(Boolean v) { q = v; return this; }
        public Builder setIsPlayable(Boolean v) { r = v; return this; }
        public Builder setMediaType(Integer v) { G = v; return this; }
        /**
         * media3 rejects a negative duration here, but this setter accepts any value.
         */
        public Builder setDurationMs(Long v) { durationMs = v; return this; }
        public Builder setExtras(Bundle v) { extras = v; return this; }

        public Builder setArtworkData(byte[] data, Integer type) {
            artworkData = data == null ? null : data.clone();
            artworkDataType = type;
            return this;
        }

        /** maybeSetArtworkData: keeps an existing front cover (type 3). */
        public Builder c(byte[] data, int type) {
            if (artworkData == null || type == 3 || !Objects.equals(artworkDataType, 3)) {
                setArtworkData(data, type);
            }
            return this;
        }

        public MediaMetadata build() {
            return new K1.N_2(this);
        }
    }
}
