// Stand-in for the DrawContext restore helper of androidx.compose.ui.graphics.drawscope under an invented name; inert.
package canvas;

public final class CanvasState {
    public static void restore(support.DrawFrame frame, long previousSize) {
    }
}
