// Stand-in for kotlin.ranges.RangesKt under an invented name.
package rangeutil;

import kotlin.ranges.RangesKt;

public final class Ranges {
    private Ranges() {}

    public static long coerceIn(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }

    public static double coerceIn(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }

    public static kotlin.ranges.IntRange until(int from, int to) { return RangesKt.until(from, to); }
}
