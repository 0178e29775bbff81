// Stand-in for androidx.compose.material3.TopAppBarDefaults under an invented name.
package material;

public final class AppBarDefaults {
    public static final float HEIGHT = O.N1_2.a;
}
