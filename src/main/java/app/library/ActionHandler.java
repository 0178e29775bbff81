/*
 * Turns one argument into a side effect, picked by mode: mode 0 sends a sleep-timer command to the
 * playback controller, and any other mode opens a URL with a view intent. The result is always
 * Unit.
 */
package app.library;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ActionHandler implements functions.Consumer {
    /**
     * Chooses the branch in b. 0 handles an Integer sleep amount, and every other value handles a
     * URL string.
     */
    public final int mode;
    public final Context context;

    public ActionHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = D4.p_2.a;
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                // A null argument selects "SLEEP_CHAPTER" with amount 0. A number selects
                // "SLEEP_START" with that number; for example, 15 sends "SLEEP_START" with 15.
                String str = num == null ? "SLEEP_CHAPTER" : "SLEEP_START";
                long amount = num != null ? num.intValue() : 0L;
                PlaybackController.sendCommand(this.context, str, null, amount, 4);
                return unit;
            default:
                String str2 = (String) obj;
                Context context = this.context;
                R4.j_2.e(str2, "url");
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
                    return unit;
                } catch (Throwable th) {
                    e4.d_2.e(th);
                    return unit;
                }
        }
    }
}
