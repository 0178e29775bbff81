// Stand-in for androidx.compose.ui.graphics.LinearGradient under its minified name; inert data.
package k0;

import java.util.List;

public final class x_2 {
    public final List<?> colors;

    public x_2(List<?> colors) {
        this.colors = colors;
    }
}
