// Stand-in for androidx.compose.material3.ColorScheme under an invented name.
package theme;

public class ColorScheme extends O.C_2 {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
