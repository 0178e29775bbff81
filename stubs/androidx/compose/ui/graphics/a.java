// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its minified name; the block is kept, not run.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;

public final class a {
    /** graphicsLayer(block) */
    public static d0.p_2 a(Modifier modifier, Object block) {
        return composeui.ModifierElement.on(modifier, "graphicsLayer", block);
    }
}
