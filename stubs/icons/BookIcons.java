// Stand-in for androidx.compose.material.icons (Icons.*) getters under an invented name.
package icons;

public final class BookIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector placeholder() {
        return composeui.Icons.named("Book");
    }
}
