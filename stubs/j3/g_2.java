// Stand-in for androidx.work.impl.Scheduler under its minified name (a = cancel(workSpecId)); the stand-in has none.
package j3;

public interface g_2 {
    void a(String workSpecId);
}
