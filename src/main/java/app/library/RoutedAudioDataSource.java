/*
 * Opens HTTP audio over a chosen Network and keeps that route for reads. Each open picks a network
 * through SaveSetCoroutine and passes it to NetworkMonitor.requireActiveStream. It then gets a
 * token from FlagOffCoroutine and a client from NetworkMonitor.routed(client, network), and opens
 * a Q1.a source that carries an Authorization header. A successful open keeps the source and
 * network in upstream and network for q, j and f until close clears both.
 */
package app.library;

import ui.core.RequireStreamReference;
import ui.core.RoutedReference;
import android.net.Network;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

public final class RoutedAudioDataSource implements P1.h_2 {
    public final k5.u_2 client;
    public final ArrayList listeners;
    public final Q4.e_2 routedClient;
    public final ServerPositionFetch routeConfig;
    public final Q4.c_2 routeCheck;
    public final IdSetSuspend tokenProvider;
    /**
     * Route and source of the last successful open; both are null before any open and after close.
     */
    public Network network;
    public Q1.a upstream;

    @Override
    public final void close() {
        try {
            Q1.a httpDataSource = this.upstream;
            if (httpDataSource != null) {
                httpDataSource.close();
            }
        } finally {
            // Cleared in finally so the fields reset even when the upstream's close throws; a
            // later q then fails because no source is open.
            this.upstream = null;
            this.network = null;
        }
    }

    @Override
    public final void e(P1.C_2 transferListener) {
        R4.j_2.e(transferListener, "listener");
        // Stored first so that sources created by later opens also get this listener, then added
        // to the current source if one is open.
        this.listeners.add(transferListener);
        Q1.a httpDataSource = this.upstream;
        if (httpDataSource != null) {
            httpDataSource.e(transferListener);
        }
    }

    @Override
    public final Map f() {
        Q1.a httpDataSource = this.upstream;
        Map map = null;
        if (httpDataSource != null) {
            map = httpDataSource.f();
        }
        return map == null ? E4.x_2.j : map;
    }

