/*
 * Disposable-effect body for back handling on the library tab. On API 33 and above, when
 * searchText or isSearching call for it, it builds a b1.m_2 callback around backAction and passes
 * it, with the Activity's OnBackInvokedDispatcher, to I.h_2.y. It returns a C.k0_2 holding both,
 * or ResetFlagsAction(2) in every other case.
 */
package app.library;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokeCallbackEffect implements functions.Consumer {
    public final String tabName;
    public final Context context;
    public final R.MutableState searchText;
    public final R.MutableState isSearching;
    public final R.MutableState backAction;

    public BackInvokeCallbackEffect(String tabName, Context context, R.MutableState searchText, R.MutableState isSearching, R.MutableState backAction) {
        this.tabName = tabName;
        this.context = context;
        this.searchText = searchText;
        this.isSearching = isSearching;
        this.backAction = backAction;
    }

    @Override
    public final Object invoke(Object obj) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        R4.Intrinsics.e((R.DisposableEffectScope) obj, "$this$DisposableEffect");
        // getOnBackInvokedDispatcher exists only from API 33. The tab name must equal "library"
        // exactly, and either Z4.e_2.f0 of searchText is false or isSearching is true.
        if (Build.VERSION.SDK_INT >= 33 && this.tabName.equals("library") && (!Z4.e_2.f0((String) this.searchText.getValue()) || ((Boolean) this.isSearching.getValue()).booleanValue())) {
            Context context2 = this.context;
            Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
            // A context that is not an Activity leaves the dispatcher null. The callback is still
            // built and returned; only the I.h_2.y call is skipped.
            if (activity == null || (onBackInvokedDispatcher = activity.getOnBackInvokedDispatcher()) == null) {
                onBackInvokedDispatcher = null;
            }
            b1.m_2 backCallback = new b1.m_2(4, this.backAction);
            if (onBackInvokedDispatcher != null) {
                I.h_2.y(onBackInvokedDispatcher, backCallback);
            }
            return new C.k0_2(9, onBackInvokedDispatcher, backCallback);
        }
        return new ResetFlagsAction(2);
    }
}
