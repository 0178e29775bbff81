// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under its minified name (a = build).
package K1;

public class D_2 {
    public E_2 a() {
        return new E_2(this);
    }
}
