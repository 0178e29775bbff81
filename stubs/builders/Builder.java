// Stand-in for a datatransport Dagger factory (its provider slots) under an invented name.
package builders;

import C4.a;
import providers.ContextHolder;

public final class Builder {
    public ContextHolder contextHolder;
    public a utilsProvider;
    public a sharedProvider;
    public Object drawState;
    public a threadPool;
    public a fallbackProvider;
    public a metadataProvider;
}
