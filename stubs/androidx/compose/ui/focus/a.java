// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt under its minified name.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a {
    /** onFocusChanged(block) */
    public static d0.p_2 b(Modifier modifier, Object onFocusChanged) {
        return composeui.ModifierElement.on(modifier, "onFocusChanged", onFocusChanged);
    }
}
