// Stand-in for androidx.media3.extractor.SeekMap.SeekPoints under its minified name.
package g2;

public class x_2 {
    public final z_2 first;
    public final z_2 second;

    public x_2(z_2 first, z_2 second) {
        this.first = first;
        this.second = second;
    }
}
