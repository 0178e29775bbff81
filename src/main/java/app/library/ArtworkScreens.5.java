package app.library;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ArtworkScreens {
    public static final R.y_2 EmptyIcon;
    public static final R.y_2 ErrorIcon;

    public static final void ArtworkGrid(String seriesName, List list, Book book, LibraryViewModel2 libraryViewModel2, d0.p_2 modifier, R.o_2 composer, int changed) {
        composer.U(604632120);
        int dirty = changed | (composer.g(seriesName) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(book) ? 256 : 128) | (composer.i(libraryViewModel2) ? 2048 : 1024);
        // Each argument has a three-bit field: 4, 32, 256 or 2048 when it differs, and 2, 16, 128
        // or 1024 when it does not. Four unchanged arguments give 1170. The mask also demands
        // 8192, which only the incoming changed value can supply for modifier, and a clear bit 0.
        // Only then, and if the extra check passes, is the body skipped.
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            R.R0_2 libraryState = L1.c_2.l(libraryViewModel2.state, composer);
            ViewModelStoreOwner owner = F1.a.a(composer);
            if (owner == null) {
                // The settings view model needs an owner, so composition fails here instead of
                // going on without one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners without a default factory get the fallback extras.
            E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : E1.a.b;
            R.R0_2 settingsState = L1.c_2.l(((SettingsViewModel) R2.g_2.C(R4.w_2.a(SettingsViewModel.class), owner, extras, composer)).state, composer);
            CoverSource coverSource = libraryViewModel2.coverSourceFor(seriesName);
            E4.w_2 emptyList = E4.w_2.j;
            // With no book this key holds null.
            String bookId = book != null ? book.id : null;
            // Ids keep the list's order and any duplicates, so the same books in a different order
            // give a different id list.
            ArrayList bookIds = new ArrayList<>(E4.p_2.X(list));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                bookIds.add(((Book) iterator.next()).id);
            }
            // Everything that should reload the artwork when it changes
            Object[] keys = new Object[8];
            keys[0] = seriesName;
            String serverUrl = ((LibraryState) libraryState.getValue()).serverUrl;
            String username = ((LibraryState) libraryState.getValue()).username;
            Integer artworkRevision = ((LibraryState) libraryState.getValue()).artworkRevision;
            CoverSource artworkSource = ((PlaybackPreferences) settingsState.getValue()).artworkSource;
            keys[1] = bookId;
            keys[2] = bookIds;
            keys[3] = serverUrl;
            keys[4] = username;
            keys[5] = artworkRevision;
            keys[6] = artworkSource;
            keys[7] = coverSource;
            composer.T(-1224400529);
            // Bits 0xe hold seriesName's field, and 4 means it changed. The loader is rebuilt when
            // the source ordinal, view model, series name, book or list changes.
            boolean invalid = composer.e(coverSource.ordinal()) | composer.i(libraryViewModel2) | (dirty & 0xe) == 4 | composer.i(book) | composer.i(list);
            Object remembered = composer.I();
            if (invalid || remembered == R.k.a) {
                CoverLoadCoroutine loader = new CoverLoadCoroutine(coverSource, libraryViewModel2, seriesName, book, list, null);
                composer.d0(loader);
                remembered = loader;
            }
            Q4.e_2 producer = (Q4.e_2) remembered;
            composer.p(false);
            R.R0_2 artwork = R.b_2.s(emptyList, keys, producer, composer);
            d0.p_2 clipped = c4.a.g(modifier, F.e_2.a(18));
            long background = ((O.C_2) composer.k(O.E_2.a_2)).c;
            k0.C_2 shape = k0.D_2.a;
            d0.p_2 boxModifier = androidx.compose.foundation.a.b(clipped, background, shape);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.j, false);
            int boxKeyHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.p_2 boxMaterialized = d0.a.c(composer, boxModifier);
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, boxPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, boxLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), boxKeyHash)) {
                l1.a.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Exactly one bitmap fills the box, two or more go to the mosaic, and an empty list
            // shows the placeholder text.
            int size = ((List) artwork.getValue()).size();
            z0.K_2 crop = z0.i_2.b;
            if (size == 1) {
                composer.T(-2081074815);
                Bitmap bitmap = (Bitmap) E4.n_2.g0((List) artwork.getValue());
                // Only the single image gets a content description; mosaic tiles pass null.
                c4.a.c(new k0.d_2(bitmap), "Artwork for ".concat(seriesName),
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, k0.p_2.b, shape), crop, composer,
                        24960, 232);
                composer.p(false);
            } else if (!((List) artwork.getValue()).isEmpty()) {
                // 2x2 mosaic; bitmaps repeat when there are fewer than four
                composer.T(-2081069231);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                // The same gap of 2 separates the rows and the cells within a row.
                float spacing = 2;
                z.v_2 columnPolicy = z.u_2.a(new z.h_2(spacing), d0.c_2.v, composer, 6);
                int columnKeyHash = composer.P;
                R.h0_2 columnLocals = composer.m();
                d0.p_2 columnMaterialized = d0.a.c(composer, fillSize);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                R.b_2.w(setMeasurePolicy, composer, columnPolicy);
                R.b_2.w(setLocals, composer, columnLocals);
                if (composer.O || !R4.j_2.a(composer.I(), columnKeyHash)) {
                    l1.a.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                R.b_2.w(setModifier, composer, columnMaterialized);
                composer.T(232796325);
                for (int row = 0; row < 2; row++) {
                    double weight = 1.0F;
                    if ((weight > 0.0 ? 1 : 0) == 0) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // Each row takes weight 1, so the two rows split the height equally. The cells
                    // below do the same across the width.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    z.S_2 rowPolicy = z.Q_2.a(new z.h_2(spacing), d0.c_2.s, composer, 6);
                    int rowKeyHash = composer.P;
                    R.h0_2 rowLocals = composer.m();
                    d0.p_2 rowMaterialized = d0.a.c(composer, element);
                    B0.C_2 rowConstructor = B0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.g0();
                    }
                    R.b_2.w(B0.i_2.e, composer, rowPolicy);
                    R.b_2.w(B0.i_2.d, composer, rowLocals);
                    B0.h_2 rowSetKeyHash = B0.i_2.f;
                    if (composer.O || !R4.j_2.a(composer.I(), rowKeyHash)) {
                        l1.a.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    R.b_2.w(B0.i_2.c, composer, rowMaterialized);
                    composer.T(-1724867724);
                    for (int column = 0; column < 2; column++) {
                        Bitmap bitmap = (Bitmap) ((List) artwork.getValue())
                                .get((row * 2 + column) % ((List) artwork.getValue()).size());
                        k0.d_2 image = new k0.d_2(bitmap);
                        if (!(weight > 0.0)) {
                            A.a.a("invalid weight; must be greater than zero");
                        }
                        c4.a.c(image, null,
                                androidx.compose.foundation.a.b(new LayoutWeightElement(1.0F, true)
                                .d(androidx.compose.foundation.layout.c_2.b), k0.p_2.b, shape), crop, composer, 24624, 232);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-2081056426);
                // Shown while the artwork list is empty.
                O.W_2.b(s5.k.x(), "No series artwork available",
                        androidx.compose.foundation.layout.c_2.k(boxScope.a(d0.c_2.n), 38), 0L, composer, 48, 8);
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // The rerun captures the incoming changed value, not dirty, so every argument check is
            // redone.
            scope.d = new SwipeDismissHandler(seriesName, list, book, libraryViewModel2, modifier, changed);
        }
    }

    public static final void SeriesArtworkSection(String seriesName, LibraryViewModel2 libraryViewModel2, R.o_2 composer, int changed) {
        composer.U(1166889904);
        int dirty = changed | (composer.g(seriesName) ? 4 : 2) | (composer.i(libraryViewModel2) ? 32 : 16);
        // 18 is 2 + 16: both arguments unchanged and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            h.a contract = new h.a(0);
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(libraryViewModel2);
            int nameFlags = dirty & 0xe;
            // The result callback is rebuilt when the view model or the series name changes.
            boolean invalid = viewModelChanged | nameFlags == 4;
            Object remembered = composer.I();
            R.Q_2 empty = R.k.a;
            if (invalid || remembered == empty) {
                remembered = new B4.g_2(6, libraryViewModel2, seriesName);
                composer.d0(remembered);
            }
            Q4.c_2 onResult = (Q4.c_2) remembered;
            composer.p(false);
            e.g_2 launcher = O3.d_2.G(contract, onResult, composer, 0);
            composer.T(1849434622);
            Object rememberedDialog = composer.I();
            // The dialog flag starts false and is created only on the first pass, then reused.
            if (rememberedDialog == empty) {
                rememberedDialog = R.b_2.r(Boolean.FALSE);
                composer.d0(rememberedDialog);
            }
            R.W_2 showDialog = (R.W_2) rememberedDialog;
            composer.p(false);
            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F);
            d0.g_2 centerVertically = d0.c_2.t;
            z.S_2 rowPolicy = z.Q_2.a(z.k.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, rowPolicy);
            R.b_2.w(B0.i_2.d, composer, rowLocals);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), rowKeyHash)) {
                l1.a.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, rowMaterialized);
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            O.H1_2.b("Series artwork", new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.P1_2) composer.k(O.Q1_2.a)).i, composer, 6, 0, 65532);
            composer.T(5004770);
            Object rememberedOpen = composer.I();
            if (rememberedOpen == empty) {
                // The open and dismiss actions capture only the remembered flag, so they are built
                // once.
                rememberedOpen = new DialogVisibilityAction(showDialog, 7);
                composer.d0(rememberedOpen);
            }
            Q4.a openDialog = (Q4.a) rememberedOpen;
            composer.p(false);
            O.M0_2.e(openDialog, null, false, null, DesignTokens.artworkButtonIcon, composer, 196614, 30);
            composer.p(true);
            R.R0_2 libraryState = L1.c_2.l(libraryViewModel2.state, composer);
            ViewModelStoreOwner owner = F1.a.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : E1.a.b;
            R.W_2 settingsState = L1.c_2.l(((SettingsViewModel) R2.g_2.C(R4.w_2.a(SettingsViewModel.class), owner, extras, composer)).state, composer);
            int artworkRevision = ((LibraryState) libraryState.getValue()).artworkRevision;
            CoverSource artworkSource = ((PlaybackPreferences) settingsState.getValue()).artworkSource;
            composer.T(-1746271574);
            // Revision and artwork source only force the lookup to run again; coverSourceFor
            // itself receives just the series name. A new view model instance alone does not
            // refresh it.
            boolean sourceInvalid = composer.e(artworkRevision) | composer.e(artworkSource.ordinal()) | nameFlags == 4;
            Object rememberedSource = composer.I();
            if (sourceInvalid || rememberedSource == empty) {
                rememberedSource = libraryViewModel2.coverSourceFor(seriesName);
                composer.d0(rememberedSource);
            }
            CoverSource coverSource = (CoverSource) rememberedSource;
            composer.p(false);
            int revision = ((LibraryState) libraryState.getValue()).artworkRevision;
            composer.T(-1633490746);
            // Stored modes are re-read only when the revision or the series name changes. A
            // preference write alone leaves the remembered value in place.
            boolean modeInvalid = composer.e(revision) | nameFlags == 4;
            Object rememberedMode = composer.I();
            if (modeInvalid || rememberedMode == empty) {
                // A stored mode per account and series wins; without one the view model decides
                SharedPreferences prefs = libraryViewModel2.prefs;
                // A missing account falls back to "legacy", and a null is turned into "" before
                // the key is built.
                String account = prefs.getString("account", "legacy");
                String mode = prefs.getString("series-art-mode:" + h3.a.H(account == null ? "" : account, seriesName), null);
                // Any stored value other than "DEFAULT" means custom art; only an absent entry
                // defers to the view model.
                rememberedMode = mode != null ? !mode.equals("DEFAULT") : libraryViewModel2.defaultSeriesArtCustom(seriesName);
                composer.d0(rememberedMode);
            }
            boolean customArt = (Boolean) rememberedMode;
            composer.p(false);
            // The dialog is composed only while the flag is true.
            if ((Boolean) showDialog.getValue()) {
                composer.T(5004770);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogVisibilityAction(showDialog, 8);
                    composer.d0(rememberedDismiss);
                }
                Q4.a dismissDialog = (Q4.a) rememberedDismiss;
                composer.p(false);
                AppDialog(dismissDialog, DesignTokens.seriesArtworkTitle, Z.j_2.e(913529285, new BooksFilterContent(coverSource, libraryViewModel2, seriesName, launcher, customArt, settingsState, showDialog), composer),
                        Z.j_2.e(-896374300, new ScreenContent3(showDialog, 11), composer), null, composer, 3510, 16);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SeriesArtworkRestart(seriesName, libraryViewModel2, changed, 0);
        }
    }

    public static final void ArtworkSection(String seriesName, List list, Book book, LibraryViewModel2 libraryViewModel2, d0.p_2 modifier, Q4.a onBack, R.o_2 composer, int changed) {
        composer.U(-1655800078);
        int dirty = changed | (composer.g(seriesName) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(book) ? 256 : 128) | (composer.i(libraryViewModel2) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onBack) ? 131072 : 65536);
        // 74898 is 0x12492: all six arguments report unchanged and bit 0 is clear.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.O();
        } else {
            Z.d_2 content = Z.j_2.e(-1615757591, new BookDetailContent(book, list, seriesName, libraryViewModel2), composer);
            // Shifting by six drops seriesName and list, whose fields BookScaffold does not take.
            // Book's field moves from bits 6–8 to 0–2 (256 becomes 4), the view model's to 3–5,
            // modifier's to 6–8 and onBack's to 9–11. 0x6000 fills the fifth field, which belongs
            // to content.
            int shifted = dirty >> 6;
            BookScaffold(book, libraryViewModel2, modifier, onBack, content, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ArtworkSectionRestart(seriesName, list, book, libraryViewModel2, modifier, onBack, changed);
        }
    }

    public static final void ArtworkPicker(LibraryState libraryState, LibraryViewModel2 libraryViewModel2, R.o_2 composer, int changed) {
        composer.U(-1811463483);
        if ((((composer.i(libraryState) ? 4 : 2) | changed | (composer.i(libraryViewModel2) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            Object[] firstInputs = new Object[0];
            composer.T(5004770);
            boolean stateChanged = composer.i(libraryState);
            Object rememberedFirst = composer.I();
            R.Q_2 empty = R.k.a;
            // Both initializers are rebuilt whenever a different libraryState instance arrives.
            if (stateChanged || rememberedFirst == empty) {
                rememberedFirst = new PickerFieldInitializer(libraryState, 0);
                composer.d0(rememberedFirst);
            }
            Q4.a firstInit = (Q4.a) rememberedFirst;
            composer.p(false);
            R.W_2 firstField = (R.W_2) j3.s_2.A(firstInputs, null, firstInit, composer, 0, 6);
            Object[] secondInputs = new Object[0];
            composer.T(5004770);
            boolean stateChanged2 = composer.i(libraryState);
            Object rememberedSecond = composer.I();
            if (stateChanged2 || rememberedSecond == empty) {
                rememberedSecond = new PickerFieldInitializer(libraryState, 1);
                composer.d0(rememberedSecond);
            }
            Q4.a secondInit = (Q4.a) rememberedSecond;
            composer.p(false);
            R.W_2 secondField = (R.W_2) j3.s_2.A(secondInputs, null, secondInit, composer, 0, 6);
            composer.T(1849434622);
            Object rememberedText = composer.I();
            // The text starts empty and is created once, whatever libraryState holds.
            if (rememberedText == empty) {
                rememberedText = R.b_2.r("");
                composer.d0(rememberedText);
            }
            R.W_2 textState = (R.W_2) rememberedText;
            composer.p(false);
            String serverUrl = libraryState.serverUrl;
            composer.T(-1746271574);
            // The prefill job is rebuilt when libraryState or either field object changes.
            boolean invalid = composer.i(libraryState) | composer.g(firstField) | composer.g(secondField);
            Object rememberedEffect = composer.I();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new LoginPrefillJob(libraryState, firstField, secondField, null);
                composer.d0(rememberedEffect);
            }
            Q4.e_2 effect = (Q4.e_2) rememberedEffect;
            composer.p(false);
            R.b_2.g(serverUrl, libraryState.username, effect, composer);
            ScreenColumn(null, false, Z.j_2.e(-1773930364, new BookTileContent(firstField, secondField, libraryState, libraryViewModel2, textState), composer), composer, 384, 3);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionContent(libraryState, libraryViewModel2, changed, 1);
        }
    }

    public static final void ChoiceDropdown(String label, p0.f_2 icon, List options, Object selected, String supportingText, Q4.c_2 onSelect, R.o_2 composer, int changed,
            int defaults) {
        composer.U(1457394998);
        int dirty = (composer.g(icon) ? 32 : 16) | changed;
        // When the caller already set bits in 0x180, those bits are kept and options is not
        // checked here.
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.i(options) ? 256 : 128) : dirty) | (composer.g(selected) ? 2048 : 1024);
        // Bit 0x10 of defaults means supportingText was omitted. Its field is then forced to
        // 0x6000, and the value is replaced by null below.
        int supportingDefault = defaults & 0x10;
        String supporting = supportingText;
        if (supportingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(supportingText) ? 16384 : 8192;
        }
        dirty |= composer.i(onSelect) ? 131072 : 65536;
        if ((0x12493 & dirty) != 74898 || !composer.y()) {
            Object match = null;
            if (supportingDefault != 0) {
                supporting = null;
            }
            composer.T(1849434622);
            Object rememberedDialog = composer.I();
            R.Q_2 empty = R.k.a;
            if (rememberedDialog == empty) {
                rememberedDialog = R.b_2.r(Boolean.FALSE);
                composer.d0(rememberedDialog);
            }
            R.W_2 showDialog = (R.W_2) rememberedDialog;
            composer.p(false);
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object option = iterator.next();
                // The first option whose k equals selected wins, so duplicate keys resolve to the
                // earliest entry.
                if (R4.j_2.a(((D4.i_2) option).k, selected)) {
                    match = option;
                    break;
                }
            }
            D4.i_2 selectedOption = (D4.i_2) match;
            String selectedLabel;
            // No match, or a match whose label is null, shows "Choose an option".
            if (selectedOption == null || (selectedLabel = (String) selectedOption.j) == null) {
                selectedLabel = "Choose an option";
            }
            composer.T(5004770);
            Object rememberedOpen = composer.I();
            if (rememberedOpen == empty) {
                rememberedOpen = new DialogVisibilityAction(showDialog, 0);
                composer.d0(rememberedOpen);
            }
            Q4.a openDialog = (Q4.a) rememberedOpen;
            composer.p(false);
            // The icon's field moves from bits 3–5 to 6–8 and supporting text's from 12–14 to
            // 9–11, matching their positions in this call. 0x6006 fills the fields for label and
            // openDialog.
            L1.c_2.a(label, selectedLabel, icon, supporting, openDialog, composer, dirty << 3 & 0x380 | 0x6006 | dirty >> 3 & 0x1c00);
            if ((Boolean) showDialog.getValue()) {
                composer.T(5004770);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogVisibilityAction(showDialog, 1);
                    composer.d0(rememberedDismiss);
                }
                Q4.a dismissDialog = (Q4.a) rememberedDismiss;
                composer.p(false);
                AppDialog(dismissDialog, Z.j_2.e(1893315712, new ShelfTitleContent(label, 4), composer), Z.j_2.e(-1453161855, new SettingsValueContent(options, onSelect, showDialog, selected, 2), composer),
                        Z.j_2.e(-504672126, new ScreenContent3(showDialog, 12), composer), null, composer, 3510, 16);
            }
        } else {
            composer.O();
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // The restart gets the original changed and defaults, so an omitted supportingText is
            // nulled again on every rerun.
            scope.d = new ChoiceDropdownRestart(label, icon, options, selected, supporting, onSelect, changed, defaults);
        }
    }
}
