// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name: a Progress node.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function0;

public class H0_2 {
    /** LinearProgressIndicator() indeterminate: (gap, strokeCap, changed, color, trackColor, composer, modifier) */
    public static void c(float gap, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        Ui.leaf(composer, "Progress", modifier);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) */
    public static void b(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, Composer composer, int changed) {
        Ui.leaf(composer, "Progress", modifier, "progress", progress == null ? null : progress.invoke());
    }

    /** CircularProgressIndicator() indeterminate: (strokeWidth, strokeCap, changed, color, trackColor, composer, modifier) */
    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer,
            Modifier modifier) {
        Ui.leaf(composer, "Progress", modifier);
    }
}
