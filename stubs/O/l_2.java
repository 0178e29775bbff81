// Stand-in for androidx.compose.material3.ButtonDefaults under its minified name.
package O;

public final class l_2 {
    /** ContentPadding */
    public static final z.M a_2 = new z.M(24, 8, 24, 8);

    /** buttonColors from the scheme (cached on it) */
    public static k a(C_2 scheme) {
        if (scheme.L == null) scheme.L = new k(scheme.a_2, scheme.b, k0.p_2.b(0.12f, scheme.q), k0.p_2.b(0.38f, scheme.q));
        return scheme.L;
    }
}
