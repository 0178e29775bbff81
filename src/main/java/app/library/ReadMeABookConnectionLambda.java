/*
 * Draws one of three Compose bodies for ReadMeABook, chosen by kind. Kind 0 is a search panel with
 * the current book title, a text field, a Search again button, a release count and a trailing
 * layout node. Kind 1 places that panel inside an EventCard by building a kind 0 instance from the
 * same fields. Kind 2 is a connection form with three text fields, a Connect button, a progress
 * bar, an error line and connected-account actions. Each field is read as a different type
 * depending on kind, so the constructor used must match the kind.
 */
package app.library;

import app.ConfirmActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// kind selects the body: 0 is the release search panel, 1 wraps it in a list item, 2 is the connection form.
public final class ReadMeABookConnectionLambda implements functions.Function3 {
    /**
     * Any value other than 0 or 1 falls to the default branch and draws the connection form.
     */
    public final int kind;
    /**
     * Holds String text in both kinds: the field beside Search again in kind 0, and the first form
     * field in kind 2.
     */
    public final R.W_2 username;
    /**
     * Typed Object because kind 2 stores a Function0 and kinds 0 and 1 store a C0.R0_2; each
     * branch casts it to the type it expects, so pairing the wrong constructor with a kind throws
     * ClassCastException.
     */
    public final Object onAction;
    public final AudiobookViewModel viewModel;
    /**
     * Read as a ReadMeState in kind 0, but as the String of the second form field in kind 2.
     */
    public final R.W_2 uiState;
    /**
     * Read as a ReadMeState (busy, error, user, version) in kind 2; in kind 0 it is only handed to
     * BooleanStateSetter.
     */
    public final R.W_2 password;
    /**
     * In kind 2 it holds the String of the third, masked field; in kind 0 it goes, with
     * onDisconnect, into SettingsItemsLambda.
     */
    public final R.W_2 serverAddress;
    /**
     * Handed to StateUpdater2 by the Disconnect button in kind 2, and to SettingsItemsLambda in
     * kind 0.
     */
    public final R.W_2 onDisconnect;

    /**
     * Always builds the kind 2 form, with a Function0 as onAction.
     */
    public ReadMeABookConnectionLambda(R.W_2 username, R.W_2 uiState, AudiobookViewModel viewModel, Function0 onAction, R.W_2 password, R.W_2 serverAddress, R.W_2 onDisconnect) {
        this.kind = 2;
        this.username = username;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.password = password;
        this.serverAddress = serverAddress;
        this.onDisconnect = onDisconnect;
    }

