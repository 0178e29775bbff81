/*
 * Draws one of five book-settings pieces in a Compose UI. Kinds 0 to 3 draw sections of a metadata
 * editor: authors and narrators, a series list, publication details, and genres and tags with
 * explicit and abridged switches. Any other kind draws text-button content with two icons. Each
 * section reads the current BookMetadataDraft and gives every editable widget a listener built
 * from the LibraryViewModel and that draft, so edits go back through BookSettingsUpdater,
 * KeyValueEditor, RemoveItemAction or ActionDispatcher. A listener is read back from the composer
 * and rebuilt only when the composer's checks report a change or the slot holds the empty marker,
 * and every branch returns the shared Unit value.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sequence.MapperDispatch;

import java.util.Iterator;

/**
 * Every field is fixed at construction, and what book and onBookChange hold depends on kind, so a
 * mismatched kind fails at the first cast inside d.
 */
public final class SettingsSectionContent implements functions.Function3 {
    /**
     * For kinds 0 to 3 this is the BookMetadataDraft being edited; for any other kind it is cast
     * to the leading icon (p0.f_2).
     */
    public final Object book;
    /**
     * Passed to every field, switch and button so they share one enabled state; in the button
     * branch it also picks the icon tint.
     */
    public final boolean enabled;
    /**
     * Values 0 to 3 choose a settings section; any other value, such as 4 or -1, falls into the
     * text-button branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 3 this is the LibraryViewModel that receives edits; for any other kind it is
     * cast to the label String.
     */
    public final Object onBookChange;

