// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under its minified name.
package O;

public class Q1_2 {
    /** LocalTypography */
    public static final R.S0_2 a = new R.S0_2<>(material.ThemeValues::new);
}
