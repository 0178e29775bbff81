// Stand-in for activity-compose's ManagedActivityResultLauncher under its invented name: hands launch on to the registered launcher.
package result;

import activity.SaveResult;

public class Launcher extends SaveResult {
    /** The registry's launcher, set by the composable that registers it. */
    public SaveResult launcher;

    @Override
    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
