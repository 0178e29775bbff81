// Stand-in for androidx.compose.material3.LocalColorScheme under an invented name.
package material;

public final class ColorSchemeLocal {
    public static final R.S0_2 local = O.E_2.a_2;
}
