package callbacks;

import app.ui.DefaultProvider;

/** The library screen's name for DefaultProvider: the initial value of a remembered state, chosen by kind. */
public final class InitialValue implements functions.Function0 {
    public final DefaultProvider provider;

    public InitialValue(int kind) {
        this.provider = new DefaultProvider(kind);
    }

    @Override
    public final Object invoke() {
        return provider.invoke();
    }
}
