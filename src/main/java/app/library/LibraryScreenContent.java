/*
 * Compose item body for the library list header. It lays out a column with a row of Books, Series
 * and Authors tabs above a row holding a title, a filter toggle, an optional A–Z button and a
 * refresh button. It then shows a filter and sort dialog and a jump-to-letter dialog while their
 * boolean states are true. Every input is captured in the constructor, and the R.W_2 holders are
 * shared with the caller. The click callbacks built here are made from those holders, so what they
 * change shows on the next pass. Callbacks are cached across passes and rebuilt only when their
 * captured holders change.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LibraryScreenContent implements functions.Function3 {
    public final BookFilter $uiState;
    public final BookSort $sortOrder;
    public final R.W_2 $searchActive;
    public final R.W_2 $searchText;
    public final R.W_2 $showEmpty;
    /**
     * Holds the selected category as a String, which is compared against the literal names
     * "Books", "Series" and "Authors" below.
     */
    public final R.W_2 $selectedCategory;
    public final boolean $showHeader;
    public final List $items;
    public final LibraryViewModel2 $pagingController;
    /**
     * Boolean whose true value makes the filter and sort dialog appear; the filter toggle and the
     * dialog's dismiss callback are both built from it.
     */
    public final R.W_2 $isSelectionMode;
    public final R.W_2 $searchQueryState;
    /**
     * Boolean whose true value shows the jump-to-letter dialog; the A–Z button and the dialog's
     * close callback are built from it.
     */
    public final R.W_2 $showDetails;
    /**
     * Holds a LibraryState whose busy flag controls the refresh button; it is also handed to the
     * jump-to-letter content.
     */
    public final R.W_2 $sortState;
    public final List $sections;
    public final int $columnCount;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final B.E_2 $typography;

    public LibraryScreenContent(BookFilter bookFilter, BookSort bookSort, R.W_2 mutableState, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, boolean z, List list, LibraryViewModel2 libraryViewModel2, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, List list2, int i4, kotlinx.coroutines.CoroutineScope coroutineScope, B.E_2 typography) {
        this.$uiState = bookFilter;
        this.$sortOrder = bookSort;
        this.$searchActive = mutableState;
        this.$searchText = mutableState2;
        this.$showEmpty = mutableState3;
        this.$selectedCategory = mutableState4;
        this.$showHeader = z;
        this.$items = list;
        this.$pagingController = libraryViewModel2;
        this.$isSelectionMode = mutableState5;
        this.$searchQueryState = mutableState6;
        this.$showDetails = mutableState7;
        this.$sortState = mutableState8;
        this.$sections = list2;
        this.$columnCount = i4;
        this.$scope = coroutineScope;
        this.$typography = typography;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        B.d_2 item = (B.d_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        R4.j_2.e(item, "$this$item");
        // The layout runs unless bits 0x11 of changed equal exactly 16 and composer.y() is true.
        // With changed 0x10 and y() true, control goes to the else branch; with changed 0x11 or
        // 0x00, the layout always runs.
        if ((changed & 0x11) != 16 || !composer.y()) {
            z.b_2 defaultArrangement = z.k.a;
            // The outer column places its children 6 apart, and the tab row below places its tabs
            // 2 apart.
            z.h_2 columnSpacing = new z.h_2(6);
            d0.m_2 companion = d0.m_2.a;
            z.v_2 columnPolicy = z.u_2.a(columnSpacing, d0.c_2.v, composer, 6);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, companion);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            // Each of the three layouts repeats the same node setup. It branches on composer.O to
            // either hand the shared constructor to composer.l or call composer.g0. It then writes
            // the measure policy, locals, key hash and modifier through R.b_2.w, in that order.
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, columnLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            // The key hash is written only when composer.O is set or the stored value differs from
            // columnKey, so an unchanged key costs no write.
            if (composer.O || !R4.j_2.a(composer.I(), columnKey)) {
                l1.a.m(columnKey, composer, columnKey, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, columnModifier);
            d0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            // spacing serves both as the tab row gap and as the first and third padding values of
            // each tab button.
            float spacing = 2;
            z.h_2 rowSpacing = new z.h_2(spacing);
            d0.g_2 verticalAlignment = d0.c_2.t;
            z.S_2 rowPolicy = z.Q_2.a(rowSpacing, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            R.b_2.w(setLocals, composer, rowLocals);
            if (composer.O || !R4.j_2.a(composer.I(), rowKey)) {
                l1.a.m(rowKey, composer, rowKey, setKeyHash);
            }
            R.b_2.w(setModifier, composer, rowModifier);
            composer.T(1123462515);
            // One tab is made for each of the three fixed names; a tab is highlighted only when
            // the selected-category state holds that exact string.
            Iterator iterator = E4.o_2.S(new String[]{"Books", "Series", "Authors"}).iterator();
            R.Q_2 empty;
            R.R0_2 selectedCategory;
            // empty and selectedCategory are assigned before the hasNext test so that they still
            // hold values after the loop, where the header code reuses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = R.k.a;
                selectedCategory = this.$selectedCategory;
                if (!hasNext) {
                    break;
                }
                String category = (String) iterator.next();
                composer.T(1123466075);
                R.y_2 colors = ArtworkScreens.localColors;
                // The selected tab's target color comes from the primary color combined with 0.2,
                // and every other tab uses the constant k0.p_2.f. The value s.N_2.a returns for
                // this target is what paints the tab.
                long tabColor = R4.j_2.a((String) selectedCategory.getValue(), category) ? k0.p_2.b(0.2F, z4.LibraryShelves.primaryColor(composer)) : k0.p_2.f;
                composer.p(false);
                R.R0_2 animatedColor = s.N_2.a(tabColor, null, composer, 384, 10);
                composer.T(-1633490746);
                // The non-short-circuit | makes both composer.g calls run on every pass, so the
                // call sequence stays the same whether or not the first one reports a change.
                boolean stateChanged = composer.g(selectedCategory) | composer.g(category);
                Object rememberedSelect = composer.I();
                // The select callback is rebuilt when either key changed or nothing is cached yet,
                // and is then stored for later passes.
                if (stateChanged || rememberedSelect == empty) {
                    rememberedSelect = new ActionDispatcher(6, category, selectedCategory);
                    composer.d0(rememberedSelect);
                }
                Q4.a onSelect = (Q4.a) rememberedSelect;
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    A.a.a("invalid weight; must be greater than zero");
                }
                // Each tab gets weight 1.0 with fill, so the three tabs split the row into equal
                // thirds. Each tab is also given the animated color and F.e_2.a(14).
                d0.p_2 tabModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F,
                        true), 44), ((k0.p_2) animatedColor.getValue()).a, F.e_2.a(14));
                float noPadding = 0;
                O.M0_2.f(onSelect, tabModifier, false, null, null, new z.M(spacing, noPadding, spacing, noPadding), Z.j_2.e(-369904417, new ButtonContent(category, 2), composer),
                        composer, 817889280, 380);
            }
            composer.p(false);
            composer.p(true);
            d0.p_2 headerFillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            z.S_2 headerPolicy = z.Q_2.a(z.k.a, verticalAlignment, composer, 48);
            int headerKey = composer.P;
            R.h0_2 headerLocals = composer.m();
            d0.p_2 headerModifier = d0.a.c(composer, headerFillWidth);
            B0.j_2.a_2.getClass();
            B0.C_2 headerConstructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(headerConstructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, headerPolicy);
            R.b_2.w(B0.i_2.d, composer, headerLocals);
            B0.h_2 headerSetKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), headerKey)) {
                l1.a.m(headerKey, composer, headerKey, headerSetKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, headerModifier);
            boolean showHeader = this.$showHeader;
            BookSort sortOrder = this.$sortOrder;
            String title;
            // With showHeader true, the filter's label is the title. Otherwise the Authors
            // category shows the fixed "Name / A–Z", and Books or Series show the current sort
            // order's label.
            if (showHeader) {
                title = this.$uiState.label;
            } else {
                R.y_2 colors = ArtworkScreens.localColors;
                title = R4.j_2.a((String) selectedCategory.getValue(), "Authors") ? "Name / A\u2013Z" : sortOrder.label;
            }
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            O.H1_2.b(title, new LayoutWeightElement(1.0F, true), z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.P1_2) composer.k(O.Q1_2.a)).n, composer, 0, 0, 65528);
            composer.T(5004770);
            Object rememberedToggle = composer.I();
            R.W_2 isSelectionMode = this.$isSelectionMode;
            // This callback is cached with no key, so it is created once from the first
            // isSelectionMode holder and reused on every later pass.
            if (rememberedToggle == empty) {
                rememberedToggle = new StateUpdater2(isSelectionMode, 13);
                composer.d0(rememberedToggle);
            }
            Q4.a onToggleSelection = (Q4.a) rememberedToggle;
            composer.p(false);
            // The toggle's content is built from showHeader, the same flag that picked the title
            // above.
            O.M0_2.f(onToggleSelection, null, false, null, null, androidx.compose.foundation.layout.a.a(2, 8),
                    Z.j_2.e(410477694, new FilterButtonContent(showHeader), composer), composer, 817889286, 382);
            composer.T(-974269792);
            boolean hasQuery = Z4.e_2.f0((String) this.$searchQueryState.getValue());
            Collection items = this.$items;
            R.W_2 showDetails = this.$showDetails;
            // The A–Z button needs all three conditions: Z4.e_2.f0 passing on the current search
            // query, either the Authors category or BookSort.TITLE, and a non-empty item list.
            // With an empty list it never appears.
            if (hasQuery && (R4.j_2.a((String) selectedCategory.getValue(), "Authors") || sortOrder == BookSort.TITLE) && !items.isEmpty()) {
                composer.T(5004770);
                Object rememberedOpen = composer.I();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateUpdater2(showDetails, 14);
                    composer.d0(rememberedOpen);
                }
                Q4.a onOpenDetails = (Q4.a) rememberedOpen;
                composer.p(false);
                O.M0_2.f(onOpenDetails, null, false, null, null, null, DesignTokens.azFilterButton, composer, 805306374, 510);
            }
            composer.p(false);
            composer.T(5004770);
            LibraryViewModel2 pagingController = this.$pagingController;
            boolean controllerChanged = composer.i(pagingController);
            Object rememberedRefresh = composer.I();
            // The refresh callback is rebuilt when composer.i reports that the controller changed
            // or when nothing is cached, so a new controller gets its own callback.
            if (controllerChanged || rememberedRefresh == empty) {
                rememberedRefresh = new ServiceCommand(pagingController, 3);
                composer.d0(rememberedRefresh);
            }
            Q4.a onRefresh = (Q4.a) rememberedRefresh;
            composer.p(false);
            R.R0_2 sortState = this.$sortState;
            // The third argument is the negation of busy, so a LibraryState with busy true passes
            // false there.
            O.M0_2.e(onRefresh, null, !((LibraryState) sortState.getValue()).busy, null, DesignTokens.refreshLibrary, composer, 196608, 26);
            composer.p(true);
            composer.p(true);
            composer.T(-1433155578);
            boolean selectionMode = (Boolean) isSelectionMode.getValue();
            R.W_2 showEmpty = this.$showEmpty;
            // While isSelectionMode is true, the filter and sort dialog is composed with the
            // current filter, sort order, show-empty value and category, plus five callbacks built
            // from the shared holders.
            if (selectionMode) {
                boolean showEmptyValue = (Boolean) showEmpty.getValue();
                String categoryValue = (String) selectedCategory.getValue();
                composer.T(5004770);
                R.W_2 searchActive = this.$searchActive;
                boolean searchActiveChanged = composer.g(searchActive);
                Object rememberedSearchActive = composer.I();
                if (searchActiveChanged || rememberedSearchActive == empty) {
                    rememberedSearchActive = new StateUpdater3(searchActive, 2);
                    composer.d0(rememberedSearchActive);
                }
                Q4.c_2 onSearchActiveChange = (Q4.c_2) rememberedSearchActive;
                composer.p(false);
                composer.T(5004770);
                R.W_2 searchText = this.$searchText;
                boolean searchTextChanged = composer.g(searchText);
                Object rememberedSearchText = composer.I();
                if (searchTextChanged || rememberedSearchText == empty) {
                    rememberedSearchText = new StateUpdater3(searchText, 3);
                    composer.d0(rememberedSearchText);
                }
                Q4.c_2 onSearchTextChange = (Q4.c_2) rememberedSearchText;
                composer.p(false);
                composer.T(5004770);
                boolean showEmptyChanged = composer.g(showEmpty);
                Object rememberedShowEmpty = composer.I();
                if (showEmptyChanged || rememberedShowEmpty == empty) {
                    rememberedShowEmpty = new StateUpdater3(showEmpty, 4);
                    composer.d0(rememberedShowEmpty);
                }
                Q4.c_2 onShowEmptyChange = (Q4.c_2) rememberedShowEmpty;
                composer.p(false);
                composer.T(-1746271574);
                // The reset callback captures all three holders, so it is keyed on all three,
                // again joined with | so that every check runs.
                boolean anyChanged = composer.g(searchActive) | composer.g(searchText) | composer.g(showEmpty);
                Object rememberedReset = composer.I();
                if (anyChanged || rememberedReset == empty) {
                    rememberedReset = new ActionLambda(searchActive, searchText, showEmpty, 3);
                    composer.d0(rememberedReset);
                }
                Q4.a onReset = (Q4.a) rememberedReset;
                composer.p(false);
                composer.T(5004770);
                Object rememberedDismiss = composer.I();
                // The dismiss callback has no key and is built once from the first isSelectionMode
                // holder.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdater2(isSelectionMode, 15);
                    composer.d0(rememberedDismiss);
                }
                Q4.a onDismiss = (Q4.a) rememberedDismiss;
                composer.p(false);
                BookSort currentSort = this.$sortOrder;
                ArtworkScreens.FilterSortDialog(this.$uiState, currentSort, showEmptyValue, categoryValue, onSearchActiveChange, onSearchTextChange, onShowEmptyChange, onReset, onDismiss, composer, 100663296);
            }
            composer.p(false);
            // While showDetails is true, the jump-to-letter dialog is shown. Its body gets the
            // items, sections, selected category, show-empty state, column count, scope,
            // typography, sort state and details state, and its second slot is built from
            // showDetails.
            if ((Boolean) showDetails.getValue()) {
                composer.T(5004770);
                Object rememberedClose = composer.I();
                if (rememberedClose == empty) {
                    rememberedClose = new StateUpdater2(showDetails, 16);
                    composer.d0(rememberedClose);
                }
                Q4.a onClose = (Q4.a) rememberedClose;
                composer.p(false);
                Z.d_2 dialogTitle = DesignTokens.jumpToLetter;
                R.W_2 detailsState = this.$showDetails;
                List sections = this.$sections;
                int columnCount = this.$columnCount;
                kotlinx.coroutines.CoroutineScope scope = this.$scope;
                B.E_2 typography = this.$typography;
                ArtworkScreens.EntryDialog(onClose, dialogTitle, Z.j_2.e(660180362, new PlayerScreenContent(items, sections, selectedCategory, showEmpty, columnCount, scope, typography, sortState, detailsState, 1), composer),
                        Z.j_2.e(1386850345, new ScreenContent3(showDetails, 5), composer), null, composer, 3510, 16);
            }
        } else {
            // When the skip test above holds, only composer.O() runs; none of the layout,
            // callbacks or dialogs above is built on this pass.
            composer.O();
        }
        return D4.p_2.a;
    }
}
