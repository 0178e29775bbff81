// Stand-in for dev.chrisbanes.haze.HazeEffectKt (Modifier.hazeEffect) under its minified name; inert, the block is kept, not run.
package dev.chrisbanes.haze;

import androidx.compose.ui.Modifier;

public final class a {
    /** hazeEffect(state, style, block) */
    public static d0.p_2 a(Modifier modifier, B4.w_2 state, B4.x_2 style, Object block) {
        return composeui.ModifierElement.on(modifier, "hazeEffect", state, style, block);
    }
}
