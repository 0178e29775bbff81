/*
 * Supplies four list items for the server downloads screen, with $r8$classId choosing which one d
 * emits. Id 0 shows AudiobookScreensKt.ConnectServerDialog with a callback over the shared state.
 * Ids 1 and 2 show choice buttons labelled "More requests" and "More results", each passed !busy.
 * Any other id emits a full-width column with a heading, an action control and a description. Each
 * callback is remembered through the composer and rebuilt only when the objects it captures
 * change.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import app.editor.EditorComposables;
import app.ui2.AudiobookScreensKt;

public final class ServerDownloadsItems implements functions.Function3 {
    // Selects which list item this instance renders
    public final int $r8$classId;
    public final AudiobookViewModel viewModel;
    /**
     * Read as ReadMeState for busy by ids 1, 2 and the default case, and captured by the callbacks
     * built for ids 0 and 2.
     */
    public final R.W_2 state;

    public ServerDownloadsItems(AudiobookViewModel audiobookViewModel, R.W_2 mutableState, int i2) {
        this.$r8$classId = i2;
        this.viewModel = audiobookViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) != 16 || !composer.y()) {
                    composer.T(5004770);
                    R.W_2 mutableState = this.state;
                    // The callback captures only mutableState, so composer.g on it alone decides
                    // whether LibraryActionLambda(mutableState, 28) is rebuilt.
                    boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.I();
                    if (changed || rememberedValue == R.k.a) {
                        rememberedValue = new LibraryActionLambda(mutableState, 28);
                        composer.d0(rememberedValue);
                    }
                    Q4.a function0 = (Q4.a) rememberedValue;
                    composer.p(false);
                    // The view model goes straight to the dialog; only the callback is remembered,
                    // and the item emits nothing else.
                    AudiobookScreensKt.ConnectServerDialog(this.viewModel, function0, composer, 0);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            }
            case 1: {
                B.d_2 itemScope2 = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.j_2.e(itemScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    p0.f_2 icon = h.a.s();
                    // busy is read on every call, so the enabled flag follows the latest
                    // ReadMeState; when busy is true, the button is passed false.
                    boolean z2 = !((ReadMeState) this.state.getValue()).busy;
                    composer2.T(5004770);
                    AudiobookViewModel audiobookViewModel = this.viewModel;
                    // This callback captures only the view model, so only a change to it rebuilds
                    // ViewModelAction(audiobookViewModel, 3).
                    boolean changed = composer2.i(audiobookViewModel);
                    Object rememberedValue = composer2.I();
                    if (changed || rememberedValue == R.k.a) {
                        rememberedValue = new ViewModelAction(audiobookViewModel, 3);
                        composer2.d0(rememberedValue);
                    }
                    Q4.a function0 = (Q4.a) rememberedValue;
                    composer2.p(false);
                    ArtworkScreens.choiceButton("More requests", icon, z2, false, null, function0, composer2, 6, 24);
                } else {
                    composer2.O();
                }
                return D4.p_2.a;
            }
            case 2: {
                B.d_2 itemScope3 = (B.d_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R4.j_2.e(itemScope3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.y()) {
                    p0.f_2 icon2 = h.a.s();
                    R.W_2 mutableState2 = this.state;
                    boolean z3 = !((ReadMeState) mutableState2.getValue()).busy;
                    composer3.T(-1633490746);
                    AudiobookViewModel audiobookViewModel = this.viewModel;
                    // Both checks are joined with a non-short-circuit OR, so each one runs on
                    // every pass, and a change to either captured object rebuilds
                    // DisconnectAction.
                    boolean changed2 = composer3.i(audiobookViewModel) | composer3.g(mutableState2);
                    Object rememberedValue2 = composer3.I();
                    if (changed2 || rememberedValue2 == R.k.a) {
                        rememberedValue2 = new DisconnectAction(audiobookViewModel, mutableState2, 1);
                        composer3.d0(rememberedValue2);
                    }
                    Q4.a function0 = (Q4.a) rememberedValue2;
                    composer3.p(false);
                    // This uses the same icon source and trailing arguments as the "More requests"
                    // button; only the label, the captured objects and the callback class differ.
                    ArtworkScreens.choiceButton("More results", icon2, z3, false, null, function0, composer3, 6, 24);
                } else {
                    composer3.O();
                }
                return D4.p_2.a;
            }
            default: {
                B.d_2 itemScope4 = (B.d_2) obj;
                R.o_2 composer4 = (R.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                R4.j_2.e(itemScope4, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.y()) {
                    d0.p_2 then = SizeKt.c(d0.m_2.a, 1.0F);
                    d0.g_2 horizontal = d0.c_2.t;
                    z.S_2 columnMeasurePolicy = z.Q_2.a(z.k.a, horizontal, composer4, 48);
                    int i2 = composer4.P;
                    R.h0_2 compositionLocals = composer4.m();
                    d0.p_2 materialize = d0.a.c(composer4, then);
                    B0.j_2.a_2.getClass();
                    B0.C_2 constructor = B0.i_2.b;
                    composer4.W();
                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer4, columnMeasurePolicy);
                    R.b_2.w(B0.i_2.d, composer4, compositionLocals);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composer4.O || !R4.j_2.a(composer4.I(), Integer.valueOf(i2))) {
                        l1.a.m(i2, composer4, i2, setCompositeKeyHash);
                    }
                    R.b_2.w(B0.i_2.c, composer4, materialize);
                    // With the literal weight 1.0 the check passes, and the heading gets
                    // LayoutWeightElement(1.0F, true) inside the column.
                    if (!(1.0F > 0.0)) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    O.H1_2.b("Your server downloads", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer4.k(O.Q1_2.a)).h, composer4, 6, 0, 65532);
                    composer4.T(5004770);
                    AudiobookViewModel audiobookViewModel2 = this.viewModel;
                    boolean changed3 = composer4.i(audiobookViewModel2);
                    Object rememberedValue3 = composer4.I();
                    if (changed3 || rememberedValue3 == R.k.a) {
                        rememberedValue3 = new ViewModelAction(audiobookViewModel2, 6);
                        composer4.d0(rememberedValue3);
                    }
                    Q4.a function0 = (Q4.a) rememberedValue3;
                    composer4.p(false);
                    // ViewModelAction with id 6 is remembered against the view model alone and
                    // passed to O.M0_2.e together with !busy from the same ReadMeState.
                    O.M0_2.e(function0, null, !((ReadMeState) this.state.getValue()).busy, null, DesignTokens2.textStyle11, composer4, 196608, 26);
                    // The description is a fixed string, so it never changes with state; only the
                    // control above reacts to busy.
                    EditorComposables.Description("Server download progress", "ReadMeABook reports the request stage and percentage. Speed and estimated time appear when its server provides them; currently those extra metrics require an admin account. Updates run every ten seconds while this screen is open. These are server downloads, separate from your phone's offline copies.", composer4, 54);
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return D4.p_2.a;
            }
        }
    }
}
