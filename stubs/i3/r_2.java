// Stand-in for androidx.work.ListenableWorker.Result.Retry (= Result.retry()) under its minified name.
package i3;

public final class r_2 extends t_2 {
}
