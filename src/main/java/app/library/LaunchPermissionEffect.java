package app.library;

/** Asks for the notification permission once (RequestNotificationPermission under the screen's name). */
public final class LaunchPermissionEffect implements functions.Function2 {
    public final RequestNotificationPermission task;

    public LaunchPermissionEffect(result.Launcher launcher, kotlin.coroutines.Continuation continuation) {
        this.task = new RequestNotificationPermission((e.g_2) launcher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
