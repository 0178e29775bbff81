/*
 * Draws a back button when the list in mutableState6 has more than one entry or the screen is
 * "player". Its click handler is a ScreenLaunchAction remembered in the composer and rebuilt when
 * one of the checked inputs changes. Nothing is drawn otherwise.
 */
package app.library;

import java.util.List;

public final class PlayerMenuContent implements functions.Function2 {
    public final String screen;
    public final boolean enabled;
    public final R.W_2 mutableState;
    public final AudiobookViewModel viewModel;
    public final R.W_2 mutableState2;
    public final R.W_2 mutableState3;
    public final R.W_2 mutableState4;
    public final i0.i_2 holder;
    public final R.W_2 mutableState5;
    public final R.W_2 mutableState6;
    public final R.W_2 mutableState7;
    public final R.W_2 mutableState8;
    public final R.W_2 mutableState9;
    public final R.W_2 mutableState10;
    public final R.W_2 mutableState11;
    public final R.W_2 mutableState12;
    public final R.W_2 mutableState13;
    public final R.W_2 mutableState14;
    public final R.b0_2 themeState;

    public PlayerMenuContent(String screen, boolean enabled, R.W_2 mutableState, AudiobookViewModel viewModel, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, i0.i_2 holder, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9, R.W_2 mutableState10, R.W_2 mutableState11, R.W_2 mutableState12, R.W_2 mutableState13, R.W_2 mutableState14, R.b0_2 themeState) {
        this.screen = screen;
        this.enabled = enabled;
        this.mutableState = mutableState;
        this.viewModel = viewModel;
        this.mutableState2 = mutableState2;
        this.mutableState3 = mutableState3;
        this.mutableState4 = mutableState4;
        this.holder = holder;
        this.mutableState5 = mutableState5;
        this.mutableState6 = mutableState6;
        this.mutableState7 = mutableState7;
        this.mutableState8 = mutableState8;
        this.mutableState9 = mutableState9;
        this.mutableState10 = mutableState10;
        this.mutableState11 = mutableState11;
        this.mutableState12 = mutableState12;
        this.mutableState13 = mutableState13;
        this.mutableState14 = mutableState14;
        this.themeState = themeState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With two changed bits per argument, the masked value 2 means unchanged; only then may
        // the composer skip the body.
        if ((intValue & 3) != 2 || !composer.y()) {
            R.y_2 local = ArtworkScreens.compositionLocal;
            R.W_2 mutableState6 = this.mutableState6;
            String screen = this.screen;
            // For example, a one-entry list on screen "library" shows no button, while the same
            // list on screen "player" does.
            if (((List) mutableState6.getValue()).size() > 1 || screen.equals("player")) {
                composer.T(-1224400529);
                // Each check uses the composer method for the value's kind: h for the boolean, g
                // for states and the string, i for the view model and holder.
                boolean changed = composer.h(this.enabled) | composer.g(this.mutableState) | composer.g(screen) | composer.i(this.viewModel) | composer.g(this.mutableState2);
                R.W_2 mutableState3 = this.mutableState3;
                boolean changed2 = changed | composer.g(mutableState3);
                R.W_2 mutableState4 = this.mutableState4;
                // All checks use | so each one runs in a fixed order on every composition.
                boolean changed3 = changed2 | composer.g(mutableState4) | composer.i(this.holder) | composer.g(this.mutableState5) | composer.g(mutableState6) | composer.g(this.mutableState7) | composer.g(this.mutableState8)
                        | composer.g(this.mutableState9) | composer.g(this.mutableState10) | composer.g(this.mutableState11);
                Object cached = composer.I();
                // The empty marker R.k.a means nothing is cached yet, so the handler is built on
                // first composition as well.
                if (changed3 || cached == R.k.a) {
                    // The arguments follow ScreenLaunchAction's parameter order, which differs
                    // from the field order here.
                    ScreenLaunchAction action = new ScreenLaunchAction(this.enabled, screen, this.viewModel, this.holder, this.mutableState, this.mutableState2, this.mutableState12, this.mutableState13, mutableState3, mutableState4, this.mutableState14, this.themeState, this.mutableState5, this.mutableState7, mutableState6, this.mutableState9, this.mutableState8, this.mutableState10, this.mutableState11, 2);
                    composer.d0(action);
                    cached = action;
                }
                Q4.a onClick = (Q4.a) cached;
                // Closes the group opened by T before the change checks.
                composer.p(false);

                O.M0_2.e(onClick, null, false, null, DesignTokens.back, composer, 196608, 30);
            }
        } else {
            composer.O();
        }
        return D4.p_2.a;
    }
}
