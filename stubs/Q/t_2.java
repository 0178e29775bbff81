// Stand-in for androidx.compose.material3.tokens.TopAppBarSmallTokens under its minified name.
package Q;

public final class t_2 {
    public static final float a = 64f;
    /** OnSurfaceVariant, OnSurface, Primary... as ColorSchemeKeyTokens ints */
    public static final int b = 19;
    public static final int d = 18;
    public static final int e = 19;
    public static final int f = 18;
}
