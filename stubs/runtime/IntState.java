// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the invented name runtime.IntState.
package runtime;

public class IntState extends R.b0_2 {
    public IntState(int value) {
        super(value);
    }
}
