// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt and OnRemeasuredModifierKt under their minified name.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a {
    /** onGloballyPositioned(block) */
    public static d0.p_2 d(Modifier modifier, Object block) {
        return composeui.ModifierElement.on(modifier, "onGloballyPositioned", block);
    }

    /** onSizeChanged(block) */
    public static d0.p_2 e(Modifier modifier, Object block) {
        return composeui.ModifierElement.on(modifier, "onSizeChanged", block);
    }
}
