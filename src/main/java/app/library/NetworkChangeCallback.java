/*
 * Reports connectivity changes to NetworkMonitor. Each callback, whether a network appears,
 * changes capabilities or is lost, null-checks its arguments and then calls publishStatus, which
 * takes no arguments, so the network details are not passed on.
 */
package app.library;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        R4.j_2.e(network, "network");
        NetworkMonitor.publishStatus();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        R4.j_2.e(network, "network");
        R4.j_2.e(networkCapabilities, "caps");
        NetworkMonitor.publishStatus();
    }

    @Override
    public final void onLost(Network network) {
        R4.j_2.e(network, "network");
        NetworkMonitor.publishStatus();
    }
}
