// Stand-in for androidx.compose.foundation.gestures constants under their minified name.
package w;

public final class E_2 {
    /** drag threshold (dp) */
    public static final float a_2 = 18f;
}
