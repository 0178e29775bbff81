// Stand-in for the dialog layout of androidx.compose.ui.window (a DialogWindowProvider) under its minified name; no real dialog window is made.
package b1;

public class s_2 implements u_2 {
    /** window */
    public android.view.Window r;
}
