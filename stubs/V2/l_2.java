// Stand-in for androidx.compose.ui.graphics.Brush.Companion (merged) under its minified name.
package V2;

public final class l_2 {
    /** verticalGradient(colors) */
    public static k0.x_2 v(java.util.List<?> colors) {
        return new k0.x_2(colors);
    }
}
