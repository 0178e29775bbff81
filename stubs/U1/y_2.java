// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under its minified name; inert.
package U1;

public class y_2 extends transform.ScaleTransform {
    /** rotate(degrees) */
    public void n(float degrees) {
    }

    /** translate(left, top) */
    public void q(float left, float top) {
    }
}
