package app.library;

/** Refreshes the library on the home and library routes (LibraryRefreshTask under the screen's name). */
public final class LibraryRefreshEffect implements functions.Function2 {
    public final LibraryRefreshTask task;

    public LibraryRefreshEffect(kotlin.coroutines.Continuation continuation, String route,
            LibraryViewModel2 libraryViewModel) {
        this.task = new LibraryRefreshTask(continuation, route, libraryViewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return task.invoke(scope, continuation);
    }
}
