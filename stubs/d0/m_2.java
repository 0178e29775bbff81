// Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under its minified name.
package d0;

import androidx.compose.ui.Modifier;
import composeui.ModifierElement;
import java.util.Collections;
import java.util.List;

public class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public List<ModifierElement> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
