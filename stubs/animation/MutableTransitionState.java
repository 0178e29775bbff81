// Stand-in for androidx.compose.animation.core.SeekableTransitionState under an invented name (t.e0_2 under its minified one): the current state follows the target at once.
package animation;

public class MutableTransitionState extends t.e0_2 {
    public MutableTransitionState(Object initialState) {
        super(initialState);
    }

    public Object getCurrentState() {
        return b.getValue();
    }

    public Object getTargetState() {
        return b.getValue();
    }

    public boolean isIdle() {
        return true;
    }
}
