// Stand-in for the androidx.compose.ui.platform locals under an invented name.
package ui.core;

public final class LocalProviders {
    public static final R.S0_2 DENSITY = C0.u0_2.h;
    /** LocalSoftwareKeyboardController */
    public static final R.S0_2 platformController = C0.u0_2.keyboardController;
}
