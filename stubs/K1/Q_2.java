// Stand-in for androidx.media3.common.MimeTypes under its minified name (l = normalizeMimeType).
package K1;

public final class Q_2 {
    private Q_2() {}

    public static String l(String mimeType) {
        if (mimeType == null) return null;
        String m = mimeType.trim().toLowerCase(java.util.Locale.ROOT);
        return m.equals("audio/x-flac") ? "audio/flac" : m.equals("audio/mp3") ? "audio/mpeg" : m;
    }
}
