// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name; the block is kept, not run.
package J0;

import androidx.compose.ui.Modifier;

public final class k {
    /** semantics(properties) */
    public static d0.p_2 a(Modifier modifier, Object properties) {
        return composeui.ModifierElement.on(modifier, "semantics", properties);
    }
}
