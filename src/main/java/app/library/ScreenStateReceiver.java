/*
 * A broadcast receiver with two modes. Mode 0 publishes whether the intent's action is SCREEN_ON
 * through PlaybackFlags.activeFlow. Any other mode calls NetworkMonitor.publishStatus(). Both
 * modes reject a null context or intent first.
 */
package app.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateReceiver extends BroadcastReceiver {
    public final int mode;

    public ScreenStateReceiver(int i) {
        this.mode = i;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // Any action other than SCREEN_ON, such as SCREEN_OFF, gives false. The Boolean is
                // passed to activeFlow.k with a null first argument.
                PlaybackFlags.activeFlow.k(null, Boolean.valueOf(Intrinsics.areEqual(intent.getAction(), "android.intent.action.SCREEN_ON")));
                return;
            default:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                NetworkMonitor.publishStatus();
                return;
        }
    }
}
