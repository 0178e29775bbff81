// Stand-in for the seek block of androidx.compose.animation.core.SeekableTransitionState.seekTo under its minified name; it only holds its arguments.
package t;

public final class b0_2 {
    public final boolean animate;
    public final Object targetState;
    public final app.sync.e0_2 state;
    public final Object transition;
    public final float fraction;

    public b0_2(boolean animate, Object targetState, app.sync.e0_2 state, Object transition, float fraction, kotlin.coroutines.Continuation<?> completion) {
        this.animate = animate;
        this.targetState = targetState;
        this.state = state;
        this.transition = transition;
        this.fraction = fraction;
    }
}
