// Stand-in for lifecycle-viewmodel-compose's viewModel() under an invented name.
package support;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        return helpers.ComposeHelpers.obtainViewModel(modelClass, owner, extras, composer);
    }
}
