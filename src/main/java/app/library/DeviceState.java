package app.library;

import android.content.Context;

/** The home layout store as the library screen holds it; read() loads the saved home layout. */
public final class DeviceState {
    public final HomeLayoutStore store;

    public DeviceState(Context context) {
        this.store = new HomeLayoutStore(context);
    }

    public final HomeLayout read() {
        return store.loadHomeLayout();
    }
}
