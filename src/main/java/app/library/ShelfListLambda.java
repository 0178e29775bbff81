/*
 * Serves two composable bodies from one class, chosen by kind. Kind 0 lays out a column of choice
 * buttons for shelf sections, and kind 1 renders a confirm button. The two constructors fill the
 * same generic fields with different meanings, so payload, items, state and callback must be cast
 * according to kind. In both branches composer.O() replaces the body when the low two bits of the
 * flags equal 2 and composer.y() is true.
 */
package app.library;

import actions.ItemClickLambda;
import app.ConfirmActions;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfListLambda implements functions.Function2 {
    // 0: shelf picker list, 1: button content
    public final int kind;
    public final Object payload;
    public final Object items;
    public final Object state;
    public final Object callback;
    /**
     * Shared by both kinds and captured by every click lambda built in invoke.
     */
    public final R.W_2 navigator;

    /**
     * Kind 1 stores payload as the PlaybackViewModel, items as the Book, state as the
     * LibraryViewModel2 and callback as the AudioBook. The argument order differs from the field
     * order.
     */
    public ShelfListLambda(R.W_2 mutableState, AudioBook audioBook, Book book, LibraryViewModel2 libraryViewModel, PlaybackViewModel playbackViewModel) {
        this.kind = 1;
        this.payload = playbackViewModel;
        this.items = book;
        this.state = libraryViewModel;
        this.callback = audioBook;
        this.navigator = mutableState;
    }

    /**
     * Kind 0 stores payload as a String compared with "sections", items as a list of (key, label)
     * pairs, state as the HomeLayout and callback as the function handed to each item's click
     * lambda.
     */
    public ShelfListLambda(String str, List list, R.W_2 mutableState, HomeLayout homeLayout, Function1 function1) {
        this.kind = 0;
        this.payload = str;
        this.items = list;
        this.navigator = mutableState;
        this.state = homeLayout;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // For example, flags 6 give 6 & 3 = 2, so composer.y() decides, while flags 3
                // always run the body.
                if ( ( ( ( Number ) obj2 ).intValue() & 3 ) != 2 || !composer.y() ) {
                    d0.m_2 companion = d0.m_2.a;
                    z.v_2 measurePolicyColumn = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
                    int i = composer.P;
                    R.h0_2 currentCompositionLocalScope = composer.m();
                    d0.p_2 modifierMaterialize = d0.a.c(composer, companion);
                    B0.j_2.a_2.getClass();
                    B0.C_2 composeFunction0 = B0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(composeFunction0);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer, measurePolicyColumn);
                    R.b_2.w(B0.i_2.d, composer, currentCompositionLocalScope);
                    B0.h_2 composeFunction2 = B0.i_2.f;
                    // l1.a.m runs only when composer.O is true or the value from composer.I()
                    // differs from P read above.
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i))) {
                        l1.a.m(i, composer, i, composeFunction2);
                    }
                    R.b_2.w(B0.i_2.c, composer, modifierMaterialize);
                    composer.T(106974743);
                    R.Q_2 emptySlot = R.k.a;
                    // The two fixed shelf buttons appear only when payload equals "sections", and
                    // any other string shows just the list. A null payload throws here.
                    if ( ( ( String ) this.payload ).equals("sections")) {
                        p0.f_2 libraryBooksIcon = s5.k.x();
                        composer.T(5004770);
                        Object objRememberedValue = composer.I();
                        if (objRememberedValue == emptySlot) {
                            // These two lambdas carry codes 10 and 11 and are built only when
                            // composer.I() returns R.k.a, since no change check covers them.
                            objRememberedValue = new LibraryActionLambda(this.navigator, 10);
                            composer.d0(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Series shelf", libraryBooksIcon, false, false, null, Q4.a.of(function0), composer, 196614, 28);
                        p0.f_2 modifier = R2.g_2.n();
                        composer.T(5004770);
                        Object objRememberedValue2 = composer.I();
                        if (objRememberedValue2 == emptySlot) {
                            objRememberedValue2 = new LibraryActionLambda(this.navigator, 11);
                            composer.d0(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Author shelf", modifier, false, false, null, Q4.a.of(function02), composer, 196614, 28);
                    }
                    composer.p(false);
                    composer.T(106982862);
                    List list = (List) this.items;
                    // An empty list adds only this hint text, and the loop below then draws
                    // nothing.
                    if (list.isEmpty()) {
                        O.H1_2.b("No matching metadata saved yet. Refresh your library first.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    composer.p(false);
                    composer.T(106987268);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // The first element is the key looked up in the HomeLayout, and the second
                        // is the button label. Both are cast to String.
                        Pair orderItem2 = (Pair) it.next();
                        String str = (String) orderItem2.getFirst();
                        String str2 = (String) orderItem2.getSecond();
                        HomeLayout homeLayout = (HomeLayout) this.state;
                        // Sections already in the visible order are listed but disabled
                        boolean z = homeLayout.order.contains(str) && !homeLayout.hidden.contains(str);
                        if (z) {
                            // For example, a key present in order and absent from hidden, with
                            // label "Recent", shows "Recent · already shown". A key listed in both
                            // order and hidden keeps its plain label.
                            str2 = B0.b_2.j(str2, " · already shown");
                        }
                        p0.f_2 modifier2 = h3.a.z();
                        boolean z2 = !z;
                        composer.T(-1224400529);
                        Function1 function1 = (Function1) this.callback;
                        // | rather than || makes all three checks run on every pass. The lambda is
                        // rebuilt when the callback, the HomeLayout instance or the key changes.
                        boolean zChanged = composer.g(function1) | composer.i(homeLayout) | composer.g(str);
                        Object objRememberedValue3 = composer.I();
                        if (zChanged || objRememberedValue3 == emptySlot) {
                            // Each item's lambda captures its own key together with the callback,
                            // the HomeLayout, the navigator and code 1.
                            objRememberedValue3 = new ItemClickLambda(function1, homeLayout, str, this.navigator, 1);
                            composer.d0(objRememberedValue3);
                        }
                        Function0 function03 = (Function0) objRememberedValue3;
                        composer.p(false);
                        ArtworkScreens.choiceButton(str2, modifier2, z2, false, null, Q4.a.of(function03), composer, 0, 24);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                R.o_2 composer2 = (R.o_2) obj;
                if ( ( ( ( Number ) obj2 ).intValue() & 3 ) != 2 || !composer2.y() ) {
                    composer2.T(-1224400529);
                    // All four captured objects are checked, so replacing any of them yields a new
                    // ConfirmActions. The navigator is captured but not checked.
                    boolean zChangedInstance = composer2.i((PlaybackViewModel) this.payload) | composer2.i((Book) this.items) | composer2.i(( LibraryViewModel2 ) this.state ) | composer2.i((AudioBook) this.callback);
                    Object objRememberedValue4 = composer2.I();
                    if (zChangedInstance || objRememberedValue4 == R.k.a) {
                        objRememberedValue4 = new ConfirmActions(this.navigator, (AudioBook) this.callback, (Book) this.items, (LibraryViewModel2) this.state, (PlaybackViewModel) this.payload);
                        composer2.d0(objRememberedValue4);
                    }
                    Function0 function04 = (Function0) objRememberedValue4;
                    composer2.p(false);
                    // The button's content comes from DesignTokens.confirmButton, and its click
                    // runs the ConfirmActions built above.
                    O.M0_2.f(function04, null, false, null, null, null, DesignTokens.confirmButton, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
