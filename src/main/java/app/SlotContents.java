/*
 * Provides seven composable slot bodies, selected by variant, each built around one target object.
 * Every variant first tests (changed & 3) == 2 together with composer.y(), and when both hold it
 * calls composer.O() instead of emitting content. The bodies are a density provider for the main
 * activity, a call through to another slot function, two buttons with cached click handlers, a
 * remove-download prompt, a password label and a release summary with 8-unit spacing. Target is
 * cast per variant, so it must match the variant given at construction.
 */
package app;

import app.library.LibraryState;
import com.vellefen.phone.MainActivity;

import org.json.JSONObject;
import app.library.ArtworkScreens;
import app.library.AudioBook;
import app.library.PlaybackViewModel;
import app.library.ReleaseInfo;
import json.JsonHelpers;

public final class SlotContents implements functions.Function2 {
    public final int variant;
    /**
     * Its type depends on variant: MainActivity, Q4.e_2, Q4.c_2, AudioBook, PlaybackViewModel or
     * LibraryState for 0 to 5, and ReleaseInfo for any other value.
     */
    public final Object target;

    public SlotContents(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.Q_2 empty = R.k.a;
        kotlin.Unit unit = D4.p_2.a;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    // For example, changed 2 with composer.y() true skips; changed 0 or 3 always
                    // emits.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The result of the activity's openPlayerCounter.g() and 0 are passed to
                        // ScaledDensityProvider.
                        ArtworkScreens.ScaledDensityProvider(((MainActivity) target).openPlayerCounter.g(), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // The target slot is called with this composer and a changed value of 0.
                        Integer noChanges = 0;
                        ((Q4.e_2) target).e(composer, noChanges);
                    }
                    return unit;
                }
            case 2:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(5004770);
                        Q4.c_2 callback = (Q4.c_2) target;
                        // The handler is rebuilt only when composer.g(callback) is true or only
                        // R.k.a is stored; it wraps the callback in a ValueDispatcher with 0
                        // through Q4.a.of.
                        boolean invalid = composer.g(callback);
                        Object remembered = composer.I();
                        if (invalid || remembered == empty) {
                            remembered = Q4.a.of(new app.library.ValueDispatcher(callback, 0));
                            composer.d0(remembered);
                        }
                        Q4.a onClick = (Q4.a) remembered;
                        composer.p(false);
                        O.M0_2.f(onClick, null, false, null, null, null, app.library.DesignTokens.resetButtonAlt, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        AudioBook book = (AudioBook) target;
                        // For example, the title "Dune" yields: Remove downloaded audio for
                        // “Dune”? Saved progress and sync history stay.
                        O.H1_2.b(B0.b_2.n(new StringBuilder("Remove downloaded audio for \u201c"), book.title,
                                "\u201d? Saved progress and sync history stay."), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.T(5004770);
                        PlaybackViewModel playbackViewModel = (PlaybackViewModel) target;
                        // This check uses composer.i rather than g, and the handler is a
                        // StepAction with 5.
                        boolean invalid = composer.i(playbackViewModel);
                        Object remembered = composer.I();
                        if (invalid || remembered == empty) {
                            remembered = new app.library.StepAction(playbackViewModel, 5);
                            composer.d0(remembered);
                        }
                        Q4.a onClick = (Q4.a) remembered;
                        composer.p(false);
                        O.M0_2.f(onClick, null, false, null, null, null, app.library.DesignTokens.okButton, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // With a saved password the label reads "Password (blank keeps saved)",
                        // otherwise just "Password".
                        O.H1_2.b(((LibraryState) target).hasSavedPassword ? "Password (blank keeps saved)" : "Password", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        z.b_2 arrangements = z.k.a;
                        z.h_2 spacing = new z.h_2(8);
                        d0.m_2 modifierCompanion = d0.m_2.a;
                        // Children are placed by the policy from z.u_2.a, with 8-unit spacing and
                        // d0.c_2.v.
                        z.v_2 measurePolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
                        int compositeKeyHash = composer.P;
                        R.h0_2 localMap = composer.m();
                        d0.p_2 modifier = d0.a.c(composer, modifierCompanion);
                        B0.j_2.a_2.getClass();
                        B0.C_2 constructor = B0.i_2.b;
                        composer.W();
                        // composer.O chooses between l(constructor) and g0(). The policy, locals,
                        // key hash and modifier are then set in that order, and the key hash is
                        // written only when O is true or the stored value differs.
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
                        JSONObject json = ((ReleaseInfo) target).raw;
                        O.H1_2.b(JsonHelpers.optString(json, "title"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                        // This line joins the indexer and the formatted size with a middle dot.
                        // optLong returns 0 when "size" is missing or not a number, so a missing
                        // size formats as 0 bytes.
                        O.H1_2.b(B0.b_2.x(JsonHelpers.optString(json, "indexer"), " \u00b7 ", ArtworkScreens.formatBytes(json.optLong("size"))), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        O.H1_2.b("ReadMeABook will download it to your server or queue it for approval, according to your account settings.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // This runs after all three texts and matches the composer.W() call above.
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
