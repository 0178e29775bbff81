// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package color;

public class VectorBrush extends k0.K_2 {
    public VectorBrush(long color) {
        super(color);
    }
}
