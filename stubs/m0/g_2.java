// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its minified name.
package m0;

public final class g_2 {
    /** Fill */
    public static final g_2 a = new g_2();
}
