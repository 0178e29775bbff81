// Stand-in for androidx.work.ListenableWorker.Result under its minified name.
package i3;

public abstract class t_2 extends androidx.work.ListenableWorker.Result {
}
