// Stand-in for androidx.compose.ui.unit.Dp (boxed) under an invented name.
package units;

public class DpValue extends Y0.f_2 {
    public DpValue(float value) {
        super(value);
    }
}
