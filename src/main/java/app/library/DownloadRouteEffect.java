package app.library;

/** On the player route, clears the flag and syncs from the server (PlayerResetTask under the screen's name). */
public final class DownloadRouteEffect implements functions.Function2 {
    public final PlayerResetTask task;

    public DownloadRouteEffect(String route, PlaybackViewModel playbackViewModel, runtime.MutableState flag,
            kotlin.coroutines.Continuation continuation) {
        this.task = new PlayerResetTask(route, playbackViewModel, (R.W_2) flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
