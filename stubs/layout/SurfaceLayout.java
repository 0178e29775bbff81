// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer with a drawBehind modifier) under an invented name.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SurfaceLayout {
    public static void place(Modifier modifier, Composer composer, int changed) {
        composeui.Ui.leaf(composer, "Spacer", modifier);
    }
}