    @Override
    public final long g(P1.n_2 dataSpec) {
        try {
            R4.j_2.e(dataSpec, "spec");
            // Networks that already failed with a non-auth error; the outer loop gives up once
            // three are in it.
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            // a 401 is retried only once per open
            boolean retried = false;
            IOException lastError = null;
            // For example, if networks A, B and C each fail to open, the set reaches three and the
            // wrapped error from C is thrown. If selection returns A again after it failed, the
            // wrapped error from A is thrown at once.
            while (linkedHashSet.size() < 3) {
                Network network;
                try {
                    // lets javac accept the IOException catch around the Kotlin call
                    if (false) {
                        throw (IOException) null;
                    }
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = b5.L.a;
                    network = (Network) b5.A_2.y(i5.d_2.l, new SaveSetCoroutine(this, linkedHashSet, null));
                } catch (IOException e) {
                    // A selection error is wrapped only when no open has failed yet; otherwise the
                    // earlier open error is thrown in its place.
                    throw lastError == null ? new ReadmeIoException("selecting audio route", e) : lastError;
                }
                // A network that already failed means no alternative is left. The last open error
                // is preferred over the generic message.
                if (linkedHashSet.contains(network)) {
                    throw lastError == null ? new IOException("No alternative audio route") : lastError;
                }
                while (true) {
                    Q1.a created = null;
                    try {
                        // lets javac accept the IOException catch around the Kotlin calls
                        if (false) {
                            throw (IOException) null;
                        }
                        this.routeCheck.b(network);
                        String token = (String) b5.A_2.y(i5.d_2.l, new FlagOffCoroutine(this, null));
                        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) this.routedClient.e(this.client, network);
                        r3.l_2 requestProperties = new r3.l_2(5);
                        // The property object is filled with only the Authorization header,
                        // replacing any earlier contents under its own lock.
                        Map headers = E4.A_2.d0(
                            new kotlin.Pair("Authorization", "Bearer " + token)
                        );
                        synchronized (requestProperties) {
                            requestProperties.k = null;
                            ((HashMap) requestProperties.j).clear();
                            ((HashMap) requestProperties.j).putAll(headers);
                        }
                        Q1.a httpDataSource = new Q1.a(okHttpClient, requestProperties);
                        // Recorded before listeners are attached and before the open runs, so the
                        // catch blocks can close a source that failed part way.
                        created = httpDataSource;
                        Iterator it = this.listeners.iterator();
                        while (it.hasNext()) {
                            httpDataSource.e((P1.C_2) it.next());
                        }
                        long g = httpDataSource.g(dataSpec);
                        // upstream and network are set only after open returns, so a failed
                        // attempt never becomes the source that q reads.
                        this.upstream = httpDataSource;
                        this.network = network;
                        return g;
                    } catch (IOException e) {
                        if (created != null) {
                            try {
                                created.close();
                            } catch (Throwable th) {
                                e4.d_2.e(th);
                            }
                        }
                        if (e instanceof P1.x_2) {
                            // retried covers the whole open, not each network. After one 401
                            // retry, any further 401 is rethrown, even on another network, and so
                            // is any other code of this exception type.
                            if (((P1.x_2) e).m != 401 || retried) {
                                throw e;
                            }
                            // AuthRetryCoroutine runs before the same network is tried again, and
                            // the token is fetched anew on that pass.
                            b5.A_2.y(i5.d_2.l, new AuthRetryCoroutine(this, null));
                            retried = true;
                            continue;
                        }
                        // Other I/O errors mark this network as failed and go back to selection
                        // for another route.
                        lastError = new ReadmeIoException("opening audio", e);
                        linkedHashSet.add(network);
                        break;
                    } catch (Exception e) {
                        if (created != null) {
                            try {
                                created.close();
                            } catch (Throwable th) {
                                e4.d_2.e(th);
                            }
                        }
                        throw e;
                    }
                }
            }
            throw lastError == null ? new IOException("Audio routes unavailable") : lastError;
        } catch (Throwable thrown) {
            // Every throwable, including the IOExceptions above, leaves unchanged through
            // sneakyThrow, since g declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Uri j() {
        Q1.a httpDataSource = this.upstream;
        if (httpDataSource != null) {
            return httpDataSource.j();
        }
        return null;
    }

    @Override
    public final int q(byte[] bArr, int i, int i2) throws ReadmeIoException {
        R4.j_2.e(bArr, "buffer");
        try {
            Network network = this.network;
            if (network != null) {
                // Each read passes the stored network to requireActiveStream again; when no
                // network is stored, the check is skipped.
                this.routeCheck.b(network);
            }
            Q1.a httpDataSource = this.upstream;
            if (httpDataSource == null) {
                // Reading before a successful open or after close fails here. This
                // IllegalArgumentException is not wrapped, unlike the I/O errors below.
                throw new IllegalArgumentException("Required value was null.");
            }
            int q = httpDataSource.q(bArr, i, i2);
            return q;
        } catch (IOException iOException) {
            throw new ReadmeIoException("reading audio", iOException);
        }
    }

    public RoutedAudioDataSource(k5.u_2 okHttpClient, ServerPositionFetch serverPositionFetch) {
        IdSetSuspend idSetSuspend = new IdSetSuspend(2, null);
        RequireStreamReference requireStreamReference = new RequireStreamReference(
            1,
            NetworkMonitor.INSTANCE,
            NetworkMonitor.class,
            "requireActiveStream",
            "requireActiveStream(Landroid/net/Network;)V",
            0,
            5
        );
        RoutedReference routedReference = new RoutedReference(
            2,
            NetworkMonitor.INSTANCE,
            NetworkMonitor.class,
            "routed",
            "routed(Lokhttp3/OkHttpClient;Landroid/net/Network;)Lokhttp3/OkHttpClient;",
            0,
            3
        );
        this.client = okHttpClient;
        this.routeConfig = serverPositionFetch;
        this.tokenProvider = idSetSuspend;
        this.routeCheck = requireStreamReference;
        this.routedClient = routedReference;
        this.listeners = new ArrayList();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
