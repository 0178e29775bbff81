// Stand-in for androidx.compose.ui.graphics.Shape under its minified name.
package k0;

public interface C_2 {
}
