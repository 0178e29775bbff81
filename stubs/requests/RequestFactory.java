// Stand-in for androidx.work.impl.utils.NetworkRequestHelper (builds a network request) under an invented name.
package requests;

import android.net.NetworkRequest;

import network.NetworkRequestCompat;

public final class RequestFactory {
    public static NetworkRequestCompat create(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestCompat(builder.build());
    }
}
