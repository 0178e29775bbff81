// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name.
package vector;

public class VectorIconBuilder extends p0.e_2 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill) with a default mask */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, java.util.List<?> pathData, Object fill) {
        // Adds nothing here; the library's addPath appends this path to the image.
        return builder;
    }

    /** build() */
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