    /**
     * The parameter order (kind, book, onBookChange, enabled) differs from the field order, so
     * call sites must follow this signature.
     */
    public SettingsSectionContent(int kind, Object book, Object onBookChange, boolean enabled) {
        this.kind = kind;
        this.book = book;
        this.enabled = enabled;
        this.onBookChange = onBookChange;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        d0.m_2 modifierCompanion = d0.m_2.a;
        Object onBookChange = this.onBookChange;
        Object book = this.book;
        // Every branch returns this same Unit instance, whether it drew anything or skipped.
        kotlin.Unit unit = D4.p_2.a;
        // Each cached-listener check compares the value read from the composer against this
        // marker, so an empty slot always gets a listener built.
        R.Q_2 emptySlot = R.k.a;
        // kind selects which section body is rendered
        switch (this.kind) {
            case 0:
                z.w_2 boxScope = (z.w_2) scope;
                R.o_2 composer2 = (R.o_2) composer;
                int intValue = ((Number) changed).intValue();
                R4.j_2.e(boxScope, "$this$SettingsSection");
                // The body is skipped only when the masked bits equal 16 and composer2.y() is
                // true. For example, changed 16 gives 16 & 17 = 16 and defers to y(), while
                // changed 17 gives 17 and always draws.
                if ((intValue & 17) != 16 || !composer2.y()) {
                    O.H1_2.b("One name per line", null, z4.LibraryShelves.mutedTextColor(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer2.k(O.Q1_2.a)).o, composer2, 6, 0, 65530);
                    BookMetadataDraft bookMetadataDraft = (BookMetadataDraft) book;
                    // The authors list is flattened with a "\n" separator so one multi-line field
                    // edits the whole list, matching the per-line hint above.
                    String authors = E4.n_2.l0(bookMetadataDraft.authors, "\n", null, null, null, 62);
                    composer2.T(-1633490746);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) onBookChange;
                    // The bitwise | evaluates both composer2.i calls on every pass, even when the
                    // first already returns true.
                    boolean authorsInvalid = composer2.i(libraryViewModel) | composer2.i(bookMetadataDraft);
                    Object onAuthorsChange = composer2.I();
                    // Builds a new BookSettingsUpdater (code 3 for authors) only on a reported
                    // change or an empty slot; otherwise the stored listener is reused with the
                    // same identity.
                    if (authorsInvalid || onAuthorsChange == emptySlot) {
                        onAuthorsChange = new BookSettingsUpdater(libraryViewModel, bookMetadataDraft, 3);
                        composer2.d0(onAuthorsChange);
                    }
                    // Each T(-1633490746) is closed by this p(false) once the listener is settled;
                    // any new field added here must keep that pairing.
                    composer2.p(false);
                    // List fields pass 3 with flags 3078 and 0, while the single-value fields in
                    // kind 2 pass 0 with flags 6 and 8.
                    ArtworkScreens.SettingSwitch("Authors", authors, this.enabled, 3, (Q4.c_2) onAuthorsChange, composer2, 3078, 0);
                    String narrators = E4.n_2.l0(bookMetadataDraft.narrators, "\n", null, null, null, 62);
                    composer2.T(-1633490746);
                    boolean narratorsInvalid = composer2.i(libraryViewModel) | composer2.i(bookMetadataDraft);
                    Object onNarratorsChange = composer2.I();
                    if (narratorsInvalid || onNarratorsChange == emptySlot) {
                        // Code 4 ties this listener to narrators; the codes must stay paired with
                        // their fields.
                        onNarratorsChange = new BookSettingsUpdater(libraryViewModel, bookMetadataDraft, 4);
                        composer2.d0(onNarratorsChange);
                    }
                    composer2.p(false);
                    ArtworkScreens.SettingSwitch("Narrators", narrators, this.enabled, 3, (Q4.c_2) onNarratorsChange, composer2, 3078, 0);
                } else {
                    // When the skip test passes, only composer2.O() runs and nothing is drawn.
                    composer2.O();
                }
                return unit;
            case 1:
                z.w_2 boxScope2 = (z.w_2) scope;
                R.o_2 composer3 = (R.o_2) composer;
                int intValue2 = ((Number) changed).intValue();
                R4.j_2.e(boxScope2, "$this$SettingsSection");
                if ((intValue2 & 17) != 16 || !composer3.y()) {
                    composer3.T(-685351005);
                    BookMetadataDraft bookMetadataDraft2 = (BookMetadataDraft) book;
                    // index counts positions in the series list and is captured by the listeners,
                    // so each row edits its own entry.
                    Iterator it = bookMetadataDraft2.series.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        // index is only negative after the count wraps past Integer.MAX_VALUE;
                        // E4.o_2.W() is then called and the throw stops the loop.
                        if (index < 0) {
                            E4.o_2.W();
                            throw null;
                        }
                        SeriesEdit seriesEdit = (SeriesEdit) it.next();
                        d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                        z.b_2 arrangement = z.k.a;
                        // The row layout is built from z.h_2(6) and d0.c_2.t with flags 54, and a
                        // new one is created for each row.
                        z.S_2 rowMeasurePolicy = z.Q_2.a(new z.h_2(6), d0.c_2.t, composer3, 54);
                        int compoundKey = composer3.P;
                        R.h0_2 localMap = composer3.m();
                        d0.p_2 materializedModifier = d0.a.c(composer3, rowModifier);
                        B0.j_2.a_2.getClass();
                        B0.C_2 constructor = B0.i_2.b;
                        // W() opens the row. The constructor is passed to l() only when
                        // composer3.O is true; otherwise g0() is called instead.
                        composer3.W();
                        if (composer3.O) {
                            composer3.l(constructor);
                        } else {
                            composer3.g0();
                        }
                        // The measure policy, local map and modifier are written through R.b_2.w
                        // in that order, with the key hash in between.
                        R.b_2.w(B0.i_2.e, composer3, rowMeasurePolicy);
                        R.b_2.w(B0.i_2.d, composer3, localMap);
                        B0.h_2 setCompositeKeyHash = B0.i_2.f;
                        // The key hash is written only when composer3.O is set or the stored value
                        // differs. For example, a stored 42 with compoundKey 42 skips l1.a.m.
                        if (composer3.O || !R4.j_2.a(composer3.I(), Integer.valueOf(compoundKey))) {
                            l1.a.m(compoundKey, composer3, compoundKey, setCompositeKeyHash);
                        }
                        R.b_2.w(B0.i_2.c, composer3, materializedModifier);
                        String seriesName = seriesEdit.name;
                        composer3.T(-1224400529);
                        LibraryViewModel libraryViewModel2 = (LibraryViewModel) onBookChange;
                        // KeyValueEditor captures both index and seriesEdit, so both are checked;
                        // a listener built for position 2 keeps writing position 2 until it is
                        // rebuilt.
                        boolean nameInvalid = composer3.i(libraryViewModel2) | composer3.i(bookMetadataDraft2) | composer3.e(index) | composer3.g(seriesEdit);
                        Object onNameChange = composer3.I();
                        if (nameInvalid || onNameChange == emptySlot) {
                            // The last argument picks the edited part: 0 for the series name here
                            // and 1 for the sequence number below.
                            onNameChange = new KeyValueEditor(libraryViewModel2, bookMetadataDraft2, index, seriesEdit, 0);
                            composer3.d0(onNameChange);
                        }
                        Q4.c_2 onSeriesNameChange = (Q4.c_2) onNameChange;
                        composer3.p(false);
                        float weight = 1.0f;
                        if (!(1.0f > 0.0)) {
                            A.a.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the name field take the row width left
                        // after the number field, which gets c_2.n(modifierCompanion, 84).
                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        boolean enabled = this.enabled;
                        // The name and number fields share the enabled flag read once above, so a
                        // row never mixes enabled states.
                        O.v0_2.a(seriesName, onSeriesNameChange, weightElement, enabled, null, DesignTokens.series, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1572864, 12582912, 8257456);
                        composer3.T(-1224400529);
                        boolean numberInvalid = composer3.i(libraryViewModel2) | composer3.i(bookMetadataDraft2) | composer3.e(index) | composer3.g(seriesEdit);
                        Object onNumberChange = composer3.I();
                        if (numberInvalid || onNumberChange == emptySlot) {
                            onNumberChange = new KeyValueEditor(libraryViewModel2, bookMetadataDraft2, index, seriesEdit, 1);
                            composer3.d0(onNumberChange);
                        }
                        Q4.c_2 onSeriesNumberChange = (Q4.c_2) onNumberChange;
                        composer3.p(false);
                        O.v0_2.a(seriesEdit.sequence, onSeriesNumberChange, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 84), enabled, null, DesignTokens.position, null, null, false, null, null, null, true, 0, 0, null, null, composer3, 1573248, 12582912, 8257456);
                        composer3.T(-1746271574);
                        // The remove listener is checked without seriesEdit because
                        // RemoveItemAction captures only the view model, the draft and index.
                        boolean removeInvalid = composer3.i(libraryViewModel2) | composer3.i(bookMetadataDraft2) | composer3.e(index);
                        Object onRemove = composer3.I();
                        if (removeInvalid || onRemove == emptySlot) {
                            onRemove = new RemoveItemAction(libraryViewModel2, bookMetadataDraft2, index);
                            composer3.d0(onRemove);
                        }
                        Q4.a removeAction = (Q4.a) onRemove;
                        composer3.p(false);
                        O.M0_2.e(removeAction, null, enabled, null, DesignTokens.removeSeries, composer3, 196608, 26);
                        // p(true) closes the row opened by W() at the top of the iteration, and it
                        // must come before index advances.
                        composer3.p(true);
                        index = nextIndex;
                    }
                    // This closes T(-685351005) from before the loop, so all rows sit inside that
                    // group. With an empty series list the loop never runs and only the Add button
                    // appears.
                    composer3.p(false);
                    p0.f_2 addIcon = h3.a.z();
                    composer3.T(-1633490746);
                    LibraryViewModel libraryViewModel3 = (LibraryViewModel) onBookChange;
                    boolean addInvalid = composer3.i(libraryViewModel3) | composer3.i(bookMetadataDraft2);
                    Object onAdd = composer3.I();
                    if (addInvalid || onAdd == emptySlot) {
                        // ActionDispatcher code 3 is keyed only on the view model and the draft,
                        // so adding a series does not depend on any row index.
                        onAdd = new ActionDispatcher(3, libraryViewModel3, bookMetadataDraft2);
                        composer3.d0(onAdd);
                    }
                    composer3.p(false);
                    ArtworkScreens.choiceButton("Add series", addIcon, this.enabled, false, null, (Q4.a) onAdd, composer3, 6, 24);
                } else {
                    composer3.O();
                }
                return unit;
            case 2:
                z.w_2 boxScope3 = (z.w_2) scope;
                R.o_2 composer4 = (R.o_2) composer;
                int intValue3 = ((Number) changed).intValue();
                R4.j_2.e(boxScope3, "$this$SettingsSection");
                if ((intValue3 & 17) != 16 || !composer4.y()) {
                    BookMetadataDraft bookMetadataDraft3 = (BookMetadataDraft) book;
                    // Publication fields are single strings taken straight from the draft, with no
                    // joining.
                    String publisher = bookMetadataDraft3.publisher;
                    composer4.T(-1633490746);
                    LibraryViewModel libraryViewModel4 = (LibraryViewModel) onBookChange;
                    boolean publisherInvalid = composer4.i(libraryViewModel4) | composer4.i(bookMetadataDraft3);
                    Object onPublisherChange = composer4.I();
                    if (publisherInvalid || onPublisherChange == emptySlot) {
                        // Codes 5 to 10 follow the field order: publisher 5, year 6, date 7,
                        // language 8, ISBN 9 and ASIN 10. A new field needs its own code.
                        onPublisherChange = new BookSettingsUpdater(libraryViewModel4, bookMetadataDraft3, 5);
                        composer4.d0(onPublisherChange);
                    }
                    composer4.p(false);
                    ArtworkScreens.SettingSwitch("Publisher", publisher, this.enabled, 0, (Q4.c_2) onPublisherChange, composer4, 6, 8);
                    composer4.T(-1633490746);
                    boolean yearInvalid = composer4.i(libraryViewModel4) | composer4.i(bookMetadataDraft3);
                    Object onYearChange = composer4.I();
                    if (yearInvalid || onYearChange == emptySlot) {
                        onYearChange = new BookSettingsUpdater(libraryViewModel4, bookMetadataDraft3, 6);
                        composer4.d0(onYearChange);
                    }
                    composer4.p(false);
                    // The year is shown exactly as the draft holds it, and the edited text goes to
                    // updater code 6.
                    ArtworkScreens.SettingSwitch("Publication year", bookMetadataDraft3.publishedYear, this.enabled, 0, (Q4.c_2) onYearChange, composer4, 6, 8);
                    composer4.T(-1633490746);
                    boolean dateInvalid = composer4.i(libraryViewModel4) | composer4.i(bookMetadataDraft3);
                    Object onDateChange = composer4.I();
                    if (dateInvalid || onDateChange == emptySlot) {
                        onDateChange = new BookSettingsUpdater(libraryViewModel4, bookMetadataDraft3, 7);
                        composer4.d0(onDateChange);
                    }
                    composer4.p(false);
                    ArtworkScreens.SettingSwitch("Publication date · YYYY-MM-DD", bookMetadataDraft3.publishedDate, this.enabled, 0, (Q4.c_2) onDateChange, composer4, 6, 8);
                    composer4.T(-1633490746);
                    boolean languageInvalid = composer4.i(libraryViewModel4) | composer4.i(bookMetadataDraft3);
                    Object onLanguageChange = composer4.I();
                    if (languageInvalid || onLanguageChange == emptySlot) {
                        onLanguageChange = new BookSettingsUpdater(libraryViewModel4, bookMetadataDraft3, 8);
                        composer4.d0(onLanguageChange);
                    }
                    composer4.p(false);
                    ArtworkScreens.SettingSwitch("Language", bookMetadataDraft3.language, this.enabled, 0, (Q4.c_2) onLanguageChange, composer4, 6, 8);
                    composer4.T(-1633490746);
                    boolean isbnInvalid = composer4.i(libraryViewModel4) | composer4.i(bookMetadataDraft3);
                    Object onIsbnChange = composer4.I();
                    if (isbnInvalid || onIsbnChange == emptySlot) {
                        onIsbnChange = new BookSettingsUpdater(libraryViewModel4, bookMetadataDraft3, 9);
                        composer4.d0(onIsbnChange);
                    }
                    composer4.p(false);
                    ArtworkScreens.SettingSwitch("ISBN", bookMetadataDraft3.isbn, this.enabled, 0, (Q4.c_2) onIsbnChange, composer4, 6, 8);
                    composer4.T(-1633490746);
                    boolean asinInvalid = composer4.i(libraryViewModel4) | composer4.i(bookMetadataDraft3);
                    Object onAsinChange = composer4.I();
                    if (asinInvalid || onAsinChange == emptySlot) {
                        onAsinChange = new BookSettingsUpdater(libraryViewModel4, bookMetadataDraft3, 10);
                        composer4.d0(onAsinChange);
                    }
                    composer4.p(false);
                    ArtworkScreens.SettingSwitch("ASIN", bookMetadataDraft3.asin, this.enabled, 0, (Q4.c_2) onAsinChange, composer4, 6, 8);
                } else {
                    composer4.O();
                }
                return unit;
            case 3:
                z.w_2 boxScope4 = (z.w_2) scope;
                R.o_2 composer5 = (R.o_2) composer;
                int intValue4 = ((Number) changed).intValue();
                R4.j_2.e(boxScope4, "$this$SettingsSection");
                if ((intValue4 & 17) != 16 || !composer5.y()) {
                    O.H1_2.b("One genre or tag per line", null, z4.LibraryShelves.mutedTextColor(composer5), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer5.k(O.Q1_2.a)).o, composer5, 6, 0, 65530);
                    BookMetadataDraft bookMetadataDraft4 = (BookMetadataDraft) book;
                    // Genres and tags are joined with "\n" like authors and use codes 11 and 12.
                    String genres = E4.n_2.l0(bookMetadataDraft4.genres, "\n", null, null, null, 62);
                    composer5.T(-1633490746);
                    LibraryViewModel libraryViewModel5 = (LibraryViewModel) onBookChange;
                    boolean genresInvalid = composer5.i(libraryViewModel5) | composer5.i(bookMetadataDraft4);
                    Object onGenresChange = composer5.I();
                    if (genresInvalid || onGenresChange == emptySlot) {
                        onGenresChange = new BookSettingsUpdater(libraryViewModel5, bookMetadataDraft4, 11);
                        composer5.d0(onGenresChange);
                    }
                    composer5.p(false);
                    ArtworkScreens.SettingSwitch("Genres", genres, this.enabled, 3, (Q4.c_2) onGenresChange, composer5, 3078, 0);
                    String tags = E4.n_2.l0(bookMetadataDraft4.tags, "\n", null, null, null, 62);
                    composer5.T(-1633490746);
                    boolean tagsInvalid = composer5.i(libraryViewModel5) | composer5.i(bookMetadataDraft4);
                    Object onTagsChange = composer5.I();
                    if (tagsInvalid || onTagsChange == emptySlot) {
                        onTagsChange = new BookSettingsUpdater(libraryViewModel5, bookMetadataDraft4, 12);
                        composer5.d0(onTagsChange);
                    }
                    composer5.p(false);
                    ArtworkScreens.SettingSwitch("Tags", tags, this.enabled, 3, (Q4.c_2) onTagsChange, composer5, 3078, 0);
                    d0.g_2 verticalAlignment = d0.c_2.t;
                    z.b_2 arrangement = z.k.a;
                    // Builds a row holding the explicit label and its switch, with flags 48; its
                    // constructor and setters are reused by the abridged row.
                    z.S_2 rowMeasurePolicy = z.Q_2.a(arrangement, verticalAlignment, composer5, 48);
                    int compoundKey = composer5.P;
                    R.h0_2 localMap = composer5.m();
                    d0.p_2 materializedModifier = d0.a.c(composer5, modifierCompanion);
                    B0.j_2.a_2.getClass();
                    B0.C_2 constructor = B0.i_2.b;
                    composer5.W();
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.g0();
                    }
                    B0.h_2 setMeasurePolicy = B0.i_2.e;
                    R.b_2.w(setMeasurePolicy, composer5, rowMeasurePolicy);
                    B0.h_2 setLocalMap = B0.i_2.d;
                    R.b_2.w(setLocalMap, composer5, localMap);
                    B0.h_2 setCompositeKeyHash = B0.i_2.f;
                    if (composer5.O || !R4.j_2.a(composer5.I(), Integer.valueOf(compoundKey))) {
                        l1.a.m(compoundKey, composer5, compoundKey, setCompositeKeyHash);
                    }
                    B0.h_2 setModifier = B0.i_2.c;
                    R.b_2.w(setModifier, composer5, materializedModifier);
                    z.T_2 rowScopeInstance = z.T_2.a_2;
                    // The label gets z.T_2.a(rowScopeInstance, modifierCompanion), which the
                    // switch does not get.
                    O.H1_2.b("Explicit content", z.T_2.a(rowScopeInstance, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131068);
                    composer5.T(-1633490746);
                    boolean explicitInvalid = composer5.i(libraryViewModel5) | composer5.i(bookMetadataDraft4);
                    Object onExplicitChange = composer5.I();
                    if (explicitInvalid || onExplicitChange == emptySlot) {
                        onExplicitChange = new BookSettingsUpdater(libraryViewModel5, bookMetadataDraft4, 13);
                        composer5.d0(onExplicitChange);
                    }
                    composer5.p(false);
                    // The switch shows bookMetadataDraft4.explicit and reports changes to updater
                    // code 13.
                    androidx.compose.material3.a.a(bookMetadataDraft4.explicit, (Q4.c_2) onExplicitChange, null, this.enabled, null, composer5, 0, 108);
                    // Closes the explicit row before the optional abridged row opens.
                    composer5.p(true);
                    Boolean abridged = bookMetadataDraft4.abridged;
                    // The abridged row is only shown when the value is known
                    if (abridged != null) {
                        // The value is unboxed only after the null check. The abridged row reuses
                        // constructor, setMeasurePolicy, setLocalMap, setCompositeKeyHash and
                        // setModifier from the explicit row.
                        boolean booleanValue = abridged.booleanValue();
                        z.S_2 abridgedMeasurePolicy = z.Q_2.a(arrangement, verticalAlignment, composer5, 48);
                        int abridgedKey = composer5.P;
                        R.h0_2 abridgedLocalMap = composer5.m();
                        d0.p_2 abridgedModifier = d0.a.c(composer5, modifierCompanion);
                        composer5.W();
                        if (composer5.O) {
                            composer5.l(constructor);
                        } else {
                            composer5.g0();
                        }
                        R.b_2.w(setMeasurePolicy, composer5, abridgedMeasurePolicy);
                        R.b_2.w(setLocalMap, composer5, abridgedLocalMap);
                        if (composer5.O || !R4.j_2.a(composer5.I(), Integer.valueOf(abridgedKey))) {
                            l1.a.m(abridgedKey, composer5, abridgedKey, setCompositeKeyHash);
                        }
                        R.b_2.w(setModifier, composer5, abridgedModifier);
                        O.H1_2.b("Abridged", z.T_2.a(rowScopeInstance, modifierCompanion), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131068);
                        composer5.T(-1633490746);
                        boolean abridgedInvalid = composer5.i(libraryViewModel5) | composer5.i(bookMetadataDraft4);
                        Object onAbridgedChange = composer5.I();
                        if (abridgedInvalid || onAbridgedChange == emptySlot) {
                            // Code 14 writes the abridged value; when abridged is null this
                            // listener slot is never touched.
                            onAbridgedChange = new BookSettingsUpdater(libraryViewModel5, bookMetadataDraft4, 14);
                            composer5.d0(onAbridgedChange);
                        }
                        composer5.p(false);
                        androidx.compose.material3.a.a(booleanValue, (Q4.c_2) onAbridgedChange, null, this.enabled, null, composer5, 0, 108);
                        // Closes the abridged row, so the group stays balanced whether or not
                        // abridged was shown.
                        composer5.p(true);
                    }
                } else {
                    composer5.O();
                }
                return unit;
            default:
                // Text button content: leading icon, label and trailing icon
                z.T_2 rowScope = (z.T_2) scope;
                R.o_2 composer6 = (R.o_2) composer;
                int intValue5 = ((Number) changed).intValue();
                R4.j_2.e(rowScope, "$this$TextButton");
                // When bits 6 are clear, 4 or 2 is OR-ed in from composer6.g(rowScope). For
                // example, changed 16 with g false gives 18, and 18 & 19 = 18 defers to y(); with
                // g true it gives 20, then 16, and always draws.
                if ((((intValue5 & 6) == 0 ? intValue5 | (composer6.g(rowScope) ? 4 : 2) : intValue5) & 19) != 18 || !composer6.y()) {
                    long iconTint;
                    // The two tint paths open groups with different T ids, and both are closed by
                    // the single p(false) after the if.
                    if (this.enabled) {
                        composer6.T(1480593303);
                        iconTint = z4.LibraryShelves.primaryColor(composer6);
                    } else {
                        composer6.T(1480593890);
                        // Disabled content tints the icon with k0.p_2.b(0.4f, ...) applied to the
                        // muted colour instead of the primary colour.
                        iconTint = k0.p_2.b(0.4f, z4.LibraryShelves.mutedTextColor(composer6));
                    }
                    composer6.p(false);
                    // book is cast to the leading icon here, which is why this branch needs a
                    // p0.f_2 in that field.
                    O.W_2.b((p0.f_2) book, null, null, iconTint, composer6, 48, 4);
                    // z.c_2.b places c_2.n(modifierCompanion, 14) between the leading icon and the
                    // label.
                    z.c_2.b(composer6, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 14));
                    d0.p_2 labelModifier = z.T_2.a(rowScope, modifierCompanion);
                    M0.O_2 labelStyle = ((O.P1_2) composer6.k(O.Q1_2.a)).j;
                    // onBookChange is cast to the label text, and z.T_2.a(rowScope, ...) is
                    // applied to it so it fills the row between the icons.
                    O.H1_2.b((String) onBookChange, labelModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer6, 0, 0, 65532);
                    p0.f_2 trailingIcon = h.a.o();
                    d0.p_2 trailingModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 16);
                    composer6.T(1849434622);
                    Object graphicsBlock = composer6.I();
                    // The graphics block has no checked inputs, so MapperDispatch(17) is built
                    // only when the slot is empty and reused afterwards.
                    if (graphicsBlock == emptySlot) {
                        graphicsBlock = new MapperDispatch(17);
                        composer6.d0(graphicsBlock);
                    }
                    composer6.p(false);
                    // The trailing icon always uses the muted colour, whatever enabled is.
                    O.W_2.b(trailingIcon, null, androidx.compose.ui.graphics.a.a(trailingModifier, (Q4.c_2) graphicsBlock), z4.LibraryShelves.mutedTextColor(composer6), composer6, 432, 0);
                } else {
                    composer6.O();
                }
                return unit;
        }
    }
}
