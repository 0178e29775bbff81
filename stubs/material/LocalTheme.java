// Stand-in for androidx.compose.material3.LocalTypography under an invented name.
package material;

public final class LocalTheme {
    public static final R.S0_2 local = O.Q1_2.a;
}
