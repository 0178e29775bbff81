// Stand-in for androidx.compose.ui.unit.TextUnit helpers under their minified name; text units are plain sp floats in the low bits.
package Y0;

public final class o_2 {
    /** TextUnit.value */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** n.sp */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
