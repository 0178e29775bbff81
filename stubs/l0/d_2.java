// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under its minified name.
package l0;

public final class d_2 {
    /** Srgb */
    public static final Object e = "sRGB";
}
