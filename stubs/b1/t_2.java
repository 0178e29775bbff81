// Stand-in for androidx.compose.ui.window.DialogProperties under its minified name; inert.
package b1;

public class t_2 {
}
