// Stand-in for androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel).
package androidx.lifecycle;

public interface ViewModelStoreOwner extends c0_2 {
    ViewModelStore getViewModelStore();
}
