// Stand-in for datatransport's ExecutionModule executor factory (a Dagger provider) under an invented name; datatransport can't be had, so get() fails.
package dependencies;

public final class DependencyProvider implements C4.a {
    public static final DependencyProvider INSTANCE = new DependencyProvider();

    @Override
    public Object get() {
        throw new UnsupportedOperationException("datatransport is not available");
    }
}
