// Stand-in for activity-compose's ManagedActivityResultLauncher under its minified name (b0 = launch).
package e;

public class g_2 extends result.Launcher {
    public final void b0(Object input) {
        launch(input);
    }
}
