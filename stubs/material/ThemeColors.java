// Stand-in for androidx.compose.material3.ColorScheme under an invented name; the value LocalColorScheme holds, with the getters Kotlin callers read.
package material;

public class ThemeColors extends ColorScheme {
    public ThemeColors(long[] colors) {
        super(colors);
    }

    public long getSurface() {
        return p;
    }

    public long getError() {
        return w;
    }

    public long getOnSurfaceVariant() {
        return s;
    }
}
