/*
 * Builds one of two Compose settings panels, chosen by which constructor made the object. Kind 0
 * lays out a column with a "Show" section of one selectable row per BookFilter, a "Sort" section
 * of one row per BookSort (left out for the "Authors" group), two layout chips and a caption. Kind
 * 1 lays out artwork settings for one group: the current mode, a use-default row, one row per
 * artwork mode, and buttons to choose or remove an image. The same seven fields carry different
 * values per kind, and e casts each one to what its branch expects. Each click object is stored
 * through composer.d0 and is rebuilt only when an input it captures reports a change.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

/**
 * Both constructors fill every final field, but the static types are Object, so a value is only
 * checked when e casts it. Building with one constructor and reading a field as the other kind's
 * type would fail at that cast.
 */
public final class BooksFilterContent implements functions.Function2 {
    /**
     * Picks the branch in e: 0 takes the filter-sheet case, and any other value falls to the
     * artwork case. The constructors only ever set 0 or 1.
     */
    public final int kind;
    // kind == 0: name of the group shown ("Authors" hides the sort section)
    // kind == 1: key of the group whose artwork is edited
    public final String groupName;
    // kind == 0: show-filter selection callback (Q4.c_2)
    // kind == 1: current artwork mode (SeriesArtworkMode)
    public final Object primary;
    // kind == 0: selected show filter (BookShowFilter)
    // kind == 1: preferences state (R.W_2)
    public final Object settings;
    // kind == 0: sort selection callback (Q4.c_2)
    // kind == 1: artwork controller (ArtworkController)
    public final Object handler;
    // kind == 0: selected sort order (BookSortOrder)
    // kind == 1: state handed to the image picker (R.W_2)
    public final Object selectedOption;
    // kind == 0: which layout chip is selected
    // kind == 1: whether the group overrides the default artwork mode
    public final boolean filtersEnabled;
    // kind == 0: layout selection callback (Q4.c_2)
    // kind == 1: image picker launcher (e.g_2)
    public final Object onPick;

    /**
     * Sets kind to 0. bookSort is stored in settings and sortHandler in selectedOption, and e
     * reads them back as the chosen BookFilter and BookSort respectively. All three Q4.c_2 values
     * are later cast back to Q4.c_2 and captured by click objects.
     */
    public BooksFilterContent(String seriesName, Q4.c_2 bookFilter, BookFilter bookSort,
                               Q4.c_2 bookSortHandler, BookSort sortHandler,
                               boolean filtersEnabled, Q4.c_2 onFilterPick) {
        this.kind = 0;
        this.groupName = seriesName;
        this.primary = bookFilter;
        this.settings = bookSort;
        this.handler = bookSortHandler;
        this.selectedOption = sortHandler;
        this.filtersEnabled = filtersEnabled;
        this.onPick = onFilterPick;
    }

    /**
     * Sets kind to 1. connection goes into handler and is cast to LibraryViewModel2 in e. isCustom
     * is stored in filtersEnabled, so in this kind that flag decides whether the default row or a
     * mode row is marked.
     */
    public BooksFilterContent(CoverSource currentMode, LibraryViewModel2 connection,
                               String groupName, e.g_2 onChoose,
                               boolean isCustom, R.W_2 prefs,
                               R.W_2 imageState) {
        this.kind = 1;
        this.primary = currentMode;
        this.handler = connection;
        this.groupName = groupName;
        this.onPick = onChoose;
        this.filtersEnabled = isCustom;
        this.settings = prefs;
        this.selectedOption = imageState;
    }

