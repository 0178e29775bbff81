// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name.
package s;

public class n_2 implements animation.AnimatedScope {
    public final Object initialState;
    public final Object targetState;

    public n_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** getInitialState() */
    public Object b() {
        return initialState;
    }

    /** getTargetState() */
    public Object c() {
        return targetState;
    }
}
