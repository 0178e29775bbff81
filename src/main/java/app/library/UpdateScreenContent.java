/*
 * Composable content for an update screen with two modes picked by constructor. kind 0 draws one
 * O.M0_2.f control whose click handler is a stored BooleanStateSetter on downloadState, enabled
 * only while the ReadMeState is not submitting. kind 1 lays out a status panel: installed label, a
 * message falling back from install to download state, download progress with percent, the
 * release's version, size and notes, and two fixed footer texts.
 */
package app.library;

import R4.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;

public final class UpdateScreenContent implements functions.Function2 {
    /**
     * 0 from the two-argument constructor, 1 from the three-argument one; invoke treats every
     * value other than 0 as the panel.
     */
    public final int kind;
    public final R.W_2 downloadState;
    /**
     * Read as ReadMeState when kind is 0 and as InstallState when kind is 1, so the caller must
     * pass a state of the matching type.
     */
    public final R.W_2 releaseState;

    public UpdateScreenContent(R.W_2 downloadState, R.W_2 releaseState) {
        kind = 0;
        this.downloadState = downloadState;
        this.releaseState = releaseState;
    }

    public UpdateScreenContent(UpdateViewModel updateViewModel, R.W_2 downloadState, R.W_2 releaseState) {
        kind = 1;
        this.downloadState = downloadState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = D4.Unit.INSTANCE;
        // Compared with composer.I() to decide whether a new object must be built and passed to
        // composer.d0.
        R.Q_2 empty = R.k.a;
        R.W_2 downloadState = this.downloadState;
        R.R0_2 releaseState = this.releaseState;
        switch (kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) obj;
                    // When the low two bits of the flags are 2 and composer.y() is true,
                    // composer.O() is called and nothing is emitted; flags 6 gives 6 & 3 = 2.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(5004770);
                        Object obj5 = composer.I();
                        // Built only when composer.I() yields the sentinel; otherwise the object
                        // from composer.I() is used as is.
                        if (obj5 == empty) {
                            obj5 = new BooleanStateSetter(downloadState, 1);
                            composer.d0(obj5);
                        }
                        Q4.Function0 onClick = (Q4.Function0) obj5;
                        composer.p(false);
                        // Enabled only while submitting is false on the current ReadMeState.
                        O.M0_2.f(onClick, null, !((ReadMeState) releaseState.getValue()).submitting, null, null, null,
                                DesignTokens2.textStyle18, composer, 805306374, 506);
                    }
                    return unit;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        z.b_2 arrangement = z.k.a;
                        z.h_2 spacing = new z.h_2(12);
                        d0.m_2 modifierCompanion = d0.m_2.a;
                        z.v_2 measurePolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
                        int compositeKey = composer.P;
                        R.h0_2 locals = composer.m();
                        d0.p_2 modifier = d0.a.c(composer, modifierCompanion);
                        B0.C_2 constructor = B0.i_2.b;
                        // Emits the layout node: composer.l(constructor) when composer.O is true,
                        // composer.g0() otherwise; then measure policy, locals and modifier are
                        // written through R.b_2.w.
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(B0.i_2.e, composer, measurePolicy);
                        R.b_2.w(B0.i_2.d, composer, locals);
                        B0.h_2 setCompositeKey = B0.i_2.f;
                        // compositeKey is written only when composer.O is true or the value from
                        // composer.I() differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                            l1.a.m(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        R.b_2.w(B0.i_2.c, composer, modifier);
                        R.S0_2 typography = O.Q1_2.a;
                        O.H1_2.b("Installed \u00b7 0.11.1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.P1_2) composer.k(typography)).m, composer, 0, 0, 65534);
                        // Shows the install message unless Z4.e_2.f0 accepts it, in which case the
                        // download state's message is shown.
                        String str = ((InstallState) releaseState.getValue()).message;
                        O.H1_2.b(Z4.e_2.f0(str) ? ((TempoUpdateState) downloadState.getValue()).message : str, null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.T(55980072);
                        // Progress shows only while busy; with a release and at least one byte
                        // downloaded it is O.H0_2.b plus a percent line, otherwise O.H0_2.c with
                        // 0.0F.
                        if (((TempoUpdateState) downloadState.getValue()).busy) {
                            TempoRelease release = ((TempoUpdateState) downloadState.getValue()).release;
                            if (release != null && ((TempoUpdateState) downloadState.getValue()).downloaded > 0L) {
                                composer.T(1735490362);
                                composer.T(-1633490746);
                                // The progress function is rebuilt when composer.g or composer.i
                                // report a change in downloadState or release, or on the sentinel.
                                boolean changed = composer.g(downloadState) | composer.i(release);
                                Object progress = composer.I();
                                if (changed || progress == empty) {
                                    progress = new ActionDispatcher(13, release, downloadState);
                                    composer.d0(progress);
                                }
                                Q4.Function0 progressFraction = (Q4.Function0) progress;
                                composer.p(false);
                                O.H0_2.b(progressFraction, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F),
                                        0L, 0L, 0, 0.0F, null, composer, 48);
                                // Integer percent, capped at 100: 3,145,728 of 4,194,304 bytes
                                // gives 314,572,800 / 4,194,304 = 75; more downloaded than size is
                                // shown as 100.
                                long percent = ((TempoUpdateState) downloadState.getValue()).downloaded * 100 / release.size;
                                O.H1_2.b((percent > 100L ? 100L : percent) + "% downloaded", null, 0L, 0L, null, 0L,
                                        null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).l, composer, 0, 0,
                                        65534);
                                composer.p(false);
                            } else {
                                composer.T(55993295);
                                O.H0_2.c(0.0F, 0, 6, 0L, 0L, composer,
                                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                                composer.p(false);
                            }
                        }
                        // Each composer.T call in this panel is closed by exactly one
                        // composer.p(false) on every path, this one closing key 55980072; keep
                        // them paired when adding branches.
                        composer.p(false);
                        TempoRelease release = ((TempoUpdateState) downloadState.getValue()).release;
                        composer.T(55996824);
                        if (release != null) {
                            // size is divided by 1,048,576 and formatted with one decimal:
                            // 5,242,880 gives 5.0.
                            String megabytes = String.format("%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(release.size / 1.048576E06)}, 1));
                            O.H1_2.b("Tempo " + release.version + " \u00b7 " + megabytes + " MB", null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).h, composer, 0, 0,
                                    65534);
                            composer.T(56002111);
                            ArrayList notes = release.notes;
                            // The "What's new" heading and bullets appear only when notes is not
                            // empty.
                            if (!notes.isEmpty()) {
                                O.H1_2.b("What's new", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((O.P1_2) composer.k(typography)).i, composer, 6, 0, 65534);
                                for (String note : (ArrayList<String>) notes) {
                                    // One text line per note, built by l1.a.i from the bullet
                                    // prefix and the note.
                                    O.H1_2.b(l1.a.i("\u2022 ", note), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                            0, ((O.P1_2) composer.k(O.Q1_2.a)).k, composer, 0, 0, 65534);
                                }
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        R.S0_2 footerTypography = O.Q1_2.a;
                        O.H1_2.b("Updates come from updates.example and keep your downloads, settings and saved progress. Tempo chooses the matching APK automatically.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.P1_2) composer.k(footerTypography)).l, composer, 6, 0, 65534);
                        O.H1_2.b("Android may ask you to allow installs from Tempo or confirm installation. Installing pauses playback and may close the app.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.P1_2) composer.k(footerTypography)).l, composer, 6, 0, 65534);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
