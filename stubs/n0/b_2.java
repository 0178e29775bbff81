// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its minified name; inert.
package n0;

public class b_2 {
}
