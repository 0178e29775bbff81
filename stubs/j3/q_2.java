// Stand-in for androidx.work.impl.WorkManagerImpl under its minified name (f database, h schedulers, i processor).
package j3;

import android.content.Context;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

public class q_2 extends androidx.work.WorkManager {
    public final WorkDatabase f;
    /**
     * The scheduler list starts and stays empty here, unlike WorkManager's, which holds the
     * schedulers it builds.
     */
    public final List<g_2> h = new ArrayList<>();
    public final e_2 i = new e_2(this);

    protected q_2(Context context) {
        super(context);
        this.f = new WorkDatabase_Impl();
    }

    /** getInstance(context) */
    public static q_2 G(Context context) {
        return (q_2) getInstance(context);
    }

    /** cancelAllWork() */
    public final void E() {
        cancelAllWork();
    }

    /** getWorkInfosForUniqueWork(name) */
    public final i3.z_2 F(String name) {
        return new i3.z_2(new c1.l_2(getWorkInfosForUniqueWork(name)));
    }
}
