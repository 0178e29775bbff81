// Stand-in for androidx.compose.ui.focus.FocusManager under its minified name.
package i0;

public interface i_2 extends androidx.compose.ui.focus.FocusManager {
}
