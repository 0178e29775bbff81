// Stand-in for androidx.media3.common.Format.Builder under its minified name (m = sampleMimeType).
package K1;

public class q_2 {
    public String m;
}
