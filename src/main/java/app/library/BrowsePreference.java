package app.library;

import android.content.SharedPreferences;

/** The saved browse option of the given index (PreferenceSupplier under the screen's name). */
public final class BrowsePreference implements functions.Function0 {
    public final PreferenceSupplier supplier;

    public BrowsePreference(SharedPreferences preferences, int index) {
        this.supplier = new PreferenceSupplier(preferences, index);
    }

    @Override
    public final Object invoke() {
        return supplier.a();
    }
}
