// Stand-in for datatransport's merged Dagger component factories under an invented name; datatransport can't be had, so get() fails.
package components;

import providers.ContextHolder;

public final class ComponentFactory implements C4.a {
    public final ContextHolder contextHolder;
    public final int kind;

    public ComponentFactory(ContextHolder contextHolder, int kind) {
        this.contextHolder = contextHolder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("datatransport is not available");
    }
}
