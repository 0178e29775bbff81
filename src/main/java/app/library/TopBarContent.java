/*
 * Wraps a HomeScaffoldContent built once in the constructor from the scaffold's flags, states,
 * view models, focus manager and context, and forwards each composition call to it unchanged.
 */
package app.library;

import android.content.Context;

/** The scaffold's top bar (HomeScaffoldContent under the scaffold's name). */
public final class TopBarContent implements functions.Function2 {
    public final HomeScaffoldContent content;

    public TopBarContent(boolean sheetActive, boolean controlsVisible, D1.a scrollBehavior, B4.w_2 hazeState,
            O.C_2 colorScheme, String route, String entry, boolean light, R.W_2 s1, R.W_2 s2, R.W_2 s3,
            AudiobookViewModel audiobookViewModel, R.W_2 s4, R.W_2 s5, R.W_2 s6, i0.i_2 focusManager, R.W_2 s7,
            R.W_2 s8, R.W_2 s9, R.W_2 s10, R.W_2 s11, R.W_2 s12, R.W_2 s13, R.W_2 s14, R.W_2 s15, R.W_2 s16,
            R.b0_2 backPresses, Context context, LibraryViewModel2 libraryViewModel, R.W_2 s17, R.W_2 s18) {
        this.content = new HomeScaffoldContent(sheetActive, controlsVisible, scrollBehavior, hazeState, colorScheme,
                route, entry, light, s1, s2, s3, audiobookViewModel, s4, s5, s6, focusManager, s7, s8, s9, s10, s11,
                s12, s13, s14, s15, s16, backPresses, context, libraryViewModel, s17, s18);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The same content instance serves every call, so every recomposition sees the values
        // passed at construction.
        return content.e(composer, changed);
    }
}
