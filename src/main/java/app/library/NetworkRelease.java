package app.library;

import android.net.Network;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Owns a {@link Network} and the action that releases it. {@link #close} runs that action exactly
 * once; it is idempotent and thread-safe.
 */
public final class NetworkRelease implements Closeable {
    public final Network network;

    public final Function0 release;

    public final AtomicBoolean closed;

    public NetworkRelease(Network network, Function0 release) {
        this.network = network;
        this.release = release;
        this.closed = new AtomicBoolean(false);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        // The flag is set before release runs, so if release throws, the object stays closed and a
        // later close does not retry it.
        if (this.closed.compareAndSet(false, true)) {
            this.release.invoke();
        }
    }
}
