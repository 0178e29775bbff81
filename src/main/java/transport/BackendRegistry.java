/*
 * Creates transport backends on demand and caches one per name. On the first request for a name it
 * gets a factory from providers, builds the backend with a BackendCreationContext made from the
 * shared context and its two clocks, and stores the result. Later calls for that name return the
 * stored backend. Lookup, creation and storage all run under the instance lock, so concurrent
 * callers for one name share a single backend.
 */
package transport;

import I.r_2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final r_2 providers;
    public final CreationContext creationContext;
    public final HashMap backends = new HashMap();

    public BackendRegistry(Context context, CreationContext creationContext) {
        // The value 17 is passed to the provider lookup as it stands.
        this.providers = new r_2(context, 17);
        this.creationContext = creationContext;
    }

    public final Backend getBackend(String backendName) {
        CctBackendFactory provider;
        synchronized (this) {
            // Only backends actually created are stored. A name with no provider returns null
            // before put, so it is looked up again on each call.
            if (backends.containsKey(backendName)) {
                return (Backend) backends.get(backendName);
            }

            provider = providers.j(backendName);
            if (provider == null) {
                return null;
            }

            Context applicationContext = creationContext.context;
            I3.a wallClock = creationContext.wallClock;
            I3.a uptimeClock = creationContext.uptimeClock;
            // The backend name is passed into the creation context together with the application
            // context and both clocks.
            Backend backend = provider.create(new BackendCreationContext(applicationContext, wallClock, uptimeClock, backendName));
            backends.put(backendName, backend);
            return backend;
        }
    }
}
