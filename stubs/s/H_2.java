// Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl) under its minified name; inert data.
package s;

public class H_2 {
    public final W_2 data;

    public H_2(W_2 data) {
        this.data = data;
    }

    /** plus(other) */
    public H_2 a(H_2 other) {
        return this;
    }
}
