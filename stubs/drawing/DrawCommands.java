// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope drawRect (brush and colour overloads) under an invented name; nothing is drawn.
package drawing;

public final class DrawCommands {
    public static void drawRectBrush(DrawArea scope, Object brush, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode, int mask) {
    }

    public static void drawRectColor(DrawArea scope, long color, long topLeft, long size, int blendMode, int mask) {
    }
}
