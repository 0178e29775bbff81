// Stand-in for androidx.compose.animation.core.SeekableTransitionState under its minified name; app.sync.e0_2 is the same class under its relocated name.
package t;

public class e0_2 extends app.sync.e0_2 {
    public e0_2(Object initialState) {
        super(initialState);
    }
}
