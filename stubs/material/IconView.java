// Stand-in for androidx.compose.material3.IconKt (Icon) under an invented name.
package material;

public final class IconView {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void icon(p0.f_2 icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        O.W_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
