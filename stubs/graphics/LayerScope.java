// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name.
package graphics;

public interface LayerScope extends GraphicsLayerScope {
    void setRotation(float degrees);

    /** setTranslationY */
    void x(float value);
}
