// Stand-in for androidx.compose.material3.LocalColorScheme under an invented name.
package theme;

public final class ColorSchemeLocal {
    public static final R.S0_2 current = O.E_2.a_2;
}
