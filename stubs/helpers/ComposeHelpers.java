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

    /** BackHandler(enabled, onBack): a callback on the activity's back dispatcher, kept while the composition lives. */
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, int changed) {
        BackCallback callback = (BackCallback) R.b_2.remember(composer, -361453782, () -> {
            BackCallback made = new BackCallback();
            ((activity.BaseActivity) composeui.ComposeContainer.current().getContext()).getOnBackPressedDispatcher()
                    .addCallback(made);
            return made;
        });
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** The callback backHandler registers; it runs the latest onBack. */
    public static final class BackCallback extends activity.OnBackPressedCallback {
        kotlin.jvm.functions.Function0 onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
