// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its minified name.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a {
    /** nestedScroll(connection) */
    public static d0.p_2 a(Modifier modifier, Object connection) {
        return composeui.ModifierElement.on(modifier, "nestedScroll", connection);
    }
}
