// Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl) under its minified name; inert data.
package s;

public class G_2 {
    public final W_2 data;

    public G_2(W_2 data) {
        this.data = data;
    }

    /** plus(other) */
    public G_2 a(G_2 other) {
        return this;
    }
}
