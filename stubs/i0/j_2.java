// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under its minified name; the value of LocalFocusManager.
package i0;

public class j_2 implements focus.FocusManager {
    /** clearFocus(focusDirection, force, refreshFocusEvents) */
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
