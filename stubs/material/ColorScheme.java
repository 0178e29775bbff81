// Stand-in for androidx.compose.material3.ColorScheme under an invented name.
package material;

public class ColorScheme extends theme.ColorScheme {
    public ColorScheme(long[] colors) {
        super(colors);
    }
}
