// Stand-in for androidx.work.ListenableWorker.Result.Failure (= Result.failure()) under its minified name.
package i3;

public final class q_2 extends t_2 {
}
