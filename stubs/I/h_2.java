// Stand-in for androidx.activity's OnBackPressedDispatcher.Api33Impl under its minified name (y = registerOnBackInvokedCallback).
package I;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class h_2 {
    private h_2() {
    }

    public static void y(OnBackInvokedDispatcher dispatcher, Object callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, (OnBackInvokedCallback) callback);
    }
}
