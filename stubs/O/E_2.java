// Stand-in for androidx.compose.material3.ColorSchemeKt (fromToken) under its minified name.
package O;

public final class E_2 {
    /** LocalColorScheme */
    public static final R.S0_2 a_2 = new R.S0_2<>(() -> new material.ThemeColors(C_2.light()));

    /** ColorSchemeKeyTokens in the order their unboxed ints count (0 is taken by the first entry). */
    private static final String[] TOKENS = {"primary", "background", "error", "errorContainer", "inverseOnSurface",
        "inversePrimary", "inverseSurface", "onBackground", "onError", "onErrorContainer", "onPrimary",
        "onPrimaryContainer", "onPrimaryContainer", "onPrimaryContainer", "onSecondary", "onSecondaryContainer",
        "onSecondaryContainer", "onSecondaryContainer", "onSurface", "onSurfaceVariant", "onTertiary",
        "onTertiaryContainer", "onTertiaryContainer", "onTertiaryContainer", "outline", "outlineVariant", "primary",
        "primaryContainer", "primaryContainer", "primaryContainer", "scrim", "secondary", "secondaryContainer",
        "secondaryContainer", "secondaryContainer", "surface", "surfaceBright", "surfaceContainer",
        "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow", "surfaceContainerLowest",
        "surfaceDim", "surfaceTint", "surfaceVariant", "tertiary", "tertiaryContainer", "tertiaryContainer",
        "tertiaryContainer"};

    /** fromToken(scheme, token) */
    public static long d(C_2 scheme, int token) {
        // A token outside the table falls back to primary; Compose's fromToken takes an enum
        // entry, so it has no such case.
        String name = token >= 0 && token < TOKENS.length ? TOKENS[token] : "primary";
        return scheme.colors()[java.util.Arrays.asList(C_2.NAMES).indexOf(name)];
    }
}
