// Stand-in for androidx.activity.result.contract.ActivityResultContracts (0 GetContent, 1 RequestPermission, other StartActivityForResult) merged under one class with a kind, as the code builds them.
package contracts;

import android.content.Context;
import android.content.Intent;

public class ActivityContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public ActivityContract(int kind) {
        this.kind = kind;
    }

    /** The code's other contract classes carry the same kind numbers in a field named kind. */
    public static ActivityContract of(Object contract) {
        if (contract instanceof ActivityContract) {
            return (ActivityContract) contract;
        }
        try {
            return new ActivityContract(contract.getClass().getField("kind").getInt(contract));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not an activity result contract: " + contract, e);
        }
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            default:
                return (Intent) input;
        }
    }

    /** A result known without launching (a permission already held), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        // Returns a bare Boolean.TRUE when the permission is already held, where the library's
        // RequestPermission wraps the value in a SynchronousResult; the other kinds give null, as
        // the library's do.
        if (kind == 1 && context.checkSelfPermission((String) input) == 0) {
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0:
                return intent == null || resultCode != -1 ? null : intent.getData();
            case 1:
                int[] grants = intent == null || resultCode != -1 ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants != null) {
                    for (int grant : grants) {
                        if (grant == 0) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            default:
                return new g.a(intent, resultCode);
        }
    }
}
