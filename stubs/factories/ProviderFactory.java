// Stand-in for datatransport's merged Dagger provider factories under an invented name; datatransport can't be had, so get() fails.
package factories;

import components.ComponentFactory;
import providers.ContextHolder;

public final class ProviderFactory implements C4.a {
    public final int kind;
    public final ContextHolder contextHolder;
    public final ComponentFactory factory;

    public ProviderFactory(int kind, ContextHolder contextHolder, ComponentFactory factory) {
        this.kind = kind;
        this.contextHolder = contextHolder;
        this.factory = factory;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("datatransport is not available");
    }
}
