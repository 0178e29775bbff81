// Stand-in for androidx.media3.common.util.NetworkTypeObserver.Receiver under an invented name (the project's copied code reads the network).
package util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public NetworkReceiver(int kind, NetworkMonitor owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {}
}
