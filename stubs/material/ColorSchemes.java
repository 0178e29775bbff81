// Stand-in for androidx.compose.material3.ColorSchemeKt (lightColorScheme, darkColorScheme) under an invented name.
package material;

public final class ColorSchemes {
    /** lightColorScheme with R8's default masks over the 36 parameters. */
    public static ColorScheme light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, int mask1, int mask2) {
        return new ThemeColors(O.C_2.fill(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
            c15, c16, c17, c18, c19, c20}, mask1, mask2));
    }

    /** darkColorScheme with the same 18 parameters as the light one gives first. */
    public static ColorScheme dark(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17) {
        return new ThemeColors(O.C_2.fill(new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14,
            c15, c16, c17}, 871898640, 8));
    }
}
