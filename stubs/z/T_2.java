// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its minified name.
package z;

import androidx.compose.ui.Modifier;

public final class T_2 implements androidx.compose.foundation.layout.RowScope {
    public static final T_2 a_2 = new T_2();

    /** weight(1f, fill = true) */
    public static d0.p_2 a(T_2 scope, Modifier modifier) {
        return d0.p_2.join(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
