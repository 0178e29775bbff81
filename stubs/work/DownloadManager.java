// Stand-in for androidx.work.WorkManager under an invented name (get = getInstance, cancel = cancelUniqueWork).
package work;

import android.content.Context;

public interface DownloadManager {
    static DownloadManager get(Context context) {
        return (DownloadManager) androidx.work.WorkManager.getInstance(context);
    }

    void cancel(String name);
}
