// Stand-in for androidx.compose.ui.Alignment.Companion (its constants) under its minified name.
package d0;

/**
 * Holds only ten of the library's alignment constants, with the same biases.
 */
public class c_2 {
    public static final h_2 j = new h_2(-1, -1);
    public static final h_2 k = new h_2(0, -1);
    public static final h_2 l = new h_2(1, -1);
    public static final h_2 n = new h_2(0, 0);
    public static final h_2 q = new h_2(0, 1);
    public static final g_2 s = new g_2(-1);
    public static final g_2 t = new g_2(0);
    public static final g_2 u = new g_2(1);
    public static final f_2 v = new f_2(-1);
    public static final f_2 w = new f_2(0);
}
