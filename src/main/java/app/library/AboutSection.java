/*
 * Builds the content of an about card and picks its branch by kind. Kind 0 draws the card body:
 * the app name, an edition line, a tagline, an update button, a button to share the last error
 * report, and a description. Any other kind wraps a new kind-0 instance through Z.j_2.e and hands
 * it to ArtworkScreens.EventCard as list item content. Both kinds share updateState and context,
 * which the kind-0 buttons turn into click actions.
 */
package app.library;

import android.content.Context;

import java.io.File;

public final class AboutSection implements functions.Function3 {

    /**
     * Selects the branch in d. The value 0 draws the card body, and any other value draws the list
     * item that hosts it.
     */
    public final int kind;

    /**
     * Passed unchanged into MutableStateAction (kind 12) as the update button's click action. It
     * also goes into the kind-0 instance that the default branch builds.
     */
    public final R.W_2 updateState;

    public final Context context;

    public AboutSection(R.W_2 updateState, Context context, int kind) {
        this.kind = kind;
        this.updateState = updateState;
        this.context = context;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = D4.p_2.a;
        switch (this.kind) {
            case 0:
                z.w_2 boxScope = (z.w_2) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                ((Number) changedArg).intValue();
                R4.j_2.e(boxScope, "$this$Glass");
                // Only bits 1 and 16 of changedArg are tested. For 16 the masked value is 16, so
                // O() is called instead of the body when y() is true. For 17 or 0 the body always
                // runs.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    R.S0_2 typography = O.Q1_2.a;
                    O.H1_2.b("Tempo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).d, composer, 6, 0, 65534);
                    O.H1_2.b("Phone edition · 0.11.1 (build 36)", null, z4.LibraryShelves.primaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    O.H1_2.b("Your library. Your pace. Your next chapter.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).h, composer, 6, 0, 65534);
                    p0.f_2 updateIcon = T4.a.w();
                    composer.T(5004770);
                    R.W_2 updateState = this.updateState;
                    // The stored action read by I() is rebuilt and written back with d0 only when
                    // g reports that updateState changed or when nothing has been stored yet (the
                    // R.k.a value). Otherwise the same instance is reused, so the click handler
                    // keeps its identity across passes.
                    boolean stateChanged = composer.g(updateState);
                    Object onUpdate = composer.I();
                    if (stateChanged || onUpdate == R.k.a) {
                        onUpdate = new MutableStateAction(updateState, 12);
                        composer.d0(onUpdate);
                    }
                    composer.p(false);
                    ArtworkScreens.choiceButton("Update Tempo", updateIcon, false, false, null, (Q4.a) onUpdate, composer, 6, 28);
                    p0.f_2 shareIcon = L1.c_2.B();
                    Context context = this.context;
                    // Sharing is only enabled when an error report was written.
                    boolean isFile = new File(context.getFilesDir(), "last-error.txt").isFile();
                    composer.T(5004770);
                    // Follows the same caching rule as the update action, but keyed on context
                    // through i rather than g.
                    boolean contextChanged = composer.i(context);
                    Object onShare = composer.I();
                    if (contextChanged || onShare == R.k.a) {
                        onShare = new PlayerMenuAction(context, 3);
                        composer.d0(onShare);
                    }
                    composer.p(false);
                    ArtworkScreens.choiceButton("Share last error report", shareIcon, isFile, false, null, (Q4.a) onShare, composer, 6, 24);
                    O.H1_2.b("An independent Audiobookshelf client for Android, with offline playback, Android Auto and deliberate progress sync.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return unit;
            default:
                B.d_2 itemScope = (B.d_2) scopeArg;
                R.o_2 itemComposer = (R.o_2) composerArg;
                ((Number) changedArg).intValue();
                R4.j_2.e(itemScope, "$this$item");
                if ((((Number) changedArg).intValue() & 17) == 16 && itemComposer.y()) {
                    itemComposer.O();
                } else {
                    // Wraps a fresh kind-0 instance that carries the same state and context. The
                    // number 1921121322 is the key given to Z.j_2.e with it.
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(1921121322, new AboutSection(this.updateState, this.context, 0), itemComposer), itemComposer, 384, 3);
                }
                return unit;
        }
    }
}
