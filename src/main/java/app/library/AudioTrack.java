/*
 * Holds one audio track in final fields: source URL, start offset and duration in milliseconds,
 * title and MIME type. equals, hashCode and toString all use the five fields in the same order:
 * url, startMs, durationMs, title, mime.
 */
package app.library;

public final class AudioTrack {
    public final long durationMs;
    public final String mime;
    public final long startMs;
    public final String title;
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioTrack)) return false;
        AudioTrack track = (AudioTrack) other;
        if (!R4.j_2.a(this.url, track.url)) return false;
        if (this.startMs != track.startMs) return false;
        if (this.durationMs != track.durationMs) return false;
        if (!R4.j_2.a(this.title, track.title)) return false;
        return R4.j_2.a(this.mime, track.mime);
    }

    @Override
    public final int hashCode() {
        // url and mime are dereferenced directly, so hashing needs both to be non-null; title goes
        // to a helper instead.
        int result = this.url.hashCode() * 31;
        result = l1.a.f(this.startMs, result, 31);
        result = l1.a.f(this.durationMs, result, 31);
        result = B0.b_2.d(this.title, result, 31);
        return this.mime.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AudioTrack(url=" + this.url + ", startMs=" + this.startMs
                + ", durationMs=" + this.durationMs + ", title=" + this.title
                + ", mime=" + this.mime + ')';
    }

    /**
     * Parameters arrive as url, startMs, durationMs, title, mime, which is not the order the
     * fields are declared in.
     */
    public AudioTrack(String str, long j, long j2, String str2, String str3) {
        this.url = str;
        this.startMs = j;
        this.durationMs = j2;
        this.title = str2;
        this.mime = str3;
    }
}
