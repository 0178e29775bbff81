// Stand-in for the future factory (getFuture(resolver)) under an invented name; it wraps the resolver without running it.
package flows;

public final class FlowFactory {
    private FlowFactory() {}

    public static handles.FlowHandle create(producers.ProducerBlock resolver) {
        return new handles.FlowHandle(resolver);
    }
}
