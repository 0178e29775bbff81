// Stand-in for androidx.compose.animation.core.SeekableTransitionState under its minified (relocated) name: no time passes, a snap lands at once.
package app.sync;

public class e0_2 {
    /** The transition using this state; none in the stand-in. */
    public Object e;
    /** targetState */
    public final R.e0_2<Object> b;
    /** The mutator mutex that seeks and snaps run under. */
    public final Object k = new Object();

    public e0_2(Object initialState) {
        this.b = new R.e0_2<>(initialState);
    }

    /** snapTo(targetState) */
    public void j1(Object targetState) {
        b.setValue(targetState);
    }

    /** snapTo(state, targetState) */
    public static void j1(e0_2 state, Object targetState) {
        state.j1(targetState);
    }
}
