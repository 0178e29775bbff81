// Stand-in for androidx.compose.foundation.layout.BoxWithConstraints under an invented name: fixed 1080 x 2340 px constraints at density 1.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldLayout {
    /** BoxWithConstraints(modifier, contentAlignment, content(BoxWithConstraintsScope), composer, changed) */
    public static void place(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed) {
        composeui.Ui.begin(composer, "Box", modifier);
        composeui.Ui.run(composer, new z.t_2(new units.DensityScale(1f, 1f), Y0.a.of(1080, 2340)), content);
        composeui.Ui.end(composer);
    }
}
