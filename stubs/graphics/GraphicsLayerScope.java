// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name.
package graphics;

public interface GraphicsLayerScope {
    /** a setter (alpha) */
    void f(float value);
}
