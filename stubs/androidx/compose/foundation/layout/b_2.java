// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its minified name.
package androidx.compose.foundation.layout;

import composeui.ModifierElement;

public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment) */
    public d0.p_2 a(androidx.compose.ui.Alignment alignment) {
        // Takes no receiver modifier to chain onto, unlike Compose's Modifier.align extension.
        return ModifierElement.on(d0.m_2.a, "align", alignment);
    }

    /** Modifier.matchParentSize() */
    public d0.p_2 b() {
        return ModifierElement.on(d0.m_2.a, "matchParentSize");
    }
}