    /**
     * Used for kinds 0 and 1, where onAction must be a C0.R0_2; case 1 calls it with kind 0 to
     * build the panel it wraps.
     */
    public ReadMeABookConnectionLambda(R.W_2 username, C0.R0_2 onAction, AudiobookViewModel viewModel, R.W_2 uiState, R.W_2 password, R.W_2 serverAddress, R.W_2 onDisconnect, int kind) {
        this.kind = kind;
        this.username = username;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.password = password;
        this.serverAddress = serverAddress;
        this.onDisconnect = onDisconnect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                z.w_2 boxScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Glass");
                // Nothing is drawn when the flag masked with 17 equals 16 and composer.y() returns
                // true; composer.O() is called instead. A flag of 16 reaches the y() check, while
                // 17 or 0 always renders.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    ReadMeState state = (ReadMeState) this.uiState.getValue();
                    ReadMeBook readMeBook = state.book;
                    String title = readMeBook != null ? readMeBook.getTitle() : null;
                    // With no book in the state, the title text is empty rather than absent.
                    if (title == null) {
                        title = "";
                    }
                    String string = title;
                    O.H1_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                    R.W_2 mutableState = this.username;
                    String str = (String) mutableState.getValue();
                    composer.T(5004770);
                    boolean changed = composer.g(mutableState);
                    Object rememberedValue = composer.I();
                    // A new TextStateSetter is created and passed to d0 only when g reports the
                    // state object changed or I() returned the R.k.a marker; otherwise the object
                    // from I() is reused. Each T call in this method is followed by a matching
                    // p(false) on every path, so keep them paired when editing.
                    if (changed || rememberedValue == R.k.a) {
                        rememberedValue = new TextStateSetter(mutableState, 14);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);
                    d0.m_2 modifierCompanion = d0.m_2.a;
                    Function1 onValueChange = (Function1) rememberedValue;
                    O.v0_2.a(str, onValueChange, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), false, null, DesignTokens2.textStyle15, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    p0.f_2 searchIcon = h.a.s();
                    // Search again is enabled only while busy is false and Z4.e_2.f0 returns false
                    // for the current text.
                    boolean searchEnabled = !((ReadMeState) this.uiState.getValue()).busy && !Z4.e_2.f0((String) mutableState.getValue());
                    composer.T(-1746271574);
                    C0.R0_2 compositionLocalScope = (C0.R0_2) this.onAction;
                    boolean changed2 = composer.g(compositionLocalScope);
                    boolean changedInstance = composer.i(this.viewModel);
                    AudiobookViewModel audiobookViewModel = this.viewModel;
                    // The search handler is rebuilt if any of the onAction scope, the view model
                    // instance or the text state changed, so it always acts on the current three.
                    boolean z2 = changed2 | changedInstance | composer.g(mutableState);
                    Object rememberedValue2 = composer.I();
                    if (z2 || rememberedValue2 == R.k.a) {
                        rememberedValue2 = new SearchActionHandler(compositionLocalScope, audiobookViewModel, mutableState, 1);
                        composer.d0(rememberedValue2);
                    }
                    composer.p(false);
                    ArtworkScreens.choiceButton("Search again", searchIcon, searchEnabled, false, null, Q4.a.of((Function0) rememberedValue2), composer, 6, 24);
                    // With 12 releases and truncated false this reads "12 releases"; when
                    // truncated is set, a note built by B0.b_2.k from the two literals and
                    // rawCount is appended.
                    String str2 = ((ReadMeState) this.uiState.getValue()).releases.size() + " releases" + (((ReadMeState) this.uiState.getValue()).truncated ? B0.b_2.k(" \u00b7 server returned its top results (", " raw matches)", ((ReadMeState) this.uiState.getValue()).rawCount) : "");
                    O.H1_2.b(str2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // The following steps emit a layout node directly: a measure policy, the
                    // composite key hash, the composition local map and the materialized modifier
                    // are each written with R.b_2.w, and the branch on composer.O chooses between
                    // l(composeConstructor) and g0().
                    z0.F_2 measurePolicy = z.p_2.d(d0.c_2.j, false);
                    int hashCode = composer.P;
                    R.h0_2 currentCompositionLocalMap = composer.m();
                    d0.p_2 materialized = d0.a.c(composer, modifierCompanion);
                    B0.j_2.a_2.getClass();
                    B0.C_2 composeConstructor = B0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(composeConstructor);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer, measurePolicy);
                    R.b_2.w(B0.i_2.d, composer, currentCompositionLocalMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    // The key hash is written only when composer.O is set or the value from I()
                    // differs from hashCode.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hashCode))) {
                        l1.a.m(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    R.b_2.w(B0.i_2.c, composer, materialized);
                    composer.T(5004770);
                    Object rememberedValue3 = composer.I();
                    // No change check here, so the BooleanStateSetter is built once and keeps the
                    // password state object it first saw.
                    if (rememberedValue3 == R.k.a) {
                        R.W_2 mutableState2 = this.password;
                        rememberedValue3 = new BooleanStateSetter(mutableState2, 0);
                        composer.d0(rememberedValue3);
                    }
                    composer.p(false);
                    O.M0_2.f((Function0) rememberedValue3, null, false, null, null, null, Z.j_2.e(-1059041472, new SettingsItemsLambda(this.serverAddress, this.onDisconnect, 6), composer), composer, 805306374, 510);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                B.d_2 lazyItemScope = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    // Wraps a kind 0 instance carrying the same seven fields in an EventCard, so
                    // the panel inside reads the same states as this item.
                    ArtworkScreens.EventCard(null, true, Z.j_2.e(1926142499, new ReadMeABookConnectionLambda(this.username, (C0.R0_2) this.onAction, this.viewModel, this.uiState, this.password, this.serverAddress, this.onDisconnect, 0), composer2), composer2, 432, 1);
                }
                return Unit.INSTANCE;
            default:
                z.w_2 boxScope2 = (z.w_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Glass");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.O();
                } else {
                    // Shows the fixed heading and help text above the form.
                    L1.c_2.c("ReadMeABook connection", "Connect to your ReadMeABook server with its username and password. The saved session is encrypted separately from ABS; your password is not saved. Remote access needs a reachable address, such as a Tailscale IP or name. Search and choose releases from Downloads. ReadMeABook downloads to the server; use Tempo's normal Download action afterwards for a phone copy.", null, composer3, 54, 4);
                    R.W_2 mutableState3 = this.username;
                    String str3 = (String) mutableState3.getValue();
                    d0.m_2 modifierCompanion2 = d0.m_2.a;
                    d0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0F);
                    // Each input and button in the form reads busy from the ReadMeState in
                    // password, so everything is disabled while a request is running.
                    boolean z3 = !((ReadMeState) this.password.getValue()).busy;
                    G.X_2 keyboardOptions = new G.X_2(5, 123);
                    composer3.T(5004770);
                    boolean changed3 = composer3.g(mutableState3);
                    Object rememberedValue4 = composer3.I();
                    if (changed3 || rememberedValue4 == R.k.a) {
                        rememberedValue4 = new TextStateSetter(mutableState3, 10);
                        composer3.d0(rememberedValue4);
                    }
                    composer3.p(false);
                    O.v0_2.a(str3, (Function1) rememberedValue4, fillWidth, z3, null, DesignTokens2.textStyle01, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer3, 1573248, 12779520, 8224688);
                    String str4 = (String) this.uiState.getValue();
                    composer3.T(5004770);
                    boolean changed4 = composer3.g(this.uiState);
                    Object rememberedValue5 = composer3.I();
                    if (changed4 || rememberedValue5 == R.k.a) {
                        R.W_2 mutableState5 = this.uiState;
                        rememberedValue5 = new TextStateSetter(mutableState5, 11);
                        composer3.d0(rememberedValue5);
                    }
                    composer3.p(false);
                    O.v0_2.a(str4, (Function1) rememberedValue5, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0F), !((ReadMeState) this.password.getValue()).busy, null, DesignTokens2.textStyle02, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257456);
                    String str5 = (String) this.serverAddress.getValue();
                    d0.p_2 fillWidth2 = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0F);
                    boolean z4 = !((ReadMeState) this.password.getValue()).busy;
                    // The third field, bound to serverAddress, is the only one given
                    // passwordVisualTransformation.
                    R0.p_2 passwordVisualTransformation = new R0.p_2();
                    G.X_2 keyboardOptions2 = new G.X_2(7, 123);
                    composer3.T(5004770);
                    R.W_2 mutableState6 = this.serverAddress;
                    Object rememberedValue6 = composer3.I();
                    // Built once with no change check, so this setter stays tied to the first
                    // serverAddress state object.
                    if (rememberedValue6 == R.k.a) {
                        rememberedValue6 = new TextStateSetter(mutableState6, 12);
                        composer3.d0(rememberedValue6);
                    }
                    composer3.p(false);
                    O.v0_2.a(str5, (Function1) rememberedValue6, fillWidth2, z4, null, DesignTokens2.textStyle03, null, null, false, passwordVisualTransformation, keyboardOptions2, null, true, 0, 0, null, null, composer3, 1573296, 12779520, 8208304);
                    // The label switches to "Connecting…" while busy is set.
                    String str6 = ((ReadMeState) this.password.getValue()).busy ? "Connecting…" : "Connect";
                    p0.f_2 connectIcon = h.a.p();
                    boolean z5 = !((ReadMeState) this.password.getValue()).busy;
                    composer3.T(-1224400529);
                    AudiobookViewModel audiobookViewModel2 = this.viewModel;
                    // ConfirmActions is rebuilt when the view model, username, uiState or onAction
                    // changes; serverAddress is passed in but is not part of this check.
                    boolean changed5 = composer3.i(audiobookViewModel2) | composer3.g(this.username) | composer3.g(this.uiState) | composer3.g((Function0) this.onAction);
                    Object rememberedValue7 = composer3.I();
                    if (changed5 || rememberedValue7 == R.k.a) {
                        R.W_2 mutableState7 = this.username;
                        R.W_2 mutableState8 = this.uiState;
                        AudiobookViewModel audiobookViewModel3 = this.viewModel;
                        // Receives the view model, the first two field states, serverAddress and
                        // the onAction callback wrapped by Q4.a.of.
                        ConfirmActions onConnect = new ConfirmActions(audiobookViewModel3, mutableState7, mutableState8, this.serverAddress, Q4.a.of((Function0) this.onAction));
                        composer3.d0(onConnect);
                        rememberedValue7 = onConnect;
                    }
                    composer3.p(false);
                    ArtworkScreens.choiceButton(str6, connectIcon, z5, true, null, Q4.a.of((Function0) rememberedValue7), composer3, 3072, 16);
                    composer3.T(1813730868);
                    // The progress bar appears only while busy is set.
                    if (((ReadMeState) this.password.getValue()).busy) {
                        O.H0_2.c(0.0F, 0, 6, 0L, 0L, composer3, androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0F));
                    }
                    composer3.p(false);
                    String str7 = ((ReadMeState) this.password.getValue()).error;
                    composer3.T(1813733548);
                    // A non-null error is shown in the colour read from O.E_2.a_2; with no error
                    // nothing is drawn.
                    if (str7 != null) {
                        O.H1_2.b(str7, null, ((O.C_2) composer3.k(O.E_2.a_2)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    }
                    composer3.p(false);
                    // The connected line and the Check connection and Disconnect buttons appear
                    // only once the state holds a user.
                    if (((ReadMeState) this.password.getValue()).user != null) {
                        ReadMeUser readMeUser = ((ReadMeState) this.password.getValue()).user;
                        // The state is read again here, so this check guards the second read of
                        // user.
                        Intrinsics.checkNotNull(readMeUser);
                        String str8 = readMeUser.name;
                        String str9 = ((ReadMeState) this.password.getValue()).version;
                        // Builds the label from the user name and the version, e.g. name "sam" and
                        // version "1.2" give text starting "Connected as " followed by both.
                        O.H1_2.b(B0.b_2.o(new StringBuilder("Connected as "), str8, " ", str9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer3.k(O.Q1_2.a)).m, composer3, 0, 0, 65534);
                        p0.f_2 checkIcon = T4.a.A();
                        boolean z6 = !((ReadMeState) this.password.getValue()).busy;
                        composer3.T(5004770);
                        AudiobookViewModel audiobookViewModel4 = this.viewModel;
                        boolean changedInstance2 = composer3.i(audiobookViewModel4);
                        Object rememberedValue8 = composer3.I();
                        // Rebuilt only when the view model instance changes; the 0 selects which
                        // ViewModelAction runs.
                        if (changedInstance2 || rememberedValue8 == R.k.a) {
                            ViewModelAction navigationAction = new ViewModelAction(audiobookViewModel4, 0);
                            composer3.d0(navigationAction);
                            rememberedValue8 = navigationAction;
                        }
                        composer3.p(false);
                        ArtworkScreens.choiceButton("Check connection", checkIcon, z6, false, null, Q4.a.of((Function0) rememberedValue8), composer3, 6, 24);
                        p0.f_2 disconnectIcon = s5.c_2.z();
                        boolean z7 = !((ReadMeState) this.password.getValue()).busy;
                        composer3.T(5004770);
                        Object rememberedValue9 = composer3.I();
                        // Created once, with no change check, around the onDisconnect state.
                        if (rememberedValue9 == R.k.a) {
                            R.W_2 mutableState9 = this.onDisconnect;
                            StateUpdater2 valueUpdater = new StateUpdater2(mutableState9, 28);
                            composer3.d0(valueUpdater);
                            rememberedValue9 = valueUpdater;
                        }
                        composer3.p(false);
                        ArtworkScreens.choiceButton("Disconnect ReadMeABook", disconnectIcon, z7, false, null, Q4.a.of((Function0) rememberedValue9), composer3, 196614, 24);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
