/*
 * One Function3 class covers thirteen small composable blocks for settings and release screens,
 * with classId choosing the branch. Each branch renders text, buttons or a disclosure from the
 * single state it was built with. Every branch takes a scope, the composer and a changed-bits int,
 * and skips its work when those allow it. Branches that read the state cast getValue() to their
 * own type, so classId and the state's value type must agree. Branch 6 wraps a new instance with
 * classId 5 around the same state.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.text.DateFormat;
import java.util.Date;

public final class TempoSettingsContent implements functions.Function3 {
    public final int classId;
    public final R.W_2 state;

    public TempoSettingsContent(R.W_2 mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        d0.m_2 modifierCompanion = d0.m_2.a;
        R.Q_2 emptySlot = R.k.a;
        kotlin.Unit unit = D4.p_2.a;
        R.W_2 mutableState = this.state;
        // The value casts need Boolean for 2 and 11, DownloadsState for 1 and 4, ReadMeState for 7
        // to 10, and TempoUpdateState for any id above 11 or below 0. A mismatch throws
        // ClassCastException during composition. Branches 0, 3, 5 and 6 only pass the state on.
        switch (this.classId) {
            case 0:
                {
                    // obj is the scope, obj2 the composer and obj3 the changed bits. Most branches
                    // take a B.d_2 item scope, but 2, 11 and default take z.T_2, and 5 takes
                    // z.w_2.
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    // This skip test is shared by every branch: composer.O() is called only when
                    // bits 0x11 of the changed int equal 16 and composer.y() is true. Example: 16
                    // can skip; 17 or 0 never does.
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // A full-width row whose text gets weight 1 with fill, so the text takes
                        // the width the button leaves.
                        d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                        d0.g_2 alignment = d0.c_2.t;
                        z.S_2 measurePolicy = z.Q_2.a(z.k.a, alignment, composer, 48);
                        int compositeKey = composer.P;
                        R.h0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a.c(composer, rowModifier);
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
                        B0.h_2 setCompositeKey = B0.i_2.f;
                        if (composer.O || !R4.j_2.a(composer.I(), compositeKey)) {
                            l1.a.m(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        R.b_2.w(B0.i_2.c, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            A.a.a("invalid weight; must be greater than zero");
                        }
                        O.H1_2.b("A little further into your story.", new LayoutWeightElement(1.0F, true), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 6, 0, 65532);
                        composer.T(5004770);
                        Object remembered = composer.I();
                        // The StateUpdater is made once, when the slot holds R.k.a, and is kept
                        // even if a different state object arrives later; branch 5 instead
                        // rebuilds its handler on change.
                        if (remembered == emptySlot) {
                            remembered = new StateUpdater(mutableState, 26);
                            composer.d0(remembered);
                        }
                        Q4.a onClick = (Q4.a) remembered;
                        composer.p(false);
                        O.M0_2.e(onClick, null, false, null, DesignTokens.customiseHome, composer, 196614, 30);
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        O.H1_2.b("Ready wherever you go.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.P1_2) composer.k(O.Q1_2.a)).g, composer, 6, 0, 65534);
                        R.y_2 compositionLocal = ArtworkScreens.compositionLocal;
                        // Free space comes from DownloadsState.freeBytes through
                        // ArtworkScreens.formatBytes, with a fixed suffix, in the muted text
                        // colour.
                        O.H1_2.b(ArtworkScreens.formatBytes(((DownloadsState) mutableState.getValue()).freeBytes).concat(" free on your phone"), null,
                                z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 2:
                {
                    z.T_2 rowScope = (z.T_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // A true Boolean state gives the hide label and false gives the show
                        // label.
                        String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Hide files" : "Show files";
                        O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        p0.f_2 icon = e4.d_2.l();
                        composer.T(5004770);
                        Object remembered = composer.I();
                        // Made once, like branch 0's updater, and not keyed on the state.
                        if (remembered == emptySlot) {
                            remembered = new StateUpdater2(mutableState, 1);
                            composer.d0(remembered);
                        }
                        Q4.a onClick = (Q4.a) remembered;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Remove downloaded audio", icon, false, false, null, onClick, composer, 196614, 28);
                    }
                    return unit;
                }
            case 4:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        R.y_2 compositionLocal = ArtworkScreens.compositionLocal;
                        // Shows DownloadsState.message as it is, in the muted text colour.
                        O.H1_2.b(((DownloadsState) mutableState.getValue()).message, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 5:
                {
                    z.w_2 columnScope = (z.w_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(columnScope, "$this$SettingsSection");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        p0.f_2 icon = T4.a.w();
                        composer.T(5004770);
                        // Unlike branches 0 and 3, this handler is keyed on the state, so a new
                        // state object yields a new StateUpdater2.
                        boolean stateChanged = composer.g(mutableState);
                        Object remembered = composer.I();
                        if (stateChanged || remembered == emptySlot) {
                            remembered = new StateUpdater2(mutableState, 7);
                            composer.d0(remembered);
                        }
                        Q4.a onClick = (Q4.a) remembered;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Update Tempo", icon, false, false,
                                "Check updates.example, read what's new and install the matching update without visiting the website.",
                                onClick, composer, 24582, 12);
                    }
                    return unit;
                }
            case 6:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Wraps branch 5: a new instance with classId 5 and the same state becomes
                        // the disclosure content through Z.j_2.e with a fixed key.
                        ArtworkScreens.settingsDisclosure("Tempo updates", T4.a.w(), Z.j_2.e(-1580971349, new TempoSettingsContent(mutableState, 5), composer), composer, 390);
                    }
                    return unit;
                }
            case 7:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // The message depends only on whether ReadMeState.releases is empty, not
                        // on what the filter left.
                        String str = ((ReadMeState) mutableState.getValue()).releases.isEmpty()
                                ? "No releases found. Change the search title and try again."
                                : "No releases match this filter.";
                        O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Draws O.H0_2.c across the full width above the status text.
                        O.H0_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F));
                        // submitting takes priority over releaseView: with both true the sending
                        // text shows, and with both false the plain loading text shows.
                        String str = ((ReadMeState) mutableState.getValue()).submitting ? "Sending your selected release…"
                                : ((ReadMeState) mutableState.getValue()).releaseView ? "Searching your indexers…" : "Loading…";
                        O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).n, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 9:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        O.H1_2.b(((ReadMeState) mutableState.getValue()).message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.P1_2) composer.k(O.Q1_2.a)).m, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 10:
                {
                    B.d_2 itemScope = (B.d_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(itemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // Date reads trackingAt as epoch milliseconds, and the time is shown in
                        // the default locale's SHORT style (DateFormat style 3) between a fixed
                        // prefix and suffix.
                        O.H1_2.b(B0.b_2.l("Updated ",
                                DateFormat.getTimeInstance(3).format(new Date(((ReadMeState) mutableState.getValue()).trackingAt)),
                                " · refreshes while open"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.P1_2) composer.k(O.Q1_2.a)).o, composer, 0, 0, 65534);
                    }
                    return unit;
                }
            case 11:
                {
                    z.T_2 rowScope = (z.T_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        // A true Boolean state gives the less-detail label and false gives the
                        // full-details label.
                        String str = ((Boolean) mutableState.getValue()).booleanValue() ? "Less detail" : "Full title & ranking details";
                        O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Reached for any classId outside 0 to 11; TempoUpdateState.ready switches the label
            // between installing and downloading.
            default:
                {
                    z.T_2 rowScope = (z.T_2) obj;
                    R.o_2 composer = (R.o_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    R4.j_2.e(rowScope, "$this$TextButton");
                    if ((intValue & 0x11) == 16 && composer.y()) {
                        composer.O();
                    } else {
                        String str = ((TempoUpdateState) mutableState.getValue()).ready ? "Install update" : "Download & update";
                        O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
