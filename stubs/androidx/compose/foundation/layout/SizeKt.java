// Stand-in for androidx.compose.foundation.layout.SizeKt (the same class as its minified name c_2).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import composeui.ModifierElement;

public final class SizeKt extends c_2 {
    public static final FillElement FillWholeMaxSize = c_2.c;

    /** padding(horizontal, vertical) */
    public static d0.p_2 h(Modifier modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical);
    }
}
