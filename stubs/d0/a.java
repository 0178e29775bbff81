// Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under its minified name.
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class a {
    /** materializeModifier: modifiers here are plain data, so it is the modifier itself. */
    public static p_2 c(Composer composer, Modifier modifier) {
        return modifier instanceof p_2 ? (p_2) modifier : p_2.join(m_2.a, modifier);
    }
}
