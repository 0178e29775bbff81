package ui.core;

import android.net.Network;
import app.library.NetworkMonitor;

/**
 * The reference NetworkMonitor::requireActiveStream RoutedAudioDataSource checks its route with:
 * throws when the network no longer carries internet (NetworkMonitor.verifyRoute).
 */
public final class RequireStreamReference extends R4.h_2 implements functions.Consumer {
    public final int kind;

    public RequireStreamReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object b(Object network) {
        ((NetworkMonitor) getBoundReceiver()).verifyRoute((Network) network);
        return kotlin.Unit.INSTANCE;
    }
}
