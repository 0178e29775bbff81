// Stand-in for androidx.compose.material3.SliderKt under its minified name: a Slider node.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class s1_2 {
    /**
     * Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb,
     * track, valueRange, composer, changed, changed1, defaults); default bit 3 is enabled.
     */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Function0 onValueChangeFinished, Object colors, Object interactionSource, int steps, Object thumb,
            Object track, Object valueRange, Composer composer, int changed, int changed1, int defaults) {
        Ui.begin(composer, "Slider", modifier, "value", value, "onValueChange", onValueChange,
            "onValueChangeFinished", onValueChangeFinished, "enabled", Ui.enabled(enabled, defaults, 8), "steps", steps,
            "valueRange", valueRange);
        v1_2 state = new v1_2(value);
        Ui.run(composer, state, thumb);
        Ui.run(composer, state, track);
        Ui.end(composer);
    }

    /**
     * Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, composer, changed)
     * with its defaults mask folded in: the caller passes the placeholders null, false, null for modifier, enabled and
     * colors (non-null in Kotlin), so enabled takes its default, true.
     */
    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Object valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Composer composer, int changed) {
        Ui.leaf(composer, "Slider", modifier, "value", value, "onValueChange", onValueChange,
            "onValueChangeFinished", onValueChangeFinished, "enabled", true, "steps", steps, "valueRange",
            valueRange);
    }
}
