// Stand-in for androidx.media3.common.MediaItem.ClippingProperties under its minified name.
package K1;

public class A_2 extends androidx.media3.common.MediaItem.ClippingConfiguration {
    public A_2(y_2 builder) {
        super(builder);
    }
}
