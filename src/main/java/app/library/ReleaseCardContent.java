/*
 * Draws the body of one release search result inside a $this$Glass scope, reading its text from
 * the release JSON and the item's raw JSON. A header row puts the rank and score text, weighted to
 * fill the width, next to a clickable element that calls onClick and is disabled when readOnly.
 * Below the row come the title, limited to three lines unless expanded holds true, the indexer and
 * size line, a details line, and optional date, flag, bonus and blocked lines. A toggle flips
 * expanded, and the same state drives an animated block that receives the JSON and onLongClick.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.ArrayList;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ReleaseCardContent implements functions.Function3 {
    public final ReleaseInfo item;
    public final JSONObject json;
    /**
     * When non-null, it is shown after a fixed "Already blocked" prefix.
     */
    public final String blockedReason;
    /**
     * Read for the title's line limit and for the animated block, and handed to the toggle lambda
     * that changes it.
     */
    public final R.W_2 expanded;
    public final Q4.a onClick;
    public final boolean readOnly;
    public final Q4.c_2 onLongClick;

    public ReleaseCardContent(ReleaseInfo releaseInfo, JSONObject jSONObject, String str, R.W_2 mutableState, Q4.a function0, boolean readOnly, Q4.c_2 callback) {
        this.item = releaseInfo;
        this.json = jSONObject;
        this.blockedReason = str;
        this.expanded = mutableState;
        this.onClick = function0;
        this.readOnly = readOnly;
        this.onLongClick = callback;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        z.w_2 glassScope = (z.w_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.j_2.e(glassScope, "$this$Glass");
        // Skips only when the flags masked with 17 equal 16 and composer.y() is true.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            d0.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0f);
            d0.g_2 start = d0.c_2.t;
            z.S_2 measurePolicy = z.Q_2.a(z.k.a, start, composer, 48);
            int currentCompositeKeyHash = composer.P;
            R.h0_2 currentCompositionLocalScope = composer.m();
            d0.p_2 materialize = d0.a.c(composer, fillMaxWidth);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            // Begins the header row node. composer.p(true) after the button closes it, so the rank
            // text and the button are its only children and the later lines go to the Glass scope.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, measurePolicy);
            R.b_2.w(B0.i_2.d, composer, currentCompositionLocalScope);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            // Writes the key hash only while inserting or when the stored slot value differs.
            if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(currentCompositeKeyHash))) {
                l1.a.m(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialize);
            JSONObject jSONObject = this.json;
            // The score prefers finalScore, then score, then 0.0, formatted with no decimals in
            // the default locale. For rank 2 and a finalScore of 87.6 this gives "#2 · 88 points".
            String concat = "#" + jSONObject.optInt("rank") + " \u00b7 " + String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(this.item.raw.optDouble("finalScore", this.item.raw.optDouble("score", 0.0d)))}, 1)) + " points";
            if (!(1.0f > 0.0d)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            Q4.a function0 = this.onClick;
            R.S0_2 localTypography = O.Q1_2.a;
            O.H1_2.b(concat, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).m, composer, 0, 0, 65532);
            Z.d_2 contentSlot = DesignTokens2.textStyle21;
            // The element is enabled only when readOnly is false.
            O.M0_2.f(function0, null, !this.readOnly, null, null, null, contentSlot, composer, 805306368, 506);
            composer.p(true);
            String optString = r3.f_2.J(this.item.raw, "title");
            M0.O_2 titleStyle = ((O.P1_2) composer.k(localTypography)).h;
            R.W_2 mutableState = this.expanded;
            // Max lines is Integer.MAX_VALUE while expanded and 3 otherwise, so expanding shows
            // the full title.
            O.H1_2.b(optString, null, 0L, 0L, null, 0L, null, 0L, 2, false, ((Boolean) mutableState.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, 0, titleStyle, composer, 0, 48, 55294);
            O.H1_2.b(B0.b_2.x(r3.f_2.J(jSONObject, "indexer"), " \u00b7 ", s5.k.I(jSONObject.optLong("size"))), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).k, composer, 0, 0, 65534);
            // A usenet protocol shows NZB; any other protocol shows seed and peer counts, so 5
            // seeders and 2 leechers give "Torrent · 5 seeds · 2 peers". A false hasChapters
            // contributes an empty string.
            Iterable listOf = E4.o_2.S(new String[]{r3.f_2.J(jSONObject, "format"), r3.f_2.J(jSONObject, "bitrate"), jSONObject.optBoolean("hasChapters") ? "Chapters" : "", r3.f_2.J(jSONObject, "protocol").equals("usenet") ? "NZB" : "Torrent \u00b7 " + jSONObject.optInt("seeders") + " seeds \u00b7 " + jSONObject.optInt("leechers") + " peers"});
            ArrayList arrayList = new ArrayList();
            for (Object obj4 : listOf) {
                // Only entries for which Z4.e_2.f0 is false reach the join with " · ".
                if (!Z4.e_2.f0((String) obj4)) {
                    arrayList.add(obj4);
                }
            }
            String joinedDetails = E4.n_2.l0(arrayList, " \u00b7 ", null, null, null, 62);
            O.H1_2.b(joinedDetails, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
            // Each optional line sits between composer.T and composer.p(false). The pair runs
            // whether or not the text is emitted, so the calls stay balanced.
            composer.T(-351300918);
            if (!Z4.e_2.f0(r3.f_2.J(jSONObject, "publishDate"))) {
                O.H1_2.b("Published ".concat(Z4.e_2.p0(r3.f_2.J(jSONObject, "publishDate"), 'T')), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).l, composer, 0, 0, 65534);
            }
            composer.p(false);
            JSONArray optJSONArray = jSONObject.optJSONArray("flags");
            composer.T(-351294981);
            R.Q_2 emptySlot = R.k.a;
            // Flags appear only for an array that is present and non-empty. The inner group closes
            // right after the length check and the outer one after the null check.
            if (optJSONArray != null) {
                composer.T(-351294797);
                if (optJSONArray.length() > 0) {
                    kotlin.ranges.IntRange range = s5.c_2.V(0, optJSONArray.length());
                    composer.T(5004770);
                    // The index-to-label mapper is remembered per array instance. It is rebuilt
                    // when composer.i reports a change or the slot holds R.k.a.
                    boolean changedInstance = composer.i(optJSONArray);
                    Object rememberedValue = composer.I();
                    if (changedInstance || rememberedValue == emptySlot) {
                        rememberedValue = new JsonStringReader(optJSONArray, 1);
                        composer.d0(rememberedValue);
                    }
                    Q4.c_2 flagLabel = (Q4.c_2) rememberedValue;
                    composer.p(false);
                    // Joins, with " · ", the labels that JsonStringReader returns for each index
                    // in the range.
                    O.H1_2.b(E4.n_2.l0(range, " \u00b7 ", null, null, flagLabel, 30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).n, composer, 0, 0, 65534);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.T(-351290363);
            // optDouble returns NaN for a missing key and NaN > 0 is false, so the line appears
            // only for a positive value. A value of 12.4 is formatted as 12.
            if (jSONObject.optDouble("bonusPoints") > 0.0d) {
                O.H1_2.b(B0.b_2.l("+", String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(jSONObject.optDouble("bonusPoints"))}, 1)), " bonus points"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).n, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.T(-351285020);
            String str = this.blockedReason;
            if (str != null) {
                O.H1_2.b("Already blocked \u00b7 ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).n, composer, 0, 0, 65534);
            }
            composer.p(false);
            composer.T(5004770);
            // The toggle lambda is keyed on the state object itself through composer.g, so it is
            // rebuilt only when a different state is supplied.
            boolean changed = composer.g(mutableState);
            Object rememberedValue2 = composer.I();
            if (changed || rememberedValue2 == emptySlot) {
                rememberedValue2 = new ActionLambda2(mutableState, 2);
                composer.d0(rememberedValue2);
            }
            Q4.a toggleExpanded = (Q4.a) rememberedValue2;
            composer.p(false);
            // The toggle's content is a TempoSettingsContent built with the same expanded state.
            O.M0_2.f(toggleExpanded, null, false, null, null, null, Z.j_2.e(1070788017, new TempoSettingsContent(mutableState, 11), composer), composer, 805306368, 510);
            // The animation call receives the current expanded value and content built from the
            // JSON and onLongClick, so it follows every toggle.
            androidx.compose.animation.b_2.c((Boolean) mutableState.getValue(), null, null, null, null, Z.j_2.e(-1057294900, new SearchResultContent(2, jSONObject, this.onLongClick), composer), composer, 196608);
        }
        return D4.p_2.a;
    }
}
