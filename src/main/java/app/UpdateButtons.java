/*
 * Lays out the update buttons with 8-unit spacing, using the policy from z.Q_2.a. A button with
 * TempoSettingsContent appears whenever the update state holds a release, enabled only when
 * working is false. Below it, a check-again button shows when not working. When working, a second
 * button shows only if the update state is ready and the progress state is not busy, and otherwise
 * nothing is shown. Each click handler is reused until its checks return true.
 */
package app;

import app.library.ActionDispatcher;
import app.library.ComposableSingletons;
import app.library.TempoRelease;
import app.library.TempoSettingsContent;
import app.library.TempoUpdateState;
import app.library.UpdateViewModel;
import app.library.InstallState;

public final class UpdateButtons implements functions.Function2 {
    /**
     * When true, this disables the release button and replaces the check-again button with the
     * ready/busy branch.
     */
    public final boolean working;
    public final R.W_2 installState;
    public final UpdateViewModel viewModel;
    public final R.W_2 progressState;

    public UpdateButtons(boolean working, R.W_2 installState, UpdateViewModel viewModel, R.W_2 progressState) {
        this.working = working;
        this.installState = installState;
        this.viewModel = viewModel;
        this.progressState = progressState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            z.b_2 arrangements = z.k.a;
            z.h_2 spacing = new z.h_2(8);
            d0.m_2 modifierCompanion = d0.m_2.a;
            z.S_2 measurePolicy = z.Q_2.a(spacing, d0.c_2.s, composer, 6);
            int compositeKeyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 modifier = d0.a.c(composer, modifierCompanion);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, measurePolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), compositeKeyHash)) {
                l1.a.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, modifier);
            composer.T(1341034113);
            R.W_2 installState = this.installState;
            TempoRelease release = ((TempoUpdateState) installState.getValue()).release;
            R.Q_2 empty = R.k.a;
            UpdateViewModel viewModel = this.viewModel;
            boolean working = this.working;
            if (release != null) {
                // For example, with working true this button still appears when a release exists,
                // but disabled.
                boolean enabled = !working;
                composer.T(-1633490746);
                boolean invalid = composer.g(installState) | composer.i(viewModel);
                Object remembered = composer.I();
                if (invalid || remembered == empty) {
                    // A click goes through ActionDispatcher kind 14, with the view model and the
                    // install state.
                    remembered = new ActionDispatcher(14, viewModel, installState);
                    composer.d0(remembered);
                }
                Q4.a onClick = (Q4.a) remembered;
                composer.p(false);
                O.M0_2.f(onClick, null, enabled, null, null, null, Z.j_2.e(-26885809, new TempoSettingsContent(installState, 12), composer), composer, 805306368, 506);
            }
            // This matches T(1341034113), which is opened whether or not a release exists.
            composer.p(false);
            if (!working) {
                composer.T(1341041634);
                composer.T(5004770);
                boolean invalid = composer.i(viewModel);
                Object remembered = composer.I();
                if (invalid || remembered == empty) {
                    // UpdateAction 0 backs the check-again button; the ready branch below uses
                    // UpdateAction 1.
                    remembered = new UpdateAction(viewModel, 0);
                    composer.d0(remembered);
                }
                Q4.a onClick = (Q4.a) remembered;
                composer.p(false);
                O.M0_2.f(onClick, null, false, null, null, null, ComposableSingletons.checkAgainButtonContent, composer, 805306368, 510);
                composer.p(false);
            } else {
                // The install button only shows while nothing else is running.
                if (((TempoUpdateState) installState.getValue()).ready && !((InstallState) this.progressState.getValue()).busy) {
                    composer.T(1341045094);
                    composer.T(5004770);
                    boolean invalid = composer.i(viewModel);
                    Object remembered = composer.I();
                    if (invalid || remembered == empty) {
                        remembered = new UpdateAction(viewModel, 1);
                        composer.d0(remembered);
                    }
                    Q4.a onClick = (Q4.a) remembered;
                    composer.p(false);
                    O.M0_2.f(onClick, null, false, null, null, null, ComposableSingletons.cancelSecondButtonContent, composer, 805306368, 510);
                } else {
                    composer.T(-1377214501);
                }
                // This matches the outer T call of whichever branch ran; the inner T(5004770) was
                // matched by the earlier p(false).
                composer.p(false);
            }
            // This matches composer.W() above, after all buttons.
            composer.p(true);
        }
        return D4.p_2.a;
    }
}
