// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its minified name (a = build).
package K1;

public class y_2 extends androidx.media3.common.MediaItem.ClippingConfiguration.Builder {
    public A_2 a() {
        return new A_2(this);
    }
}
