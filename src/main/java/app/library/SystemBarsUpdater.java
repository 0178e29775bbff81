package app.library;

import android.content.Context;

/** Colours the system bars for the scheme (ScreenEffect under the screen's name). */
public final class SystemBarsUpdater implements functions.Function0 {
    public final ScreenEffect effect;

    public SystemBarsUpdater(Context context, O.C_2 colorScheme, boolean light) {
        this.effect = new ScreenEffect(context, colorScheme, light);
    }

    @Override
    public final Object invoke() {
        return effect.invoke();
    }
}
