// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name.
package Y0;

public final class b_2 {
    /** Constraints(maxWidth, minHeight...) with a default mask: width-bounded, height unbounded. */
    public static long b(int maxWidth, int minWidth, int mask) {
        return a.of(maxWidth, Integer.MAX_VALUE);
    }
}
