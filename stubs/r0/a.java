// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under its minified name; does nothing.
package r0;

public class a {
    /** performHapticFeedback(type) */
    public void a(int type) {
    }
}
