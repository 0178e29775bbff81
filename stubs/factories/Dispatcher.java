// Stand-in for datatransport's SchemaManager factory (a Dagger provider of two factories) under the name the copy uses; datatransport can't be had, so get() fails.
package factories;

import components.ComponentFactory;

public final class Dispatcher implements C4.a {
    public final ComponentFactory first;
    public final ComponentFactory second;

    public Dispatcher(ComponentFactory first, ComponentFactory second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("datatransport is not available");
    }
}
