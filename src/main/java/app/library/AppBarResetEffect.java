package app.library;

/** Shows the app bar again and closes the search off the library (ResetStateCoroutine under the screen's name). */
public final class AppBarResetEffect implements functions.Function2 {
    public final ResetStateCoroutine task;

    public AppBarResetEffect(material.AppBarState appBarState, String route, runtime.MutableState searchActive,
            runtime.MutableState searchFocused, kotlin.coroutines.Continuation continuation) {
        this.task = new ResetStateCoroutine(appBarState, route, (R.W_2) searchActive, (R.W_2) searchFocused,
                continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
