// Stand-in for androidx.lifecycle.ViewModelProvider (lifecycle-viewmodel): one view model per store and class, made through its constructor.
package androidx.lifecycle;

import android.app.Application;

import extras.CreationExtras;

public final class ViewModelProvider {
    /** Extras key of the Application that view models taking one are built with. */
    public static final Object APPLICATION_KEY = new Object();

    private final ViewModelStore store;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStoreOwner owner, CreationExtras extras) {
        this.store = owner.getViewModelStore();
        this.extras = extras;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        // The library rejects local and anonymous classes, which have no canonical name, but here
        // they all share one key ending in null.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return modelClass.cast(existing);
        }
        T created = create(modelClass);
        store.put(key, created);
        return created;
    }

    private <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            if (!a.class.isAssignableFrom(modelClass)) {
                return modelClass.getConstructor().newInstance();
            }
            Object application = extras.get(APPLICATION_KEY);
            if (application == null) {
                throw new IllegalStateException("CreationExtras must have an application by `APPLICATION_KEY`");
            }
            return modelClass.getConstructor(Application.class).newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
