// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its minified name.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

public final class a {
    /** nestedScroll(connection) */
    public static d0.p_2 a(Modifier modifier, Object connection) {
        return composeui.ModifierElement.on(modifier, "nestedScroll", connection);
    }

    /** Modifier.nestedScroll(connection), the receiver being the empty Modifier */
    public static d0.p_2 a(Object connection) {
        return a(d0.m_2.a, connection);
    }
}
