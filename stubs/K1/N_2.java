// Stand-in for androidx.media3.common.MediaMetadata under its minified name (b = artist, f = subtitle); every MediaMetadata is one.
package K1;

public class N_2 extends androidx.media3.common.MediaMetadata {
    public N_2(androidx.media3.common.MediaMetadata.Builder builder) {
        super(builder);
    }
}
