// Stand-in for androidx.compose.ui.node.ComposeUiNode under its minified name (only the Companion instance is read).
package B0;

public final class j_2 {
    public static final i_2 a_2 = new i_2();
}
