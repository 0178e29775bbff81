// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState (mutableFloatStateOf) under its minified name.
package R;

/**
 * Boxes its float, unlike Compose's primitive float state.
 */
public class a0_2 extends e0_2<Float> {
    public a0_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public float g() {
        return (Float) getValue();
    }

    /** setFloatValue */
    public void h(float value) {
        setValue(value);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }
}
