// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState (mutableIntStateOf) under its minified name.
package R;

/**
 * Boxes its int, unlike Compose's primitive int state.
 */
public class b0_2 extends e0_2<Integer> implements state.ThemeState {
    public b0_2(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return (Integer) getValue();
    }

    /** setIntValue */
    public void h(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
