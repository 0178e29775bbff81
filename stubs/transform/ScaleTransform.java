// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under an invented name; inert.
package transform;

public class ScaleTransform {
    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
