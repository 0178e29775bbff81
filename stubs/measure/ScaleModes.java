// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under an invented name.
package measure;

public final class ScaleModes {
    public static final z0.K_2 crop = z0.i_2.b;
}
