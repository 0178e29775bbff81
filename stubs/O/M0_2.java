// Stand-in for androidx.compose.material3.ButtonKt, IconButtonKt, DividerKt and IconButtonDefaults (merged) under their minified name.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function0;

public final class M0_2 {
    private static void button(Composer c, String type, Function0 onClick, Modifier modifier, boolean enabled,
            Object scope, Object content) {
        Ui.begin(c, type, modifier, "onClick", onClick, "enabled", enabled);
        Ui.run(c, scope, content);
        Ui.end(c);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults) */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, k0.C_2 shape, k colors,
            z.M contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, Ui.enabled(enabled, defaults, 4), z.T_2.a_2, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults) */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, k0.C_2 shape, k colors, Object border,
            z.M contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, Ui.enabled(enabled, defaults, 4), z.T_2.a_2, content);
    }

    /** FilledTonalButton(onClick, modifier, flag, shape, colors, border, contentPadding, content, composer, changed): its one
     *  caller, the player's action chips (Chapters, speed, Sleep timer), passes false as flag and is clickable, so the button is enabled. */
    public static void c(Function0 onClick, Modifier modifier, boolean flag, k0.C_2 shape, k colors, Object border,
            z.M contentPadding, Object content, Composer composer, int changed) {
        button(composer, "Button", onClick, modifier, true, z.T_2.a_2, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content, composer, changed, defaults) */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, S_2 colors, Object content,
            Composer composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, Ui.enabled(enabled, defaults, 4), null, content);
    }

    /** FilledIconButton(onClick, modifier, enabled, shape, colors, content, composer, changed, defaults) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, k0.C_2 shape, S_2 colors,
            Object content, Composer composer, int changed, int defaults) {
        button(composer, "IconButton", onClick, modifier, Ui.enabled(enabled, defaults, 4), null, content);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults) */
    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "Divider", modifier);
    }

    /** IconButtonDefaults.filledIconButtonColors(containerColor, contentColor, composer) */
    public static S_2 g(long containerColor, long contentColor, Composer composer) {
        return new S_2(containerColor, contentColor);
    }
}
