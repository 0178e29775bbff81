// Stand-in for androidx.work.ListenableWorker.Result.Success (= Result.success()) under its minified name.
package i3;

public final class s_2 extends t_2 {
}
