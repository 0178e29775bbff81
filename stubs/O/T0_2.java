// Stand-in for androidx.compose.material3.ScaffoldKt under its minified name: a Scaffold node with its slots.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;

public final class T0_2 {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content(PaddingValues), composer, changed)
     */
    public static void a(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            Object content, Composer composer, int changed) {
        Ui.begin(composer, "Scaffold", modifier);
        Ui.run(composer, null, topBar);
        Ui.run(composer, new z.M(0, 0, 0, 0), content);
        Ui.run(composer, null, floatingActionButton);
        Ui.run(composer, null, snackbarHost);
        Ui.run(composer, null, bottomBar);
        Ui.end(composer);
    }
}
