/*
 * Draws a ReadMeBook search result in one of three shapes, chosen by kind. Kind 0 is a compact
 * clickable row, kind 1 is an expanded block with a description and action buttons, and any other
 * value wraps a kind-1 instance in an EventCard. The view model, the result and the shared state
 * are fixed at construction and read on every invoke. The busy flag and the user in the state
 * decide which actions are enabled. Click callbacks are cached in the composer and rebuilt only
 * when composer.i returns true for an object they capture, or when composer.I() gives R.k.a.
 */
package app.library;

import android.text.Html;

import androidx.compose.foundation.layout.LayoutWeightElement;

import actions.BookAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import app.ui2.AudiobookScreensKt;
import json.JsonHelpers;

public final class SearchSectionLambda implements functions.Function3 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the card wrapper.
     */
    public final int kind;
    public final ReadMeBook result;
    public final AudiobookViewModel viewModel;
    /**
     * Holds a ReadMeState that is read while drawing, for its busy flag and its user.
     */
    public final R.W_2 state;

    /**
     * Always sets kind 0, the compact row.
     */
    public SearchSectionLambda(AudiobookViewModel viewModel, ReadMeBook result, R.W_2 state) {
        this.kind = 0;

        this.viewModel = viewModel;
        this.result = result;
        this.state = state;
    }

    /**
     * Lets the caller choose kind; the default branch uses this constructor with 1, and any value
     * other than 0 or 1 makes invoke draw the card wrapper.
     */
    public SearchSectionLambda(ReadMeBook result, AudiobookViewModel viewModel, R.W_2 state, int kind) {
        this.kind = kind;

        this.result = result;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        R.o_2 composer = (R.o_2) p2;
        R.Q_2 composerKt = R.k.a;
        d0.m_2 modifierCompanion = d0.m_2.a;
        Unit unit = Unit.INSTANCE;

        AudiobookViewModel audiobookViewModel = this.viewModel;
        ReadMeBook readMeBook = this.result;
        R.W_2 mutableState = this.state;

        int switchingField = this.kind;
        switch (switchingField) {
            case 0:
                // Compact, clickable row: cover, title, author and request status
                z.w_2 boxScope = (z.w_2) p1;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Glass");
                // The row is skipped, and composer.O() runs instead, only when bits 0 and 4 of the
                // flags read exactly 16 and composer.y() is true; flags of 17, for example, always
                // draw.
                if ((intValue & 17) != 16 || !composer.y()) {
                    d0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    // While the state is busy, isEnabled is false and goes into the clickable
                    // modifier built below.
                    boolean isEnabled = true ^ ((ReadMeState) mutableState.getValue()).busy;
                    composer.T(-1633490746);
                    // Both composer.i calls run, since | doesn't short-circuit. The BookAction
                    // with code 5 is rebuilt when either returns true or composer.I() gives R.k.a.
                    boolean equalityCheck = composer.i(audiobookViewModel) | composer.i(readMeBook);
                    Object current = composer.I();
                    if (equalityCheck || current == composerKt) {
                        current = new BookAction(5, audiobookViewModel, readMeBook);
                        composer.d0(current);
                    }
                    Function0 onClick = (Function0) current;
                    composer.p(false);
                    d0.p_2 clickable$default = androidx.compose.foundation.a.e(fillMaxWidth, isEnabled, null, onClick, 6);

                    z.b_2 verticalArrangement = z.k.a;
                    z.h_2 columnScope = new z.h_2(12);

                    z.S_2 columnMeasurePolicy = z.Q_2.a(columnScope, d0.c_2.s, composer, 6);
                    int hashCode = composer.P;
                    R.h0_2 composerKt2 = composer.m();
                    d0.p_2 modifier = d0.a.c(composer, clickable$default);
                    B0.j_2.a_2.getClass();
                    B0.C_2 factory = B0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.w(setMeasurePolicy, composer, columnMeasurePolicy);
                    B0.h_2 setDensity = B0.i_2.d;
                    R.b_2.w(setDensity, composer, composerKt2);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hashCode)) {
                        l1.a.m(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.w(setModifier, composer, modifier);
                    d0.p_2 sizeIn = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 76);
                    // 76 is the cover size for this compact row; the expanded branch passes 112.
                    AudiobookScreensKt.CoverArt(readMeBook, audiobookViewModel, sizeIn, composer, 384);
                    if (!(1.0F > 0.0)) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column the width the cover leaves
                    // free.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                    z.h_2 columnScope2 = new z.h_2(4);
                    z.v_2 columnMeasurePolicy2 = z.u_2.a(columnScope2, d0.c_2.v, composer, 6);
                    int hashCode2 = composer.P;
                    R.h0_2 composerKt3 = composer.m();
                    d0.p_2 modifier2 = d0.a.c(composer, layoutWeightElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(setMeasurePolicy, composer, columnMeasurePolicy2);
                    R.b_2.w(setDensity, composer, composerKt3);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hashCode2)) {
                        l1.a.m(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    R.b_2.w(setModifier, composer, modifier2);
                    String title = readMeBook.getTitle();
                    R.S0_2 localTheme = O.Q1_2.a;
                    O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTheme)).h, composer, 0, 0, 65534);
                    // The author is read straight from the raw JSON key "author" through
                    // JsonHelpers.optString.
                    String authorsLabel = JsonHelpers.optString(readMeBook.raw, "author");
                    O.H1_2.b(authorsLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTheme)).k, composer, 0, 0, 65534);
                    // The second argument is true here and false in the expanded branch.
                    AudiobookScreensKt.BookDetails(readMeBook, true, composer, 48);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                // Expanded details: description, interactive search and status refresh
                z.w_2 boxScope2 = (z.w_2) p1;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Glass");
                // This is the same flag test as in the compact row with the condition inverted:
                // the layout is skipped only for flags 16 together with a true composer.y().
                if ((intValue2 & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    z.b_2 verticalArrangement3 = z.k.a;
                    z.h_2 columnScope3 = new z.h_2(14);
                    z.S_2 columnMeasurePolicy3 = z.Q_2.a(columnScope3, d0.c_2.s, composer, 6);
                    int hashCode3 = composer.P;
                    R.h0_2 composerKt4 = composer.m();
                    d0.p_2 modifier4 = d0.a.c(composer, modifierCompanion);
                    B0.j_2.a_2.getClass();
                    B0.C_2 factory2 = B0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.g0();
                    }
                    B0.h_2 setMeasurePolicy2 = B0.i_2.e;
                    R.b_2.w(setMeasurePolicy2, composer, columnMeasurePolicy3);
                    B0.h_2 setDensity2 = B0.i_2.d;
                    R.b_2.w(setDensity2, composer, composerKt4);
                    B0.h_2 setCompositeKeyHash2 = B0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hashCode3)) {
                        l1.a.m(hashCode3, composer, hashCode3, setCompositeKeyHash2);
                    }
                    B0.h_2 setModifier2 = B0.i_2.c;
                    R.b_2.w(setModifier2, composer, modifier4);
                    d0.p_2 sizeIn2 = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 112);
                    AudiobookScreensKt.CoverArt(readMeBook, audiobookViewModel, sizeIn2, composer, 384);
                    if (!(1.0F > 0.0)) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0F, true);
                    z.v_2 columnMeasurePolicy4 = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
                    int hashCode4 = composer.P;
                    R.h0_2 composerKt5 = composer.m();
                    d0.p_2 modifier5 = d0.a.c(composer, layoutWeightElement2);
                    composer.W();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(setMeasurePolicy2, composer, columnMeasurePolicy4);
                    R.b_2.w(setDensity2, composer, composerKt5);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), hashCode4)) {
                        l1.a.m(hashCode4, composer, hashCode4, setCompositeKeyHash2);
                    }
                    R.b_2.w(setModifier2, composer, modifier5);
                    String str = readMeBook.getTitle();
                    M0.O_2 textStyle3 = ((O.P1_2) composer.k(O.Q1_2.a)).g;
                    O.H1_2.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65534);
                    JSONObject jSONObject2 = readMeBook.raw;
                    String authorsLabel2 = JsonHelpers.optString(jSONObject2, "author");
                    // A null style here, while the title above uses the theme's g style.
                    O.H1_2.b(authorsLabel2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Both layouts close here, so BookDetails, the description and the buttons
                    // below follow the cover row instead of sitting inside its text column.
                    composer.p(true);
                    composer.p(true);
                    AudiobookScreensKt.BookDetails(readMeBook, false, composer, 48);
                    composer.T(-1564940116);
                    // The description is skipped when Z4.e_2.f0 returns true for the "description"
                    // value; otherwise it is read again for conversion.
                    if (!Z4.e_2.f0(JsonHelpers.optString(jSONObject2, "description"))) {
                        // Html.fromHtml with flags 0 parses the HTML, and toString keeps only the
                        // plain text, so tags such as <p> don't show up.
                        String descriptionText = Html.fromHtml(JsonHelpers.optString(jSONObject2, "description"), 0).toString();
                        O.H1_2.b(descriptionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    p0.f_2 searchIcon = h.a.s();
                    // Only offered when idle, the account allows it and the book isn't available yet
                    boolean searchEnabled = false;
                    Object value = mutableState.getValue();
                    // optBoolean returns false when "isAvailable" is missing, so such a book
                    // counts as not available and search can still be enabled.
                    if (!((ReadMeState) value).busy && ((ReadMeState) value).user != null && ((ReadMeState) value).user.interactive && !jSONObject2.optBoolean("isAvailable")) {
                        searchEnabled = true;
                    }
                    composer.T(5004770);
                    // The ViewModelAction with code 4 is rebuilt only when
                    // composer.i(audiobookViewModel) is true or composer.I() gives R.k.a.
                    boolean equalityCheck2 = composer.i(audiobookViewModel);
                    Object current2 = composer.I();
                    if (equalityCheck2 || current2 == composerKt) {
                        current2 = new ViewModelAction(audiobookViewModel, 4);
                        composer.d0(current2);
                    }
                    Function0 onClick2 = (Function0) current2;
                    composer.p(false);
                    // Drawn whatever searchEnabled is; the fourth argument is true here and false
                    // for the refresh button.
                    ArtworkScreens.choiceButton("Interactive search", searchIcon, searchEnabled, true, null, Q4.a.of(onClick2), composer, 3078, 16);
                    composer.T(-1564928417);
                    // The notice appears only when a user is loaded and isn't interactive; with no
                    // user, search is disabled and no reason is shown.
                    if (((ReadMeState) mutableState.getValue()).user != null) {
                        ReadMeUser readMeUser = ((ReadMeState) mutableState.getValue()).user;
                        Intrinsics.checkNotNull(readMeUser);
                        if (!readMeUser.interactive) {
                            String msg = "Interactive search is disabled for your ReadMeABook account.";
                            O.H1_2.b(msg, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        }
                    }
                    composer.p(false);
                    // Refresh is offered only when Z4.e_2.f0 returns false for the request id, and
                    // it is enabled whenever the state isn't busy, whatever the account or
                    // availability.
                    if (!Z4.e_2.f0(readMeBook.getRequestId())) {
                        p0.f_2 refreshIcon = T4.a.A();
                        boolean z2 = !((ReadMeState) mutableState.getValue()).busy;
                        composer.T(5004770);
                        boolean changed = composer.i(audiobookViewModel);
                        // The same caching as for search, here around a ViewModelAction with code
                        // 5.
                        Object current3 = composer.I();
                        if (changed || current3 == composerKt) {
                            current3 = new ViewModelAction(audiobookViewModel, 5);
                            composer.d0(current3);
                        }
                        Function0 item = (Function0) current3;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Refresh request status", refreshIcon, z2, false, null, Q4.a.of(item), composer, 6, 24);
                    }
                }
                return unit;
            default:
                // Any kind other than 0 or 1 lands here, and p1 is then the item scope.
                B.d_2 item2 = (B.d_2) p1;
                int intValue3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // Builds a kind-1 instance over the same result, view model and state, so the
                    // card holds the expanded layout; -698834390 is the key passed with it to
                    // Z.j_2.e.
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(-698834390, new SearchSectionLambda(readMeBook, audiobookViewModel, mutableState, 1), composer), composer, 384, 3);
                }
                return unit;
        }
    }
}
