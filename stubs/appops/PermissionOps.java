// Stand-in for androidx.core.app.AppOpsManagerCompat (permissionToOp, noteProxyOpNoThrow) and ContextCompat.getSystemService under an invented name.
package appops;

import android.app.AppOpsManager;
import android.content.Context;

public final class PermissionOps {
    private PermissionOps() {
    }

    public static String opForPermission(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T systemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    public static int noteProxyOp(AppOpsManager manager, String op, String proxiedPackageName) {
        return manager.noteProxyOpNoThrow(op, proxiedPackageName);
    }
}
