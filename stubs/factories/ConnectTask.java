// Stand-in for datatransport's Uploader factory (merged Dagger factory) under an invented name; datatransport can't be had, so get() fails.
package factories;

import builders.Builder;
import registry.Registry;

public final class ConnectTask implements C4.a {
    public final Registry registry;
    public final Builder builder;
    public final Object session;
    public final int kind;

    public ConnectTask(Registry registry, Builder builder, Object session, int kind) {
        this.registry = registry;
        this.builder = builder;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("datatransport is not available");
    }
}
