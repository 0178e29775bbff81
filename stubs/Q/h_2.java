// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (unboxed) and the filled-button tokens merged with it, under its minified name.
package Q;

public final class h_2 {
    /** DisabledContainerOpacity-like alpha */
    public static final float a = 0.12f;
    /** OnSurface */
    public static final int b = 18;
    public static final int c = 18;
    /** OnPrimary */
    public static final int f = 10;
}
