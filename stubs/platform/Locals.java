// Stand-in for the androidx.compose.ui.platform locals under an invented name.
package platform;

public final class Locals {
    public static final R.S0_2 DENSITY = C0.u0_2.h;

    public static R.S0_2 focusManager() {
        return C0.u0_2.focusManager;
    }
}
