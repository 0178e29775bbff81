// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration under its minified name (live settings are unused here).
package K1;

public class E_2 {
    public E_2(D_2 builder) {}
}
