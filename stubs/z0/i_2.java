// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its minified name.
package z0;

public final class i_2 {
    /** ContentScale.Fit */
    public static final K_2 a = new K_2("Fit");
    /** ContentScale.Crop */
    public static final K_2 b = new K_2("Crop");
}
