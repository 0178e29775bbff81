// Stand-in for androidx.compose.animation.core.MutableTransitionState under an invented name: the current state follows the target at once.
package animation;

public class MutableTransitionState {
    final R.e0_2 target;

    public MutableTransitionState(Object initialState) {
        target = new R.e0_2(initialState);
    }

    public Object getCurrentState() {
        return target.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object value) {
        target.setValue(value);
    }

    public boolean isIdle() {
        return true;
    }
}
