// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl under its minified name; fixed constraints.
package z;

public final class t_2 implements androidx.compose.foundation.layout.BoxScope {
    public final Y0.c_2 a_2;
    /** Constraints packed as Y0.a reads them. */
    public final long b;

    public t_2(Y0.c_2 density, long constraints) {
        this.a_2 = density;
        this.b = constraints;
    }
}
