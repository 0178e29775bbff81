// Stand-in for kotlin.math.MathKt under an invented name.
package math;

public final class MathKt {
    private MathKt() {}

    public static int roundToInt(float x) { return kotlin.math.MathKt.roundToInt(x); }
}
