/*
 * Composable content for one section row, drawn inside a Glass scope. A first row holds the
 * section title, a button built from SectionButtonContent and a draggable handle. A second row
 * holds move-up and move-down buttons and, for some labels, a remove button. Each button's
 * ItemEditAction differs only by mode (0 to 3) and is cached in the composer, rebuilt only when
 * onSelect, tabItems or label change. index decides the third argument of the move buttons.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GlassToolbar implements functions.Function3 {
    public final String label;
    public final Q4.c_2 onSelect;
    public final HomeLayout tabItems;
    public final R.MutableState selectedIndex;
    public final R.MutableState expandedState;
    public final R.a0_2 startIcon;
    public final R.a0_2 endIcon;
    /**
     * Position of this section in tabItems.order. It is compared with 0 and with
     * E4.o_2.R(tabItems.order) for the two move buttons.
     */
    public final int index;

    public GlassToolbar(String label, Q4.c_2 onSelect, HomeLayout tabItems, R.MutableState selectedIndex, R.MutableState expandedState, R.a0_2 startIcon, R.a0_2 endIcon, int index) {
        this.label = label;
        this.onSelect = onSelect;
        this.tabItems = tabItems;
        this.selectedIndex = selectedIndex;
        this.expandedState = expandedState;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.w_2 scope = (z.w_2) obj;
        R.Composer composer = (R.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        R4.Intrinsics.e(scope, "$this$Glass");
        // The skip needs flags with bit 0 clear and bit 4 set: 16 & 17 == 16 qualifies, while 17
        // or 0 always emit. If composer.y() also holds, only composer.O() runs and nothing is
        // emitted.
        if ((intValue & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            d0.m_2 modifier = d0.m_2.a;
            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            d0.g_2 verticalAlignment = d0.c_2.t;
            // The row node is emitted by hand. keyHash, the local map and the materialized
            // modifier are read before composer.W(), and the second row repeats the same sequence.
            z.S_2 rowPolicy = z.Q_2.a(z.k.a, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, rowModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composer.W();
            // composer.l(nodeFactory) runs when composer.O is true and composer.g0() otherwise.
            // The setters below then run in this order: measure policy, local map, key hash,
            // modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.b_2.w(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key-hash setter runs only when composer.O is true or the value read from
            // composer.I() differs from keyHash.
            if (composer.O || !R4.Intrinsics.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            String label = this.label;
            String title = HomeSections.titleFor(label);
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title take the row's leftover width, so the
            // section button and the handle sit after it at their own size.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(title, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).i, composer, 0, 0, 65532);
            composer.T(-1746271574);
            Q4.c_2 onSelect = this.onSelect;
            boolean selectChanged = composer.g(onSelect);
            HomeLayout tabItems = this.tabItems;
            // A new ItemEditAction mode 0 replaces the cached value from composer.I(), and is
            // stored with composer.d0, when any of the three inputs changed or the cache holds the
            // R.k.a sentinel. The same pattern guards each later action.
            boolean invalid = selectChanged | composer.i(tabItems) | composer.g(label);
            Object remembered = composer.I();
            R.Q_2 empty = R.k.a;
            if (invalid || remembered == empty) {
                remembered = new ItemEditAction(onSelect, tabItems, label, 0);
                composer.d0(remembered);
            }
            Q4.Function0 selectAction = (Q4.Function0) remembered;
            composer.p(false);
            O.M0_2.e(selectAction, null, false, null, Z.j_2.e(-1801768826, new SectionButtonContent(0, tabItems, label), composer), composer, 196608, 30);
            d0.p_2 handleModifier = androidx.compose.foundation.layout.a.i(modifier, 8);
            composer.T(-1224400529);
            R.MutableState selectedIndex = this.selectedIndex;
            boolean indexChanged = composer.g(selectedIndex);
            R.MutableState expandedState = this.expandedState;
            boolean invalid2 = indexChanged | composer.g(expandedState) | composer.g(label);
            Object remembered2 = composer.I();
            if (invalid2 || remembered2 == empty) {
                // selectedIndex and expandedState fill DragHandleHandler's offsetState and
                // heightState slots, and startIcon and endIcon fill its onDrag and onDrop slots.
                // The cache key is selectedIndex, expandedState and label.
                remembered2 = new DragHandleHandler(selectedIndex, expandedState, this.startIcon, this.endIcon, label);
                composer.d0(remembered2);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered2;
            composer.p(false);
            // Drag handle used to reorder the section
            O.H1_2.b("\u2261", v0.y_2.a(handleModifier, label, handler), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).f, composer, 6, 0, 65532);
            composer.p(true);
            // The second row is emitted the same way, but with z.k.b and d0.c_2.s in place of
            // z.k.a and verticalAlignment, and with 6 instead of 48 as the last argument.
            d0.p_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            z.S_2 buttonRowPolicy = z.Q_2.a(z.k.b, d0.c_2.s, composer, 6);
            int keyHash2 = composer.P;
            R.h0_2 localMap2 = composer.m();
            d0.p_2 materialized2 = d0.a.c(composer, buttonRowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, buttonRowPolicy);
            R.b_2.w(setLocalMap, composer, localMap2);
            if (composer.O || !R4.Intrinsics.a(composer.I(), keyHash2)) {
                l1.a.m(keyHash2, composer, keyHash2, setKeyHash);
            }
            R.b_2.w(setModifier, composer, materialized2);
            composer.T(-1746271574);
            boolean invalid3 = composer.g(onSelect) | composer.i(tabItems) | composer.g(label);
            Object remembered3 = composer.I();
            if (invalid3 || remembered3 == empty) {
                remembered3 = new ItemEditAction(onSelect, tabItems, label, 1);
                composer.d0(remembered3);
            }
            Q4.Function0 moveUpAction = (Q4.Function0) remembered3;
            composer.p(false);
            int index = this.index;
            // Move up receives index > 0, so index 0 gives false and index 2 gives true.
            O.M0_2.e(moveUpAction, null, index > 0, null, DesignTokens.moveUp, composer, 196608, 26);
            composer.T(-1746271574);
            boolean invalid4 = composer.g(onSelect) | composer.i(tabItems) | composer.g(label);
            Object remembered4 = composer.I();
            if (invalid4 || remembered4 == empty) {
                remembered4 = new ItemEditAction(onSelect, tabItems, label, 2);
                composer.d0(remembered4);
            }
            Q4.Function0 moveDownAction = (Q4.Function0) remembered4;
            composer.p(false);
            // Move down receives index < E4.o_2.R(tabItems.order); this is the only use of the
            // order list here.
            O.M0_2.e(moveDownAction, null, index < E4.o_2.R(tabItems.order), null, DesignTokens.moveDown, composer, 196608, 26);
            composer.T(328122225);
            // The remove button exists only when Z4.e_2.Y(label, ':') is true. It uses
            // ItemEditAction mode 3 and passes false as the third argument, like the section
            // button.
            if (Z4.e_2.Y(label, ':')) {
                composer.T(-1746271574);
                boolean invalid5 = composer.g(onSelect) | composer.i(tabItems) | composer.g(label);
                Object remembered5 = composer.I();
                if (invalid5 || remembered5 == empty) {
                    remembered5 = new ItemEditAction(onSelect, tabItems, label, 3);
                    composer.d0(remembered5);
                }
                Q4.Function0 removeAction = (Q4.Function0) remembered5;
                composer.p(false);
                O.M0_2.e(removeAction, null, false, null, DesignTokens.removeCustomShelf, composer, 196608, 30);
            }
            // p(false) closes the bracket opened with key 328122225 before that check, whether or
            // not the button was emitted. Then p(true) is called, as after the handle in the first
            // row.
            composer.p(false);
            composer.p(true);
        }
        return D4.Unit.a;
    }
}
