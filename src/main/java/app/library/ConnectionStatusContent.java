/*
 * Builds a ReadMeABook connection card and picks its branch by kind. Kind 0 draws the card body;
 * any other kind wraps a new kind-0 instance and passes it to ArtworkScreens.EventCard as a list
 * item. The body is a row that holds a weighted column, with a title and a status line, followed
 * by a button that runs onOpenSettings. Everything after that depends on readMeState. While it
 * holds a user, a row offers two view-model actions that are disabled while busy is true. With no
 * user, a "Connection settings" button appears instead. readMeState is read again at each use, so
 * each check sees its value at that moment.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ConnectionStatusContent implements functions.Function3 {

    /**
     * The value 0 selects the card body, and any other value selects the list item wrapper.
     */
    public final int kind;

    /**
     * Used by the header button and by the "Connection settings" button shown when no user is set.
     * It is also passed on to the kind-0 instance that the wrapper builds.
     */
    public final Q4.a onOpenSettings;

    /**
     * Its value is cast to ReadMeState. Its user, version and busy fields decide the status text,
     * which controls appear, and whether the action buttons are enabled.
     */
    public final R.W_2 readMeState;

    public final AudiobookViewModel viewModel;

    public ConnectionStatusContent(Q4.a onOpenSettings, R.W_2 readMeState, AudiobookViewModel viewModel, int kind) {
        this.kind = kind;
        this.onOpenSettings = onOpenSettings;
        this.readMeState = readMeState;
        this.viewModel = viewModel;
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
                // As in the other content lambdas, changedArg 16 can skip the body through O()
                // when y() is true. Any value with bit 1 set, or with bit 16 clear, always runs
                // the body.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    d0.g_2 verticalAlignment = d0.c_2.t;
                    d0.m_2 modifier = d0.m_2.a;
                    z.S_2 rowPolicy = z.Q_2.a(z.k.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    R.h0_2 rowLocals = composer.m();
                    d0.p_2 rowModifier = d0.a.c(composer, modifier);
                    B0.j_2.a_2.getClass();
                    B0.C_2 nodeFactory = B0.i_2.b;
                    composer.W();
                    // When composer.O is set, a node is created with nodeFactory; otherwise g0 is
                    // called. The same sequence repeats for the column and for the action row
                    // below.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer, rowPolicy);
                    R.b_2.w(B0.i_2.d, composer, rowLocals);
                    B0.h_2 setKey = B0.i_2.f;
                    // rowKey is written through setKey only when composer.O is set or the stored
                    // value differs from rowKey. An unchanged key is therefore not written again
                    // on later passes.
                    if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(rowKey))) {
                        l1.a.m(rowKey, composer, rowKey, setKey);
                    }
                    R.b_2.w(B0.i_2.c, composer, rowModifier);
                    if (1.0f <= 0.0f) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with the fill flag true makes the column take the row's
                    // remaining space, which pushes the settings button to the end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
                    int columnKey = composer.P;
                    R.h0_2 columnLocals = composer.m();
                    d0.p_2 columnModifier = d0.a.c(composer, weightElement);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer, columnPolicy);
                    R.b_2.w(B0.i_2.d, composer, columnLocals);
                    if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(columnKey))) {
                        l1.a.m(columnKey, composer, columnKey, setKey);
                    }
                    R.b_2.w(B0.i_2.c, composer, columnModifier);
                    R.S0_2 typography = O.Q1_2.a;
                    O.H1_2.b("ReadMeABook", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).g, composer, 6, 0, 65534);
                    R.W_2 readMeState = this.readMeState;
                    ReadMeUser readMeUser = ((ReadMeState) readMeState.getValue()).user;
                    // The status line is put together by B0.b_2.x from the user's name, or "Not
                    // connected" when user is null, followed by a space and the version. For
                    // example, with no user and version "1.2", the pieces are "Not connected", " "
                    // and "1.2".
                    O.H1_2.b(B0.b_2.x(readMeUser != null ? readMeUser.name : "Not connected", " ", ((ReadMeState) readMeState.getValue()).version), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).o, composer, 0, 0, 65534);
                    composer.p(true);
                    Z.d_2 settingsContent = DesignTokens2.textStyle08;
                    O.M0_2.e(this.onOpenSettings, null, false, null, settingsContent, composer, 196608, 30);
                    composer.p(true);
                    composer.T(-128309236);
                    // Action buttons are only shown while a user is connected.
                    if (((ReadMeState) readMeState.getValue()).user != null) {
                        d0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        z.S_2 actionsPolicy = z.Q_2.a(z.k.g, d0.c_2.s, composer, 6);
                        int actionsKey = composer.P;
                        R.h0_2 actionsLocals = composer.m();
                        d0.p_2 actionsModifier = d0.a.c(composer, fullWidth);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(B0.i_2.e, composer, actionsPolicy);
                        R.b_2.w(B0.i_2.d, composer, actionsLocals);
                        if (composer.O || !R4.j_2.a(composer.I(), Integer.valueOf(actionsKey))) {
                            l1.a.m(actionsKey, composer, actionsKey, setKey);
                        }
                        R.b_2.w(B0.i_2.c, composer, actionsModifier);
                        composer.T(5004770);
                        AudiobookViewModel audiobookViewModel = this.viewModel;
                        // Both actions are cached in the composer and keyed on the same view
                        // model. Each is rebuilt only when the view model changed or nothing is
                        // stored yet. They differ only in the ViewModelAction kind: 1 for the
                        // first button and 2 for the second.
                        boolean firstChanged = composer.i(audiobookViewModel);
                        Object onFirstAction = composer.I();
                        if (firstChanged || onFirstAction == R.k.a) {
                            onFirstAction = new ViewModelAction(audiobookViewModel, 1);
                            composer.d0(onFirstAction);
                        }
                        composer.p(false);
                        // The enabled flag is the negation of busy, read at this point. Both
                        // buttons therefore turn off together while busy is true.
                        O.M0_2.f((Q4.a) onFirstAction, null, !((ReadMeState) readMeState.getValue()).busy, null, null, null, DesignTokens2.textStyle09, composer, 805306368, 506);
                        composer.T(5004770);
                        boolean secondChanged = composer.i(audiobookViewModel);
                        Object onSecondAction = composer.I();
                        if (secondChanged || onSecondAction == R.k.a) {
                            onSecondAction = new ViewModelAction(audiobookViewModel, 2);
                            composer.d0(onSecondAction);
                        }
                        composer.p(false);
                        O.M0_2.f((Q4.a) onSecondAction, null, !((ReadMeState) readMeState.getValue()).busy, null, null, null, DesignTokens2.textStyle10, composer, 805306368, 506);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Mirrors the check above, so the action row and this button are not both
                    // shown as long as user keeps the same value between the two reads.
                    if (((ReadMeState) readMeState.getValue()).user == null) {
                        ArtworkScreens.choiceButton("Connection settings", h.a.p(), false, true, null, this.onOpenSettings, composer, 3078, 20);
                    }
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
                    // Wraps a fresh kind-0 instance with the same three inputs. The number
                    // 1108245126 is the key passed to Z.j_2.e, and EventCard's second argument is
                    // true here, whereas the about card passes false.
                    ArtworkScreens.EventCard(null, true, Z.j_2.e(1108245126, new ConnectionStatusContent(this.onOpenSettings, this.readMeState, this.viewModel, 0), itemComposer), itemComposer, 432, 1);
                }
                return unit;
        }
    }
}
