// Stand-in for androidx.compose.ui.Modifier under its minified name; the type every modifier factory returns.
package d0;

import androidx.compose.ui.Modifier;
import composeui.CombinedModifier;
import composeui.ModifierElement;
import java.util.ArrayList;
import java.util.List;

public interface p_2 extends ui.LayoutModifier, modifier.LayoutModifier, modifiers.LayoutModifier {
    /** then(other) */
    default p_2 d(Modifier other) {
        return join(this, other);
    }

    static p_2 join(Modifier first, Modifier second) {
        List<ModifierElement> all = new ArrayList<>(first.elements());
        all.addAll(second.elements());
        if (all.isEmpty()) return m_2.a;
        return all.size() == 1 ? all.get(0) : new CombinedModifier(all);
    }
}
