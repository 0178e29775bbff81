// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under their minified name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import composeui.ModifierElement;
import d0.p_2;
import kotlin.jvm.functions.Function0;

public final class a {
    /** clickable(enabled, onClickLabel, onClick) with a default mask (bit 0: enabled left at true). */
    public static p_2 e(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierElement.on(modifier, "clickable", (mask & 1) != 0 || enabled, onClickLabel, onClick);
    }

    /** background(color, shape) */
    public static p_2 b(Modifier modifier, long color, k0.C_2 shape) {
        return ModifierElement.on(modifier, "background", new k0.p_2(color), shape);
    }

    /** background(brush) */
    public static p_2 a(Modifier modifier, Object brush) {
        return ModifierElement.on(modifier, "background", brush);
    }
}
