/*
 * Composable content whose behaviour is picked by kind. Kind 0 shows series artwork and kind 1 a
 * sync events panel inside a lazy list item. Kind 2 lays out one search result's score breakdown,
 * notes, bonus lines and, for an acceptable link, an open button. Any other kind writes the label
 * of a sleep timer extend button. first and second hold different types per kind and are cast
 * inside each branch, so a constructor call must pair kind with matching values. Anything thrown
 * in d, JSON errors included, leaves unchanged through rethrow.
 */
package app.library;

import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;

import json.JsonHelpers;
import app.util.ComposerUtils;

public final class SearchResultContent implements functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SearchResultContent(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        try {
            kotlin.Unit unit = D4.p_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (this.kind) {
                case 0:
                    {
                        B.d_2 lazyItemScope = (B.d_2) obj;
                        R.o_2 composer = (R.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        R4.j_2.e(lazyItemScope, "$this$item");
                        // The third argument is a flag word. (intValue & 17) == 16 means bit 4 is
                        // set and bit 0 is clear: 16 passes, 17 or 0 do not. Only then, and when
                        // composer.y() is true, composer.O() runs instead of the content.
                        if ((intValue & 17) == 16 && composer.y()) {
                            composer.O();
                        } else {
                            LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) second;
                            ArtworkScreens.SeriesArtworkSection((String) first, libraryViewModel2, composer, 0);
                        }
                        return unit;
                    }
                case 1:
                    {
                        B.d_2 lazyItemScope = (B.d_2) obj;
                        R.o_2 composer = (R.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        R4.j_2.e(lazyItemScope, "$this$item");
                        if ((intValue & 17) == 16 && composer.y()) {
                            composer.O();
                        } else {
                            // Z4.e_2.m0 is applied to second with ':', and its result is
                            // percent-decoded by Uri.decode before going to the panel along with
                            // first.
                            String decode = Uri.decode(Z4.e_2.m0((String) second, ':'));
                            ArtworkScreens.SyncEventsPanel((String) first, decode, null, composer, 0, 4);
                        }
                        return unit;
                    }
                case 2:
                    {
                        s.t_2 animatedVisibilityScope = (s.t_2) obj;
                        R.o_2 composer = (R.o_2) obj2;
                        ((Number) obj3).intValue();
                        R4.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                        // The node set up here uses a measure policy from z.u_2.a with a spacing
                        // of 6 and is set up before the text calls below. The key hash is
                        // rewritten only when composer.O is set or the value from composer.I()
                        // differs.
                        z.b_2 top = z.k.a;
                        z.h_2 spacing = new z.h_2(6);
                        d0.m_2 modifier = d0.m_2.a;
                        z.v_2 measurePolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
                        int compositeKeyHash = composer.P;
                        R.h0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a.c(composer, modifier);
                        B0.j_2.a_2.getClass();
                        B0.C_2 nodeFactory = B0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(B0.i_2.e, composer, measurePolicy);
                        R.b_2.w(B0.i_2.d, composer, localMap);
                        B0.h_2 setKeyHash = B0.i_2.f;
                        if (composer.O || !R4.j_2.a(composer.I(), compositeKeyHash)) {
                            ComposerUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        R.b_2.w(B0.i_2.c, composer, materialized);
                        JSONObject result = (JSONObject) first;
                        JSONObject breakdown = result.optJSONObject("breakdown");
                        // Each composer.T call in this branch is paired with a composer.p(false)
                        // on the same path, whether or not its guarded block runs. Keep the pairs
                        // balanced when moving code in or out of a branch.
                        composer.T(-791449359);
                        if (breakdown != null) {
                            // optDouble returns NaN for a missing or non-numeric key, so a
                            // breakdown without matchScore prints "Match NaN"; a score of 8 prints
                            // as "8.0".
                            O.H1_2.b("Match " + breakdown.optDouble("matchScore") + " \u00b7 Format "
                                    + breakdown.optDouble("formatScore") + " \u00b7 Size "
                                    + breakdown.optDouble("sizeScore") + " \u00b7 Seeds "
                                    + breakdown.optDouble("seederScore"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, ((O.P1_2) composer.k(O.Q1_2.a)).l, composer, 0, 0, 65534);
                            JSONArray notes = breakdown.optJSONArray("notes");
                            composer.T(-791441747);
                            if (notes != null) {
                                composer.T(-1075085930);
                                int length = notes.length();
                                // Each note becomes one text line; an empty notes array draws
                                // nothing but still gets its T and p pair.
                                for (int i = 0; i < length; i++) {
                                    String note = notes.getString(i);
                                    R4.j_2.d(note, "getString(...)");
                                    O.H1_2.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                            ((O.P1_2) composer.k(O.Q1_2.a)).l, composer, 0, 0, 65534);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        JSONArray bonusArray = result.optJSONArray("bonusModifiers");
                        Iterable bonuses;
                        if (bonusArray != null) {
                            // A missing bonusModifiers array leaves bonuses null and draws no
                            // bonus lines. Each object gives the reason and its points, so points
                            // 5 shows "+5.0".
                            bonuses = JsonHelpers.objects(bonusArray);
                        } else {
                            bonuses = null;
                        }
                        composer.T(-791435873);
                        if (bonuses != null) {
                            for (JSONObject bonus : (Iterable<JSONObject>) bonuses) {
                                O.H1_2.b(JsonHelpers.optText(bonus, "reason") + " \u00b7 +" + bonus.optDouble("points"), null,
                                        0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).l, composer, 0,
                                        0, 65534);
                            }
                        }
                        composer.p(false);
                        String infoUrl = JsonHelpers.optText(result, "infoUrl");
                        // infoUrl is the link unless Z4.e_2.f0 reports true for it, in which case
                        // guid is used instead.
                        String link = Z4.e_2.f0(infoUrl) ? JsonHelpers.optText(result, "guid") : infoUrl;
                        composer.T(-791429108);
                        // The link button is only shown for URLs that parse and carry no user info
                        Object parsed;
                        try {
                            k5.n_2 builder = new k5.n_2();
                            builder.f(null, link);
                            okhttp3.HttpUrl url = builder.d();
                            parsed = url.encodedUsername().length() == 0 && url.encodedPassword().length() == 0;
                        } catch (Throwable e) {
                            // A parse failure is caught as Throwable and passed to e4.d_2.e; a
                            // kotlin.Result.Failure result counts as FALSE below.
                            parsed = e4.d_2.e(e);
                        }
                        Boolean fallback = Boolean.FALSE;
                        if ((Boolean) (parsed instanceof kotlin.Result.Failure ? fallback : parsed)) {
                            composer.T(-1633490746);
                            Q4.c_2 onOpen = (Q4.c_2) second;
                            // The non-short-circuit | makes both composer.g calls run. A new
                            // SinkAction is built only when either one reports true or the value
                            // from composer.I() is R.k.a; otherwise the earlier action is reused.
                            boolean invalid = composer.g(onOpen) | composer.g(link);
                            Object action = composer.I();
                            if (invalid || action == R.k.a) {
                                action = new SinkAction(onOpen, link, 2);
                                composer.d0(action);
                            }
                            Q4.a onClick = (Q4.a) action;
                            composer.p(false);
                            O.M0_2.f(onClick, null, false, null, null, null, DesignTokens2.textStyle22, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                        return unit;
                    }
                default:
                    {
                        z.T_2 textButtonScope = (z.T_2) obj;
                        R.o_2 composer = (R.o_2) obj2;
                        int intValue = ((Number) obj3).intValue();
                        R4.j_2.e(textButtonScope, "$this$TextButton");
                        if ((intValue & 17) == 16 && composer.y()) {
                            composer.O();
                        } else {
                            // The label is "One more chapter" while chapterEndMs is non-null;
                            // otherwise B0.b_2.k builds it from "Add ", " minutes" and
                            // sleepExtendMinutes.
                            O.H1_2.b(((SleepTimerState) first).chapterEndMs != null ? "One more chapter"
                                    : B0.b_2.k("Add ", " minutes", ((PlaybackPreferences) second).sleepExtendMinutes), null, 0L, 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from the JSON calls pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
