// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name.
package drawscope;

public interface DrawScope extends drawing.DrawArea {
}
