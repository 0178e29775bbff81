// Stand-in for lifecycle-viewmodel-compose's viewModel() under an invented holder name (the composer is not needed to get the model).
package helpers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import extras.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ComposeHelpers {
    /** viewModel(modelClass, owner, extras): the owner's model of that class, made on first use. */
    public static ViewModel obtainViewModel(KClass modelClass, ViewModelStoreOwner owner, CreationExtras extras, Object composer) {
        return new ViewModelProvider(owner, extras).get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
