// Stand-in for androidx.compose.ui.text.TextPainterKt (DrawScope.drawText) under an invented name; nothing is drawn.
package textdraw;

public final class TextPainter {
    public static void drawText(drawing.DrawArea area, text.TextLayout layout, long color, long topLeft) {
    }
}
