// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name; paths are not kept.
package p0;

public class e_2 {
    public final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill) with a default mask */
    public static e_2 a(e_2 builder, java.util.List<?> pathData, Object fill) {
        return builder;
    }

    /** build() */
    public androidx.compose.ui.graphics.vector.ImageVector b() {
        return new androidx.compose.ui.graphics.vector.ImageVector(name);
    }
}
