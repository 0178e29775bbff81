// Stand-in for androidx.media3.extractor.SeekMap under its minified name (h isSeekable, j getSeekPoints, l getDurationUs).
package g2;

public interface y_2 {
    boolean h();

    x_2 j(long timeUs);

    long l();
}
