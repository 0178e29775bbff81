// Stand-in for androidx.compose.material3.TopAppBarDefaults under its minified name.
package O;

public final class N1_2 {
    /** TopAppBarExpandedHeight */
    public static final float a = 64f;
}
