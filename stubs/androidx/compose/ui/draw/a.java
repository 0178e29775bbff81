// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its minified name; draw blocks are kept, not run.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class a {
    /** drawBehind(block) */
    public static d0.p_2 b(Modifier modifier, Object block) {
        return composeui.ModifierElement.on(modifier, "drawBehind", block);
    }
}
