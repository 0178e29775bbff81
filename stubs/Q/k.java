// Stand-in for androidx.compose.material3.tokens.NavigationBarTokens under its minified name.
package Q;

public final class k {
    public static final float a = 32f;
    /** InactiveIconColor: onSurfaceVariant */
    public static final int e = 19;
    /** InactiveLabelTextColor: onSurfaceVariant */
    public static final int f = 19;
}
