// Stand-in for androidx.work.WorkManager under an invented name (cancel = cancelUniqueWork).
package app.work;

import android.content.Context;

public interface WorkQueue {
    static WorkQueue getInstance(Context context) {
        return (WorkQueue) androidx.work.WorkManager.getInstance(context);
    }

    void cancel(String name);
}
