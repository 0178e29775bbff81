// Stand-in for androidx.media3.common.PlaybackParameters under its minified name (a = speed); the real-named class extends it.
package K1;

public class V_2 {
    public final float a;

    public V_2(float speed) {
        this.a = speed;
    }
}
