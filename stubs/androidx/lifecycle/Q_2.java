// Stand-in for R8-merged lifecycle statics under their minified name: view-tree owners (view tags), viewModelScope, the saved-state handles model.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.vellefen.phone.R;

import kotlinx.coroutines.CoroutineScope;

public final class Q_2 {
    private Q_2() {
    }

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void j(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** ViewTreeViewModelStoreOwner.get */
    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) find(view, R.id.view_model_store_owner);
    }

    /** savedStateHandlesVM: the model the owner's store keeps for saved-state handles. */
    public static ViewModel g(c0_2 owner) {
        ViewModelStore store = ((ViewModelStoreOwner) owner).getViewModelStore();
        String key = "androidx.lifecycle.internal.SavedStateHandlesVM";
        ViewModel viewModel = store.get(key);
        if (viewModel == null) {
            viewModel = new ViewModel() {
            };
            store.put(key, viewModel);
        }
        return viewModel;
    }

    /** viewModelScope */
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The tag on the view or its nearest ancestor; a parentless view may name one in its view_tree_parent tag. */
    private static Object find(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            View v = (View) current;
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = v.getParent();
            current = parent != null ? parent : v.getTag(R.id.view_tree_parent);
        }
        return null;
    }
}
