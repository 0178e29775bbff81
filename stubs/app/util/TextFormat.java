// Stand-in for an R8 string-concatenation outline (int then a fixed tail, as B0.b_2.i) under an invented name.
package app.util;

public final class TextFormat {
    private TextFormat() {
    }

    /** n followed by tail, e.g. format(" seconds", 5) is "5 seconds". */
    public static String format(String tail, int n) {
        return B0.b_2.i(tail, n);
    }
}
