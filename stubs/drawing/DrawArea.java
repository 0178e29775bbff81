// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name; nothing is ever drawn.
package drawing;

public interface DrawArea {
    default long getSize() {
        return 0L;
    }

    default support.DrawFrame getDrawContext() {
        return new R2.L();
    }
}
