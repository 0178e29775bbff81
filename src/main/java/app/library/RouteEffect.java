package app.library;

/** Records the page for the crash report when the route changes (PageViewJob under the screen's name). */
public final class RouteEffect implements functions.Function2 {
    public final PageViewJob job;

    public RouteEffect(String route, kotlin.coroutines.Continuation continuation) {
        this.job = new PageViewJob(route, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return job.invoke(scope, continuation);
    }
}
