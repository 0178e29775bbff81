// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its minified name.
package B;

public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    d_2 INSTANCE = new lazy.ItemScope() {
    };
}