    /**
     * Both branches return the same unit value, and none of the work is reported through the
     * return value. The first argument must be an R.o_2 and the second a Number, or the casts
     * fail.
     */
    @Override
    public final Object e(Object composerObject, Object changedFlags) {
        kotlin.Unit unit = D4.p_2.a;
        Object selectedOption = this.selectedOption;
        Object onPick = this.onPick;
        Object settings = this.settings;
        // Each click lookup below compares, by identity, the value read back from composer.I()
        // against this object. A match counts as having no stored value yet, so a new click object
        // is made.
        R.Q_2 emptyValue = R.k.a;
        String groupName = this.groupName;
        Object handler = this.handler;
        Object primary = this.primary;
        // Every modifier chain in both branches starts from this base modifier.
        d0.m_2 baseModifier = d0.m_2.a;
        switch (kind) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerObject;
                    // Only the low two bits of changedFlags are tested. For flags 6, 6 & 3 = 2, so
                    // the panel is built only if composer.y() returns false. For flags 5, 5 & 3 =
                    // 1, so the panel is built without consulting composer.y().
                    if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.y()) {
                        // This column setup repeats for every column and row in the file. It reads
                        // composer.P and composer.m(), calls composer.W(), then composer.l or
                        // composer.g0 depending on composer.O, then writes the policy, the locals,
                        // the key (conditionally) and the modifier. Each such block is matched
                        // later by a composer.p(true).
                        z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
                        int columnKey = composer.P;
                        R.h0_2 columnLocals = composer.m();
                        d0.p_2 columnModifier = d0.a.c(composer, baseModifier);
                        B0.j_2.a_2.getClass();
                        B0.C_2 columnFactory = B0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(columnFactory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(B0.i_2.e, composer, columnPolicy);
                        R.b_2.w(B0.i_2.d, composer, columnLocals);
                        B0.h_2 columnSetKey = B0.i_2.f;
                        // The key is passed to l1.a.m only when composer.O is set or the
                        // comparison of the value read back against columnKey fails. Otherwise
                        // that step is skipped.
                        if (composer.O || !R4.j_2.a(composer.I(), columnKey)) {
                            l1.a.m(columnKey, composer, columnKey, columnSetKey);
                        }
                        R.b_2.w(B0.i_2.c, composer, columnModifier);
                        O.H1_2.b("Show", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).i,
                                composer, 6, 0, 65534);
                        // This call is paired with the composer.p(false) right after the filter
                        // loop. Every row inside the loop is opened and closed within that pair.
                        composer.T(2035792018);
                        Iterator iterator = BookFilter.entries.iterator();
                        d0.g_2 verticalCenter;
                        // verticalCenter is assigned before the hasNext test. It is therefore
                        // definitely set after the loop even if BookFilter.entries is empty, and
                        // the sort rows below reuse it.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            verticalCenter = d0.c_2.t;
                            if (!hasNext) {
                                break;
                            }
                            BookFilter showFilter = (BookFilter) iterator.next();
                            d0.p_2 filterRowWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            composer.T(-1633490746);
                            Q4.c_2 onFilterSelected = (Q4.c_2) primary;
                            // The non-short-circuit | makes both composer.g and composer.e run on
                            // every pass. If the callback is unchanged but the entry's ordinal is
                            // flagged, the click is still rebuilt.
                            boolean filterChanged = composer.g(onFilterSelected) | composer.e(showFilter.ordinal());
                            Object filterClick = composer.I();
                            if (filterChanged || filterClick == emptyValue) {
                                // Tag 1 pairs the show-filter callback with this row's entry. The
                                // whole row receives the click, while the marker passed below gets
                                // null in that slot.
                                filterClick = new ActionDispatcher(1, onFilterSelected, showFilter);
                                composer.d0(filterClick);
                            }
                            Q4.a onFilterClick = (Q4.a) filterClick;
                            composer.p(false);
                            d0.p_2 filterRowClickable = androidx.compose.foundation.a.e(filterRowWidth, false, null, onFilterClick, 7);
                            z.S_2 filterRowPolicy = z.Q_2.a(z.k.a, verticalCenter, composer, 48);
                            int filterRowKey = composer.P;
                            R.h0_2 filterRowLocals = composer.m();
                            d0.p_2 filterRowModifier = d0.a.c(composer, filterRowClickable);
                            B0.j_2.a_2.getClass();
                            B0.C_2 filterRowFactory = B0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(filterRowFactory);
                            } else {
                                composer.g0();
                            }
                            R.b_2.w(B0.i_2.e, composer, filterRowPolicy);
                            R.b_2.w(B0.i_2.d, composer, filterRowLocals);
                            B0.h_2 filterRowSetKey = B0.i_2.f;
                            if (composer.O || !R4.j_2.a(composer.I(), filterRowKey)) {
                                l1.a.m(filterRowKey, composer, filterRowKey, filterRowSetKey);
                            }
                            R.b_2.w(B0.i_2.c, composer, filterRowModifier);
                            // A row is marked when the stored BookFilter is the same constant as
                            // this entry. For example, if settings holds the second entry, only
                            // the second row shows as selected.
                            O.K0_2.a((BookFilter) settings == showFilter, null, null, false, null, composer, 48, 60);
                            d0.p_2 filterLabelPadding = androidx.compose.foundation.layout.a.i(baseModifier, 12);
                            O.H1_2.b(showFilter.label, filterLabelPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The matching composer.p(false) sits after the if-block and runs whether
                        // or not the sort section is built. This keeps the pair balanced when
                        // groupName matches "Authors".
                        composer.T(2035800672);
                        // The sort section is not offered for the authors group
                        if (!R4.j_2.a(groupName, "Authors")) {
                            O.M0_2.d(androidx.compose.foundation.layout.a.k(baseModifier, 0.0F, 8, 1), 0.0F, 0L, composer, 6, 6);
                            O.H1_2.b("Sort", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((O.P1_2) composer.k(O.Q1_2.a)).i, composer, 6, 0, 65534);
                            // Same row pattern as the filter loop, but it captures the sort
                            // callback from handler and compares against the BookSort held in
                            // selectedOption.
                            for (BookSort sortOrder : (Iterable<BookSort>) BookSort.entries) {
                                d0.p_2 sortRowWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                                composer.T(-1633490746);
                                Q4.c_2 onSortSelected = (Q4.c_2) handler;
                                boolean sortChanged = composer.g(onSortSelected) | composer.e(sortOrder.ordinal());
                                Object sortClick = composer.I();
                                if (sortChanged || sortClick == emptyValue) {
                                    // Tag 2 pairs the sort callback with this row's order, in the
                                    // same way tag 1 is used for filters.
                                    sortClick = new ActionDispatcher(2, onSortSelected, sortOrder);
                                    composer.d0(sortClick);
                                }
                                Q4.a onSortClick = (Q4.a) sortClick;
                                composer.p(false);
                                d0.p_2 sortRowClickable = androidx.compose.foundation.a.e(sortRowWidth, false, null, onSortClick, 7);
                                z.S_2 sortRowPolicy = z.Q_2.a(z.k.a, verticalCenter, composer, 48);
                                int sortRowKey = composer.P;
                                R.h0_2 sortRowLocals = composer.m();
                                d0.p_2 sortRowModifier = d0.a.c(composer, sortRowClickable);
                                B0.j_2.a_2.getClass();
                                B0.C_2 sortRowFactory = B0.i_2.b;
                                composer.W();
                                if (composer.O) {
                                    composer.l(sortRowFactory);
                                } else {
                                    composer.g0();
                                }
                                R.b_2.w(B0.i_2.e, composer, sortRowPolicy);
                                R.b_2.w(B0.i_2.d, composer, sortRowLocals);
                                B0.h_2 sortRowSetKey = B0.i_2.f;
                                if (composer.O || !R4.j_2.a(composer.I(), sortRowKey)) {
                                    l1.a.m(sortRowKey, composer, sortRowKey, sortRowSetKey);
                                }
                                R.b_2.w(B0.i_2.c, composer, sortRowModifier);
                                // Only the row whose BookSort is identical to selectedOption is
                                // marked. If selectedOption holds no BookSort constant, no row is
                                // marked.
                                O.K0_2.a((BookSort) selectedOption == sortOrder, null, null, false, null, composer, 48, 60);
                                d0.p_2 sortLabelPadding = androidx.compose.foundation.layout.a.i(baseModifier, 12);
                                O.H1_2.b(sortOrder.label, sortLabelPadding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                        131068);
                                composer.p(true);
                            }
                        }
                        composer.p(false);
                        // The same 8 is used for the padding before the "Books layout" heading and
                        // for the spacing between the two chips in the row below.
                        float chipSpacing = 8;
                        O.M0_2.d(androidx.compose.foundation.layout.a.k(baseModifier, 0.0F, chipSpacing, 1), 0.0F, 0L, composer, 6, 6);
                        R.S0_2 typographyLocal = O.Q1_2.a;
                        O.H1_2.b("Books layout", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((O.P1_2) composer.k(typographyLocal)).i, composer, 6, 0, 65534);
                        d0.p_2 chipRowWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        z.b_2 startArrangement = z.k.a;
                        z.S_2 chipRowPolicy = z.Q_2.a(new z.h_2(chipSpacing), d0.c_2.s, composer, 6);
                        int chipRowKey = composer.P;
                        R.h0_2 chipRowLocals = composer.m();
                        d0.p_2 chipRowModifier = d0.a.c(composer, chipRowWidth);
                        B0.j_2.a_2.getClass();
                        B0.C_2 chipRowFactory = B0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(chipRowFactory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(B0.i_2.e, composer, chipRowPolicy);
                        R.b_2.w(B0.i_2.d, composer, chipRowLocals);
                        B0.h_2 chipRowSetKey = B0.i_2.f;
                        if (composer.O || !R4.j_2.a(composer.I(), chipRowKey)) {
                            l1.a.m(chipRowKey, composer, chipRowKey, chipRowSetKey);
                        }
                        R.b_2.w(B0.i_2.c, composer, chipRowModifier);
                        boolean filtersEnabled = this.filtersEnabled;
                        // The two chips are mutually exclusive views of one flag. For
                        // filtersEnabled = true, the first chip gets false and the second gets
                        // true. For false, the first is marked and the second is not.
                        boolean offSelected = !filtersEnabled;
                        composer.T(5004770);
                        Q4.c_2 onLayoutSelected = (Q4.c_2) onPick;
                        // Only the callback is checked here, because the tag passed with it is a
                        // fixed constant. The click is rebuilt when the callback reports a change
                        // or nothing is stored yet.
                        boolean offChanged = composer.g(onLayoutSelected);
                        Object offClick = composer.I();
                        if (offChanged || offClick == emptyValue) {
                            // Tag 1 goes with the first chip, labelled with
                            // DesignTokens.coverGrid. Tag 2 below goes with the second chip,
                            // labelled with DesignTokens.compactList. Both share the same layout
                            // callback.
                            offClick = new ValueDispatcher(onLayoutSelected, 1);
                            composer.d0(offClick);
                        }
                        Q4.a onOffClick = (Q4.a) offClick;
                        composer.p(false);
                        O.B_2.a(offSelected, onOffClick, DesignTokens.coverGrid, null, false, null, null, null, null, composer, 384);
                        composer.T(5004770);
                        boolean onChanged = composer.g(onLayoutSelected);
                        Object onClick = composer.I();
                        if (onChanged || onClick == emptyValue) {
                            onClick = new ValueDispatcher(onLayoutSelected, 2);
                            composer.d0(onClick);
                        }
                        Q4.a onOnClick = (Q4.a) onClick;
                        composer.p(false);
                        O.B_2.a(filtersEnabled, onOnClick, DesignTokens.compactList, null, false, null, null, null, null, composer, 384);
                        composer.p(true);
                        // The caption uses field l of the typography object instead of field i,
                        // which the headings use, and takes its color from the muted text color.
                        M0.O_2 captionStyle = ((O.P1_2) composer.k(typographyLocal)).l;
                        O.H1_2.b("Filters apply to books within each series or author. Series artwork and total book counts stay intact.",
                                null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                        composer.p(true);
                        return unit;
                    }
                    composer.O();
                    return unit;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerObject;
                    // This is the inverse of the kind 0 test. Low bits equal to 2 together with
                    // composer.y() returning true lead to composer.O() and no panel. Every other
                    // case builds the artwork column.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
                        int columnKey = composer.P;
                        R.h0_2 columnLocals = composer.m();
                        d0.p_2 columnModifier = d0.a.c(composer, baseModifier);
                        B0.j_2.a_2.getClass();
                        B0.C_2 nodeFactory = B0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // The setter keys and node factory are kept in locals here and reused for
                        // the default row. The mode rows later read them again from B0.i_2.
                        B0.h_2 setPolicy = B0.i_2.e;
                        R.b_2.w(setPolicy, composer, columnPolicy);
                        B0.h_2 setLocals = B0.i_2.d;
                        R.b_2.w(setLocals, composer, columnLocals);
                        B0.h_2 setKey = B0.i_2.f;
                        if (composer.O || !R4.j_2.a(composer.I(), columnKey)) {
                            l1.a.m(columnKey, composer, columnKey, setKey);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.b_2.w(setModifier, composer, columnModifier);
                        CoverSource currentMode = (CoverSource) primary;
                        // Shows the label of the mode stored in primary, whatever filtersEnabled
                        // is. So a group on the default still reports its stored mode here.
                        O.H1_2.b("Current: ".concat(currentMode.label), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                        d0.p_2 defaultRowWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        composer.T(-1633490746);
                        LibraryViewModel2 controller = (LibraryViewModel2) handler;
                        // The row click depends on both the controller and the group key. A change
                        // in either one rebuilds the tag 0 click object.
                        boolean defaultRowChanged = composer.i(controller) | composer.g(groupName);
                        Object defaultRowClick = composer.I();
                        if (defaultRowChanged || defaultRowClick == emptyValue) {
                            defaultRowClick = new CallbackRunner(controller, groupName, 0);
                            composer.d0(defaultRowClick);
                        }
                        Q4.a onDefaultRowClick = (Q4.a) defaultRowClick;
                        composer.p(false);
                        d0.p_2 defaultRowClickable = androidx.compose.foundation.a.e(defaultRowWidth, false, null, onDefaultRowClick, 7);
                        d0.g_2 verticalCenter = d0.c_2.t;
                        z.S_2 defaultRowPolicy = z.Q_2.a(z.k.a, verticalCenter, composer, 48);
                        int defaultRowKey = composer.P;
                        R.h0_2 defaultRowLocals = composer.m();
                        d0.p_2 defaultRowModifier = d0.a.c(composer, defaultRowClickable);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        R.b_2.w(setPolicy, composer, defaultRowPolicy);
                        R.b_2.w(setLocals, composer, defaultRowLocals);
                        if (composer.O || !R4.j_2.a(composer.I(), defaultRowKey)) {
                            l1.a.m(defaultRowKey, composer, defaultRowKey, setKey);
                        }
                        R.b_2.w(setModifier, composer, defaultRowModifier);
                        boolean overridesDefault = this.filtersEnabled;
                        // The default row is marked exactly when the group does not override the
                        // default. The same flag is negated again below to mark the matching mode
                        // row.
                        boolean useDefault = !overridesDefault;
                        composer.T(-1633490746);
                        boolean defaultRadioChanged = composer.i(controller) | composer.g(groupName);
                        Object defaultRadioClick = composer.I();
                        if (defaultRadioChanged || defaultRadioClick == emptyValue) {
                            // The radio gets its own click object, tag 1, separate from the row's
                            // tag 0 one. Both capture the same controller and group key.
                            defaultRadioClick = new CallbackRunner(controller, groupName, 1);
                            composer.d0(defaultRadioClick);
                        }
                        Q4.a onDefaultRadioClick = (Q4.a) defaultRadioClick;
                        composer.p(false);
                        O.K0_2.a(useDefault, onDefaultRadioClick, null, false, null, composer, 0, 60);
                        // Reads the current preferences value on every run and shows its
                        // seriesArtworkDefault label after "Use default · ". The value must be a
                        // PlaybackPreferences, or the cast fails.
                        String defaultLabel = "Use default · ".concat(((PlaybackPreferences) ((R.W_2) settings).getValue()).seriesArtworkDefault.label);
                        // weight is fixed at 1.0, so weightSign is 1. The check below compares 1
                        // with 0 and does not raise the message. The same sign is tested again for
                        // each mode row.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if ((weightSign > 0 ? 1 : 0) == 0) {
                            A.a.a("invalid weight; must be greater than zero");
                        }
                        O.H1_2.b(defaultLabel, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131068);
                        composer.p(true);
                        composer.T(-1621566989);
                        // customMode keeps a reference to CUSTOM so the loop can single out that
                        // mode for the image check.
                        CoverSource[] modes = new CoverSource[3];
                        modes[0] = CoverSource.AUTO;
                        modes[1] = CoverSource.MOSAIC;
                        CoverSource customMode = modes[2] = CoverSource.CUSTOM;
                        for (CoverSource mode : (List<CoverSource>) E4.o_2.S(modes)) {
                            // The custom mode can only be picked once an image has been chosen
                            boolean modeEnabled;
                            // Example: with no stored image for groupName, the CUSTOM row gets
                            // modeEnabled = false while AUTO and MOSAIC stay true. After an image
                            // exists, all three are true.
                            if (mode == customMode && !controller.hasCustomImage(groupName)) {
                                modeEnabled = false;
                            } else {
                                modeEnabled = true;
                            }
                            d0.p_2 modeRowWidth = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                            composer.T(-1746271574);
                            // Three inputs are checked with non-short-circuit |, so a different
                            // ordinal alone is enough to rebuild the row click for that mode.
                            boolean modeRowChanged = composer.i(controller) | composer.g(groupName) | composer.e(mode.ordinal());
                            Object modeRowClick = composer.I();
                            if (modeRowChanged || modeRowClick == emptyValue) {
                                // Tag 0 marks the row click and tag 1 below marks the radio click.
                                // Both capture the controller, the group key and this mode.
                                modeRowClick = new e7(controller, groupName, mode, 0);
                                composer.d0(modeRowClick);
                            }
                            Q4.a onModeRowClick = (Q4.a) modeRowClick;
                            composer.p(false);
                            // modeEnabled is passed both to the row modifier here and to the radio
                            // below. The disabled CUSTOM row uses the same flag in both places.
                            d0.p_2 modeRowClickable = androidx.compose.foundation.a.e(modeRowWidth, modeEnabled, null, onModeRowClick, 6);
                            z.S_2 modeRowPolicy = z.Q_2.a(z.k.a, verticalCenter, composer, 48);
                            int modeRowKey = composer.P;
                            R.h0_2 modeRowLocals = composer.m();
                            d0.p_2 modeRowModifier = d0.a.c(composer, modeRowClickable);
                            B0.j_2.a_2.getClass();
                            B0.C_2 modeRowFactory = B0.i_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(modeRowFactory);
                            } else {
                                composer.g0();
                            }
                            R.b_2.w(B0.i_2.e, composer, modeRowPolicy);
                            R.b_2.w(B0.i_2.d, composer, modeRowLocals);
                            B0.h_2 modeRowSetKey = B0.i_2.f;
                            if (composer.O || !R4.j_2.a(composer.I(), modeRowKey)) {
                                l1.a.m(modeRowKey, composer, modeRowKey, modeRowSetKey);
                            }
                            R.b_2.w(B0.i_2.c, composer, modeRowModifier);
                            // A mode row is marked only if the group overrides the default and its
                            // stored mode is this one. Example: with filtersEnabled false and
                            // primary MOSAIC, no mode row is marked, and only the default row is.
                            boolean modeSelected = overridesDefault && currentMode == mode;
                            composer.T(-1746271574);
                            boolean modeRadioChanged = composer.i(controller) | composer.g(groupName) | composer.e(mode.ordinal());
                            Object modeRadioClick = composer.I();
                            if (modeRadioChanged || modeRadioClick == emptyValue) {
                                modeRadioClick = new e7(controller, groupName, mode, 1);
                                composer.d0(modeRadioClick);
                            }
                            Q4.a onModeRadioClick = (Q4.a) modeRadioClick;
                            composer.p(false);
                            O.K0_2.a(modeSelected, onModeRadioClick, null, modeEnabled, null, composer, 0, 52);
                            if (weightSign <= 0) {
                                A.a.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            long textColor;
                            // The two branches pass different integer keys to composer.T. The
                            // single composer.p(false) after the if/else closes whichever one ran.
                            if (modeEnabled) {
                                composer.T(-1661496789);
                                // Enabled rows read field q of the value read through O.E_2.a_2.
                                // Disabled rows use the same muted color as the "Current:" line.
                                textColor = ((O.C_2) composer.k(O.E_2.a_2)).q;
                            } else {
                                composer.T(-1661496313);
                                textColor = z4.LibraryShelves.mutedTextColor(composer);
                            }
                            composer.p(false);
                            O.H1_2.b(mode.label, element, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                            composer.p(true);
                        }
                        composer.p(false);
                        p0.f_2 chooseIcon = R2.g_2.n();
                        composer.T(-1633490746);
                        e.g_2 imagePicker = (e.g_2) onPick;
                        // Only the picker is checked. The state passed with tag 7 is captured when
                        // the click object is built and is not part of the change test.
                        boolean pickerChanged = composer.i(imagePicker);
                        Object chooseClick = composer.I();
                        if (pickerChanged || chooseClick == emptyValue) {
                            chooseClick = new ActionDispatcher(7, imagePicker, (R.W_2) selectedOption);
                            composer.d0(chooseClick);
                        }
                        Q4.a onChooseClick = (Q4.a) chooseClick;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Choose image", chooseIcon, false, false, null, onChooseClick, composer, 6, 28);
                        p0.f_2 removeIcon = e4.d_2.l();
                        // This is the same query that disables the CUSTOM row. It is passed where
                        // the "Choose image" button passes false.
                        boolean hasImage = controller.hasCustomImage(groupName);
                        composer.T(-1633490746);
                        boolean removeChanged = composer.i(controller) | composer.g(groupName);
                        Object removeClick = composer.I();
                        if (removeChanged || removeClick == emptyValue) {
                            // Tag 2 is the third use of CallbackRunner with this controller and
                            // key. Tags 0 and 1 are the default row and radio clicks.
                            removeClick = new CallbackRunner(controller, groupName, 2);
                            composer.d0(removeClick);
                        }
                        Q4.a onRemoveClick = (Q4.a) removeClick;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Remove chosen image", removeIcon, hasImage, false, null, onRemoveClick, composer, 6, 24);
                        composer.p(true);
                    }
                    // Returned in both the skip case and the built case. The default branch
                    // handles every kind other than 0.
                    return unit;
                }
        }
    }
}
