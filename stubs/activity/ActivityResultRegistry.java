// Stand-in for androidx.activity.result.ActivityResultRegistry: launches go to the activity, results come back to the launcher's callback.
package activity;

import android.app.Activity;
import android.content.Intent;

import contracts.ActivityContract;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ActivityResultRegistry {
    private final Activity activity;
    private final Map<Integer, Entry> entries = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public SaveResult register(Object contract, Function1 callback) {
        // Request codes count up from 0x10000 here; the AndroidX registry picks random codes at or
        // above that value.
        int requestCode = nextRequestCode++;
        Entry entry = new Entry(ActivityContract.of(contract), callback);
        entries.put(requestCode, entry);
        return new SaveResult() {
            @Override
            public void launch(Object input) {
                Object now = entry.contract.getSynchronousResult(activity, input);
                if (now != null) {
                    // A synchronous result reaches the callback at once here; the AndroidX
                    // activity posts it to the main thread instead.
                    entry.callback.invoke(now);
                    return;
                }
                Intent intent = entry.contract.createIntent(activity, input);
                if (ActivityContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    activity.requestPermissions(intent.getStringArrayExtra(ActivityContract.EXTRA_PERMISSIONS), requestCode);
                } else {
                    activity.startActivityForResult(intent, requestCode);
                }
            }

            @Override
            public void unregister() {
                entries.remove(requestCode);
            }
        };
    }

    /** Hands a result to the launcher that asked for it; false when the request code is not ours. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry entry = entries.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.callback.invoke(entry.contract.parseResult(resultCode, data));
        return true;
    }

    private record Entry(ActivityContract contract, Function1 callback) {
    }
}
