// Stand-in for androidx.media3.common.util.NetworkTypeObserver under an invented name.
package util;

import java.util.concurrent.Executor;

public class NetworkMonitor {
    public final Executor executor = Runnable::run;
    public int networkType;

    public synchronized void setNetworkType(int networkType) {
        this.networkType = networkType;
    }
}
