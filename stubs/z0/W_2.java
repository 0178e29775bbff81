// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt under its minified name; nothing is laid out, so bounds are empty.
package z0;

public final class W_2 {
    /** boundsInWindow / boundsInRoot */
    public static j0.c_2 e(p_2 coordinates) {
        return new j0.c_2(0, 0, 0, 0);
    }
}
