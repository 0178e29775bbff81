// Stand-in for androidx.compose.ui.focus.FocusState under its minified name.
package i0;

public class p_2 {
    public final boolean focused;

    public p_2(boolean focused) {
        this.focused = focused;
    }

    /** isFocused */
    public boolean a() {
        return focused;
    }
}
