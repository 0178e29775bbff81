// Stand-in for activity-compose's rememberLauncherForActivityResult under an invented name: registers with the activity's registry.
package launchers;

public final class LauncherEffects {
    private LauncherEffects() {}

    public static result.Launcher rememberLauncher(Object contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        e.g_2 launcher = (e.g_2) R.b_2.remember(composer, -1408504823, e.g_2::new);
        if (launcher.launcher == null) {
            Object context = composeui.ComposeContainer.current().getContext();
            // Registered once and never unregistered; later onResult values are dropped, unlike
            // activity-compose.
            launcher.launcher = ((activity.ActivityResultRegistryOwner) context).getActivityResultRegistry()
                    .register(contract, onResult);
        }
        return launcher;
    }
}
