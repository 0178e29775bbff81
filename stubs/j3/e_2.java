// Stand-in for androidx.work.impl.Processor under its minified name (k_2 lock, i cancelled ids, b = the running work, d = stop it).
package j3;

import androidx.work.WorkManager;

import java.util.HashSet;
import java.util.Set;

public final class e_2 {
    public static final String l = "WM-Processor";
    public final Object k_2 = new Object();
    public final Set<String> i = new HashSet<>();
    private final WorkManager manager;

    e_2(WorkManager manager) {
        this.manager = manager;
    }

    public Object b(String workSpecId) {
        return manager.find(workSpecId);
    }

    public static boolean d(String workSpecId, Object wrapper, int reason) {
        if (wrapper == null) {
            return false;
        }
        ((WorkManager.Work) wrapper).stop(reason);
        return true;
    }
}
