// Stand-in for androidx.work.impl.utils.NetworkRequestCompat under an invented name.
package network;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public final NetworkRequest request;

    public NetworkRequestCompat(NetworkRequest request) {
        this.request = request;
    }
}
