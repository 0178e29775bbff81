// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor) under its minified name.
package O;

public final class I_2 {
    /** LocalContentColor */
    public static final R.y_2 a = new R.y_2<>(() -> new k0.p_2(k0.p_2.b));
}
