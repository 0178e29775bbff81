package ui.core;

import android.net.Network;
import app.library.NetworkMonitor;
import okhttp3.OkHttpClient;

/**
 * The reference NetworkMonitor::routed RoutedAudioDataSource builds its clients with: the client
 * bound to the given network.
 */
public final class RoutedReference extends R4.h_2 implements functions.Function2 {
    public final int kind;

    public RoutedReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object e(Object client, Object network) {
        return ((NetworkMonitor) getBoundReceiver()).routed((OkHttpClient) client, (Network) network);
    }
}
