package app.library;

import android.content.Context;

/** Registers the predictive back callback of the library search (BackInvokeCallbackEffect under the screen's name). */
public final class BackCallbackEffect implements functions.Consumer {
    public final BackInvokeCallbackEffect effect;

    public BackCallbackEffect(String route, Context context, runtime.MutableState searchQuery,
            runtime.MutableState searchActive, runtime.MutableState backAction) {
        this.effect = new BackInvokeCallbackEffect(route, context, (R.MutableState) searchQuery,
                (R.MutableState) searchActive, (R.MutableState) backAction);
    }

    @Override
    public final Object invoke(Object scope) {
        return effect.invoke(scope);
    }
}
