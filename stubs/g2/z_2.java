// Stand-in for androidx.media3.extractor.SeekPoint under its minified name (c = START).
package g2;

public class z_2 {
    public static final z_2 c = new z_2(0L, 0L);

    public final long timeUs;
    public final long position;

    public z_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
