// Stand-in for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under the invented name runtime.FloatState.
package runtime;

public class FloatState extends R.a0_2 {
    public FloatState(float value) {
        super(value);
    }
}
