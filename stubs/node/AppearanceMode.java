// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under an invented name; nothing is drawn.
package node;

public interface AppearanceMode extends m0.d_2 {
}
