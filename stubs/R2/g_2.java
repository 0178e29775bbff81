// Stand-in for an R8-merged static holder under its minified name (its Compose and app members are added by their writers).
package R2;

public final class g_2 {
    private g_2() {}

    /** App: the status text of a player error, naming where the audio came from. */
    public static String A(K1.U_2 error, String source) {
        String message = error.getMessage();
        return "Playback failed (" + source + ")" + (message == null || message.isEmpty() ? "" : " · " + message);
    }

    /** lifecycle-viewmodel-compose viewModel(modelClass, owner, extras); the composer is not needed to get the model. */
    public static androidx.lifecycle.ViewModel C(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, E1.b_2 extras, Object composer) {
        return helpers.ComposeHelpers.obtainViewModel(modelClass, owner, (extras.CreationExtras) extras, composer);
    }

    /** Compose: Icons (book) */
    public static androidx.compose.ui.graphics.vector.ImageVector n() { return composeui.Icons.named("Book"); }

    /** Compose: Icons (player) */
    public static androidx.compose.ui.graphics.vector.ImageVector q() { return composeui.Icons.named("PlayCircle"); }

    /** Compose: Icons (pause, the counterpart of q) */
    public static androidx.compose.ui.graphics.vector.ImageVector p() { return composeui.Icons.named("PauseCircle"); }

    /** Compose: Canvas(modifier, onDraw, composer, changed); nothing is drawn. */
    public static void b(androidx.compose.ui.Modifier modifier, Object onDraw, androidx.compose.runtime.Composer composer, int changed) {
        composeui.Ui.leaf(composer, "Canvas", modifier);
    }
}
