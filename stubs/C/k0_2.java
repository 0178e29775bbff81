// Stand-in for an R8-merged disposer lambda under its minified name; kind 9 unregisters a back-invoked callback.
package C;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class k0_2 implements R.D_2 {
    public final int kind;
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;

    public k0_2(int kind, OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public void a() {
        if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }
}
