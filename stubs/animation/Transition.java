// Stand-in for androidx.compose.animation.core.Transition under an invented name: no time passes, current is target.
package animation;

public class Transition {
    /** The current state, read through read(). */
    public static final class Source {
        private final MutableTransitionState state;

        Source(MutableTransitionState state) {
            this.state = state;
        }

        public Object read() {
            return state.getCurrentState();
        }
    }

    public final Source currentSource;
    public final R.e0_2 targetState;

    public Transition(MutableTransitionState state) {
        this.currentSource = new Source(state);
        this.targetState = state.b;
    }

    /** getSegment() */
    public Object segment() {
        return this;
    }
}
