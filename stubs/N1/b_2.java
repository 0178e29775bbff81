// Stand-in for androidx.media3.common.util.Assertions under its minified name (b = checkArgument).
package N1;

public final class b_2 {
    private b_2() {}

    public static void b(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }
}
