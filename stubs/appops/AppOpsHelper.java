// Stand-in for androidx.core.app.AppOpsManagerCompat.Api29Impl under an invented name.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class AppOpsHelper {
    private AppOpsHelper() {
    }

    public static AppOpsManager manager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /**
     * A null manager gives MODE_IGNORED here, unlike AndroidX, which returns MODE_ERRORED.
     */
    public static int checkOp(AppOpsManager manager, String op, int uid, String packageName) {
        return manager == null ? AppOpsManager.MODE_IGNORED : manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String opPackageName(Context context) {
        return context.getOpPackageName();
    }
}
