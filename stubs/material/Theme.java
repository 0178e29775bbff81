// Stand-in for androidx.compose.material3.MaterialThemeKt (MaterialTheme) under an invented name: provides the colour scheme and typography.
package material;

import androidx.compose.runtime.Composer;

public final class Theme {
    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void apply(O.C_2 colorScheme, Object shapes, O.P1_2 typography, Object content, Composer composer,
            int changed) {
        O.C_2 scheme = colorScheme == null ? new ThemeColors(O.C_2.light())
            : colorScheme instanceof ThemeColors ? colorScheme : new ThemeColors(colorScheme.colors());
        O.P1_2 type = typography instanceof ThemeValues ? typography : new ThemeValues();
        R.b_2.b(new R.l0_2[] {O.E_2.a_2.a(scheme), O.Q1_2.a.a(type)}, content, composer, 8);
    }
}
