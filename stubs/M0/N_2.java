// Stand-in for androidx.compose.ui.text.TextRange helpers under their minified name (start in the high int, end in the low int).
package M0;

public final class N_2 {
    /** start */
    public static int e(long range) {
        return (int) (range >> 32);
    }

    /** end */
    public static int d(long range) {
        return (int) range;
    }
}
