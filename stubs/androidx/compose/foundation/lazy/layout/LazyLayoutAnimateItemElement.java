// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement (LazyItemScope.animateItem).
package androidx.compose.foundation.lazy.layout;

public final class LazyLayoutAnimateItemElement extends composeui.ModifierElement {
    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        super("animateItem", fadeInSpec, placementSpec, fadeOutSpec);
    }
}
