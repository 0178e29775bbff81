// Stand-in for an R8-merged holder under an invented name (its Compose members here; other members are added by their writers).
package emoji;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConnectionStrings {
    private ConnectionStrings() {}

    /** WorkManager: EnqueueRunnable.checkContentUriTriggerWorkerLimits (no content-URI triggers here). */
    public static void verify(androidx.work.impl.WorkDatabase database, executor.TaskExecutor executor,
            work.Continuation continuation) {
    }

    /** Compose: Icons */
    public static ImageVector getPushIcon() { return composeui.Icons.named("Push"); }

    /** Compose: Icons */
    public static ImageVector getCustomiseIcon() { return composeui.Icons.named("Tune"); }

    /** Compose: Modifier.clip(shape) */
    public static d0.p_2 clip(Modifier modifier, k0.C_2 shape) {
        return composeui.ModifierElement.on(modifier, "clip", shape);
    }

    /** Compose: Image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults) */
    public static void image(k0.d_2 bitmap, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        composeui.Ui.leaf(composer, "Image", modifier, "contentDescription", contentDescription);
    }
}
