// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under an invented name.
package viewmodel;

public final class LocalStoreOwner {
    private LocalStoreOwner() {}

    public static androidx.lifecycle.ViewModelStoreOwner current(androidx.compose.runtime.Composer composer) {
        return F1.a.a(composer);
    }
}
