/*
 * Adapts a two-argument function call to PreferencesSaver, which is built once from the
 * preferences, four states and a continuation. invoke passes the scope and continuation straight
 * to it and returns its result, so all saving happens there.
 */
package app.library;

import android.content.SharedPreferences;

/** Saves the four browse options (PreferencesSaver under the screen's name). */
public final class BrowsePreferencesSaver implements functions.Function2 {
    public final PreferencesSaver saver;

    public BrowsePreferencesSaver(SharedPreferences preferences, runtime.MutableState first, runtime.MutableState second,
            runtime.MutableState third, runtime.MutableState fourth, kotlin.coroutines.Continuation continuation) {
        this.saver = new PreferencesSaver(preferences, first, second, third, fourth, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return saver.invoke(scope, continuation);
    }
}
