// Stand-in for androidx.media3.common.Player under its minified name (p = setPlayWhenReady); androidx.media3.common.Player extends it.
package K1;

public interface b0_2 {
    void p(boolean playWhenReady);
}
