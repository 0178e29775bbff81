// Stand-in for the future a coroutine resolver produces, under an invented name; it only holds its resolver.
package handles;

public final class FlowHandle {
    public final Object resolver;

    public FlowHandle(Object resolver) {
        this.resolver = resolver;
    }
}
