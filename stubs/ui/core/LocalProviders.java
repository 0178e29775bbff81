// Stand-in for the androidx.compose.ui.platform locals under an invented name.
package ui.core;

public final class LocalProviders {
    public static final R.S0_2 DENSITY = C0.u0_2.h;
    /** LocalSoftwareKeyboardController */
    public static final R.S0_2 platformController = C0.u0_2.keyboardController;

    /** Reports a composition local that has no value. */
    public static void missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
