// Stand-in for androidx.media3.common.PlaybackException under its minified name; the real-named class extends it.
package K1;

public class U_2 extends Exception {
    public U_2(String message, Throwable cause) {
        super(message, cause);
    }
}
