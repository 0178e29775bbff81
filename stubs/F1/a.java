// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name: defaults to the container's context.
package F1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class a {
    /** LocalViewModelStoreOwner */
    public static final R.y_2 a = new R.y_2<>(() -> {
        Object context = composeui.ComposeContainer.current().getContext();
        return context instanceof ViewModelStoreOwner ? context : null;
    });

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner a(Composer composer) {
        return (ViewModelStoreOwner) composer.k(a);
    }
}
