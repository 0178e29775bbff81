// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its minified name.
package b1;

public interface u_2 {
}
