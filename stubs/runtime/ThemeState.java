// Stand-in for androidx.compose.runtime.MutableIntState (mutableIntStateOf) under the invented name runtime.ThemeState.
package runtime;

public class ThemeState extends R.b0_2 {
    public ThemeState(int value) {
        super(value);
    }

    public int getInt() {
        return getIntValue();
    }

    public void setInt(int value) {
        setIntValue(value);
    }
}
