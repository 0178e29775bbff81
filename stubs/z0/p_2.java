// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its minified name; nothing is laid out.
package z0;

public interface p_2 {
    /** localToWindow(offset) */
    default long h(long offset) {
        return offset;
    }
}
