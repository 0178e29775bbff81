// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) under its minified name.
package k0;

public final class i_2 {
    public static g_2 a() {
        return new g_2();
    }
}
