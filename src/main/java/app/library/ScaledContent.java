package app.library;

/** The interface-scale provider's content: the library screen (ComposableContent under the provider's name). */
public final class ScaledContent implements functions.Function2 {
    public final ComposableContent content;

    public ScaledContent(int openPlayerRequests) {
        this.content = new ComposableContent(openPlayerRequests);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
