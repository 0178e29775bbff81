// Stand-in for androidx.compose.foundation.layout.SpacerKt under its minified name.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** Spacer(modifier), arguments (composer, modifier) */
    public static void b(Composer composer, Modifier modifier) {
        composeui.Ui.leaf(composer, "Spacer", modifier);
    }
}
