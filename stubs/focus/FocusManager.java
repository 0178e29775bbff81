// Stand-in for androidx.compose.ui.focus.FocusManager under an invented name.
package focus;

public interface FocusManager extends i0.i_2 {
}
