// Stand-in for androidx.media3.common.MediaItem.RequestMetadata under its minified name (d = EMPTY).
package K1;

public class G_2 extends androidx.media3.common.MediaItem.RequestMetadata {
    public static final G_2 d = new G_2();

    public G_2() {
        super(null, null, null);
    }
}
