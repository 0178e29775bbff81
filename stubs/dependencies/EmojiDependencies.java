// Stand-in for datatransport's Dagger component (DaggerTransportRuntimeComponent: its provider slots) under an invented name.
package dependencies;

import C4.a;
import providers.ContextHolder;

public final class EmojiDependencies {
    public a threadPool;
    public ContextHolder contextHolder;
    public a utilsProvider;
    public a sharedProvider;
    public a connectTask;
}
