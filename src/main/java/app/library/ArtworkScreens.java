package app.library;

import java.util.ArrayList;
import java.util.Iterator;
import app.sequence.MapperDispatch;
import app.ui.ActionHandler;
import app.ui.DefaultProvider;
import app.ui.HazePredicate;

/**
 * Screens for library selection, book metadata editing, settings switches and an animated split
 * header. Each function below recomputes its cached helpers only when the inputs they capture
 * change.
 */
public abstract class ArtworkScreens {

    // Composition locals with their default value factories
    public static final R.y_2 libraryIcon;
    public static final R.y_2 sectionLocal;
    public static final R.y_2 rowLocal;
    public static final R.y_2 cardLocal;
    public static final R.y_2 dialogLocal;

    static {
        DefaultProvider provider1 = new DefaultProvider(17);
        libraryIcon = new R.y_2(provider1);
        DefaultProvider provider2 = new DefaultProvider(26);
        sectionLocal = new R.y_2(provider2);
        DefaultProvider provider3 = new DefaultProvider(28);
        rowLocal = new R.y_2(provider3);
        DefaultProvider provider4 = new DefaultProvider(29);
        cardLocal = new R.y_2(provider4);
        DefaultValueFactory factory = new DefaultValueFactory(0);
        dialogLocal = new R.y_2(factory);
    }

    public static final void AudiobookshelfLibrarySection(LibraryState state, LibraryViewModel2 m, R.o_2 composer, int i_) {
        composer.U(-1668665953);
        // The low bits pack one flag pair per parameter: 4 or 2 for state and 32 or 16 for m.
        // Masking with 0x13 equals 18 (16 + 2) only when both report the lower flag and bit 0 of
        // i_ is clear. Only then is the body replaced by composer.O().
        if ((((composer.i(state) ? 4 : 2) | i_ | (composer.i(m) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            p0.f_2 icon = s5.k.x();
            Iterable libraries = state.libraries;
            ArrayList libraryOptions = new ArrayList<>(E4.p_2.X(libraries));
            // One option per library, in the order the libraries come, pairing each name with its
            // id.
            for (Library it : (Iterable<Library>) libraries) {
                String name = it.name;
                libraryOptions.add(new D4.i_2(name, it.id));
            }
            String string = state.selectedLibraryId;
            // A null selectedLibraryId is passed to the dropdown as an empty string.
            String str = string == null ? "" : string;
            composer.T(-1633490746);
            boolean invalid = composer.i(state) | composer.i(m);
            Object remembered = composer.I();
            // The select callback captures both state and m, so it is rebuilt whenever either is
            // reported, or when nothing is cached yet.
            if (invalid || remembered == R.k.a) {
                remembered = new HazePredicate(5, state, m);
                composer.d0(remembered);
            }
            Q4.c_2 onSelect = (Q4.c_2) remembered;
            composer.p(false);
            ChoiceDropdown("Audiobookshelf library", icon, libraryOptions, str, null, onSelect, composer, 6, 16);
        }
        R.n0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Captures the same state, m and i_. Nothing is stored when s() returns null.
            endRestartGroup.d = new SectionContent(state, m, i_, 0);
        }
    }

    public static final void BookEditContent(MetadataEditorState state, MetadataEditorController controller, LibraryViewModel2 m,
            BookItem book, R.o_2 composer, int i_) {
        composer.U(1516872291);
        // Same packing for four parameters. 0x493 keeps the lower-flag bits plus bit 0, and 1170 =
        // 1024 + 128 + 16 + 2 means all four report the lower flag.
        if (((i_ | (composer.i(state) ? 4 : 2) | (composer.i(controller) ? 32 : 16) | (composer.i(m) ? 256 : 128)
                | (composer.i(book) ? 2048 : 1024)) & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            h.a contract = new h.a(0);
            composer.T(5004770);
            boolean controllerChanged = composer.i(controller);
            Object remembered = composer.I();
            R.Q_2 empty = R.k.a;
            // The result handler is tied to controller, so a new controller gets a new handler.
            if (controllerChanged || remembered == empty) {
                remembered = new ActionHandler(4, controller);
                composer.d0(remembered);
            }
            Q4.c_2 onResult = (Q4.c_2) remembered;
            composer.p(false);
            e.g_2 launcher = O3.d_2.G(contract, onResult, composer, 0);
            composer.T(1849434622);
            Object rememberedSave = composer.I();
            // The save and reload dialog flags each start false and, once cached, are never
            // recreated here.
            if (rememberedSave == empty) {
                rememberedSave = R.b_2.r(Boolean.FALSE);
                composer.d0(rememberedSave);
            }
            R.W_2 showSaveDialog = (R.W_2) rememberedSave;
            composer.p(false);
            composer.T(1849434622);
            Object rememberedReload = composer.I();
            if (rememberedReload == empty) {
                rememberedReload = R.b_2.r(Boolean.FALSE);
                composer.d0(rememberedReload);
            }
            R.W_2 showReloadDialog = (R.W_2) rememberedReload;
            composer.p(false);
            BookMetadataDraft editableBook = state.book;
            MetadataSnapshot persistedSnapshot = state.snapshot;
            boolean isSaving = state.saving;
            // Editing is allowed only when a snapshot exists, the snapshot is editable, and no
            // save is in progress. Every section and the save row below receive this same flag.
            boolean z2 = persistedSnapshot != null && persistedSnapshot.editable && !isSaving;
            z.b_2 arrangement = z.k.a;
            z.h_2 spacing = new z.h_2(12);
            d0.m_2 m_2 = d0.m_2.a;
            z.v_2 params = z.u_2.a(spacing, d0.c_2.v, composer, 6);
            int i_1 = composer.P;
            R.h0_2 intrinsicSize = composer.m();
            d0.p_2 materialized = d0.a.c(composer, m_2);
            B0.j_2.a_2.getClass();
            B0.C_2 placer = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(placer);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, params);
            R.b_2.w(B0.i_2.d, composer, intrinsicSize);
            B0.h_2 setCompositeKey = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), i_1)) {
                l1.a.m(i_1, composer, i_1, setCompositeKey);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            composer.T(1048270910);
            // The reading message and progress bar appear only while state.loading is true. They
            // show alongside any error or book content, not instead of it.
            if (state.loading) {
                O.H1_2.b("Reading book metadata\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                O.H0_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(m_2, 1.0F));
            }
            composer.p(false);
            composer.T(1048274868);
            String errorText = state.errorMessage;
            if (errorText != null) {
                ContentCard(null, true, Z.j_2.e(1736972924, new ErrorCardContent(errorText, state, showReloadDialog, 0), composer),
                        composer, 432, 1);
            }
            composer.p(false);
            composer.T(1048284234);
            // All sections and both action rows are shown only once a draft book exists. Before
            // that, only the loading and error parts can appear.
            if (editableBook != null) {
                ContentCard(null, true,
                        Z.j_2.e(813218282, new BookRowContent2(0, state, editableBook, controller, z2), composer), composer,
                        432, 1);
                p0.f_2 personIcon = O3.d_2.b;
                if (personIcon == null) {
                    // Rounded.Person icon, built once and cached
                    p0.e_2 vectorBuilder = new p0.e_2("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p0.G_2.a;
                    k0.K_2 fill = new k0.K_2(k0.p_2.b);
                    B1.l_2 pathBuilder = new B1.l_2(7);
                    pathBuilder.s(12.0F, 12.0F);
                    pathBuilder.l(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                    pathBuilder.u(-1.79F, -4.0F, -4.0F, -4.0F);
                    pathBuilder.u(-4.0F, 1.79F, -4.0F, 4.0F);
                    pathBuilder.u(1.79F, 4.0F, 4.0F, 4.0F);
                    pathBuilder.j();
                    pathBuilder.s(12.0F, 14.0F);
                    pathBuilder.l(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                    pathBuilder.z(1.0F);
                    pathBuilder.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    pathBuilder.p(14.0F);
                    pathBuilder.l(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    pathBuilder.z(-1.0F);
                    pathBuilder.l(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                    pathBuilder.j();
                    p0.e_2.a(vectorBuilder, pathBuilder.a, fill);
                    personIcon = vectorBuilder.b();
                    O3.d_2.b = personIcon;
                }
                SettingsSection("Authors & narrators", personIcon,
                        Z.j_2.e(1757448880, new SettingsSectionContent(0, editableBook, controller, z2), composer), composer, 390);
                SettingsSection("Series & book positions", s5.k.x(),
                        Z.j_2.e(-85629273, new SettingsSectionContent(1, editableBook, controller, z2), composer), composer, 390);
                SettingsSection("Publication & identifiers", L1.c_2.B(),
                        Z.j_2.e(1169152744, new SettingsSectionContent(2, editableBook, controller, z2), composer), composer, 390);
                SettingsSection("Genres, tags & content", O3.d_2.x(),
                        Z.j_2.e(-1871032535, new SettingsSectionContent(3, editableBook, controller, z2), composer), composer, 390);
                SettingsSection("Book cover", R2.g_2.n(),
                        Z.j_2.e(-616250518, new CoverSettingsSection(book, m, state, z2, launcher, controller), composer),
                        composer, 390);
                composer.T(1048433087);
                if (isSaving) {
                    O.H1_2.b("Saving and checking ABS\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    O.H0_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(m_2, 1.0F));
                }
                composer.p(false);
                boolean hasChanges;
                // Changes exist when the diff between the persisted metadata and the draft is
                // non-empty, or when a pendingChange is set. With no snapshot and no
                // pendingChange, there is nothing to save.
                if ((persistedSnapshot == null || h.a.j(persistedSnapshot.metadata, editableBook).isEmpty())
                        && state.pendingChange == null) {
                    hasChanges = false;
                } else {
                    hasChanges = true;
                }
                p0.f_2 saveIcon = c4.a.n();
                // Save requires both edit permission and actual changes, so an unchanged draft
                // keeps the row disabled.
                boolean hasChanges2 = z2 && hasChanges;
                composer.T(5004770);
                Object openSaveAny = composer.I();
                if (openSaveAny == empty) {
                    openSaveAny = new StateUpdater(showSaveDialog, 3);
                    composer.d0(openSaveAny);
                }
                Q4.a openSave = (Q4.a) openSaveAny;
                composer.p(false);
                settingsSwitchRow("Review & save to ABS", saveIcon, hasChanges2, true, null, openSave, composer, 199686, 16);
                p0.f_2 reloadIcon = T4.a.A();
                // Reloading is blocked during a save, but otherwise does not depend on edit
                // permission or changes.
                boolean reloadEnabled = !isSaving;
                composer.T(5004770);
                Object reloadAny = composer.I();
                if (reloadAny == empty) {
                    reloadAny = new StateUpdater(showReloadDialog, 4);
                    composer.d0(reloadAny);
                }
                Q4.a openReload = (Q4.a) reloadAny;
                composer.p(false);
                settingsSwitchRow("Reload from ABS", reloadIcon, reloadEnabled, false, null, openReload, composer, 196614, 24);
            }
            composer.p(false);
            composer.p(true);
            composer.T(1720552703);
            // The review dialog needs the draft to show its diff, so it stays hidden while
            // editableBook is null even if the flag is set. The reload dialog has no such
            // requirement.
            if ((Boolean) showSaveDialog.getValue() && editableBook != null) {
                composer.T(5004770);
                Object dismissAny = composer.I();
                if (dismissAny == empty) {
                    dismissAny = new StateUpdater(showSaveDialog, 5);
                    composer.d0(dismissAny);
                }
                Q4.a dismiss = (Q4.a) dismissAny;
                composer.p(false);
                EntryDialog(dismiss, EditorDialogContent.reviewDialogTitle,
                        Z.j_2.e(439884206, new ComposeLambdaWrapper(1, state, editableBook), composer),
                        Z.j_2.e(1141818799, new ItemActionsContent(controller, m, showSaveDialog, 0), composer),
                        Z.j_2.e(1843753392, new ScreenContent3(showSaveDialog, 2), composer), composer, 28086, 0);
            }
            composer.p(false);
            if ((Boolean) showReloadDialog.getValue()) {
                composer.T(5004770);
                Object dismissAny = composer.I();
                if (dismissAny == empty) {
                    dismissAny = new StateUpdater(showReloadDialog, 6);
                    composer.d0(dismissAny);
                }
                Q4.a dismiss2 = (Q4.a) dismissAny;
                composer.p(false);
                EntryDialog(dismiss2, EditorDialogContent.reloadDialogTitle, EditorDialogContent.reloadDialogText,
                        Z.j_2.e(1531438054, new ItemActionsContent(controller, book, showReloadDialog, 1), composer),
                        Z.j_2.e(1780716455, new ScreenContent3(showReloadDialog, 3), composer), composer, 28086, 0);
            }
        }
        R.n0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardRenderer(state, controller, m, book, i_, 1);
        }
    }

    public static final void setStateValue(R.W_2 mutableState, boolean z) {
        mutableState.setValue(z);
    }

    public static final void SettingSwitch(String title, String subtitle, boolean z, int i, Q4.c_2 consumer, R.o_2 composer,
            int i2, int i3) {
        composer.U(1542631529);
        int iChanged = (composer.g(subtitle) ? 32 : 16) | i2 | (composer.h(z) ? 256 : 128);
        // Bit 8 of i3 marks i as defaulted. The changed bits are then forced, and i becomes 1
        // below.
        int maxLinesDefault = i3 & 8;
        if (maxLinesDefault != 0) {
            iChanged |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            iChanged |= composer.e(i) ? 2048 : 1024;
        }
        int iChanged2 = iChanged | (composer.i(consumer) ? 16384 : 8192);
        // title has no flag computed here, so its bits come only from i2. 9362 = 8192 + 1024 + 128
        // + 16 + 2.
        if ((iChanged2 & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            boolean singleLine = true;
            if (maxLinesDefault != 0) {
                i = 1;
            }
            O.v0_2.a(subtitle, consumer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), z, null,
                    Z.j_2.e(102445199, new DialogActions(title, 1), composer), null, null, false, null, null, null,
                    i != 1 ? false : singleLine, 0, i, F.e_2.a(16), null, composer,
                    iChanged2 >> 3 & 0xe | 0x180180 | iChanged2 >> 9 & 0x70 | iChanged2 << 3 & 0x1c00,
                    iChanged2 << 18 & 0x70000000, 5636016);
        }
        R.n0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchState(title, subtitle, z, i, consumer, i2, i3);
        }
    }

    public static final void LibrarySelectorDialog(PlayerStatus status, LibraryViewModel2 m, Q4.a dismiss, Q4.a confirm,
            Q4.c_2 onChange, PlaybackPreferences prefs, R.o_2 composer, int i_) {
        composer.U(-1374029989);
        int i_1 = i_ | (composer.i(status) ? 4 : 2) | (composer.i(m) ? 32 : 16) | (composer.i(dismiss) ? 256 : 128)
                | (composer.i(confirm) ? 2048 : 1024) | (composer.i(onChange) ? 16384 : 8192)
                | (composer.i(prefs) ? 131072 : 65536);
        // The check is inverted: the body runs unless all six parameters report the lower flag.
        // 74898 = 65536 + 8192 + 1024 + 128 + 16 + 2.
        if ((0x12493 & i_1) != 74898 || !composer.y()) {
            int theme = prefs.theme;
            AudioBook audioBook = status.audioBook;
            Iterator iterator = ((LibraryState) L1.c_2.l(m.uiState, composer).getValue()).items.iterator();
            Object match;
            // Find the library item that belongs to the current audiobook
            while (true) {
                boolean hasNext = iterator.hasNext();
                match = null;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                String id = ((BookItem) next).id;
                // When audioBook is null, each item id is compared against null instead of a
                // library item id.
                if (audioBook != null) {
                    match = audioBook.libraryItemId;
                }
                if (R4.j_2.a(id, match)) {
                    match = next;
                    break;
                }
            }
            BookItem currentBook = (BookItem) match;
            O.C_2 colors = (O.C_2) composer.k(O.E_2.a_2);
            F.d_2 shape = F.e_2.a(22);
            O.A1_2.b(dismiss, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), false, shape, k0.p_2.f, colors.q, 0,
                    0.0F, null,
                    Z.j_2.e(-1542480538, new LibraryDetailLambda(audioBook, status, m, colors, theme, onChange, confirm,
                            currentBook, prefs, 0), composer),
                    composer, i_1 >> 6 & 0xe | 0x186030, 900);
        } else {
            composer.O();
        }
        R.n0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SettingsDefaults(status, m, dismiss, confirm, onChange, prefs, i_);
        }
    }

    public static final void AnimatedSplitRow(String title, String subtitle, j0.c_2 t, j0.c_2 s, float progress,
            M0.O_2 dragState, M0.O_2 state, long halfWidth, d0.p_2 modifier, boolean reversed, int mainAlignment,
            boolean showTextArea, R.o_2 composer, int i_, int i_1) {
        composer.U(1251633805);
        int maskedChanged = i_ | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(t) ? 256 : 128)
                | (composer.g(s) ? 2048 : 1024) | (composer.d(progress) ? 16384 : 8192)
                | (composer.g(dragState) ? 131072 : 65536) | (composer.g(state) ? 1048576 : 524288)
                | (composer.f(halfWidth) ? 8388608 : 4194304) | (composer.g(modifier) ? 67108864 : 33554432);
        // Bits 0x200, 0x400 and 0x800 of i_1 mark reversed, mainAlignment and showTextArea as
        // defaulted. They then become false, 4 and false.
        int reversedDefault = i_1 & 0x200;
        if (reversedDefault != 0) {
            maskedChanged |= 0x30000000;
        } else if ((i_ & 0x30000000) == 0) {
            maskedChanged |= composer.h(reversed) ? 536870912 : 268435456;
        }
        int alignmentDefault = i_1 & 0x400;
        int maskedChanged2;
        if (alignmentDefault != 0) {
            maskedChanged2 = 6;
        } else if (composer.e(mainAlignment)) {
            maskedChanged2 = 4;
        } else {
            maskedChanged2 = 2;
        }
        int textAreaDefault = i_1 & 0x800;
        int maskedChanged3;
        if (textAreaDefault != 0) {
            maskedChanged3 = maskedChanged2 | 0x30;
        } else {
            maskedChanged3 = maskedChanged2 | (composer.h(showTextArea) ? 32 : 16);
        }
        // 306783378 is 0x12492492, the lower flag for every slot in maskedChanged. The second word
        // must also equal 18 before the body is skipped.
        if ((maskedChanged & 0x12492493) == 306783378 && (maskedChanged3 & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            if (reversedDefault != 0) {
                reversed = false;
            }
            if (alignmentDefault != 0) {
                mainAlignment = 4;
            }
            if (textAreaDefault != 0) {
                showTextArea = false;
            }
            Q0.d_2 fontResolver = (Q0.d_2) composer.k(C0.u0_2.k);
            Y0.c_2 density = (Y0.c_2) composer.k(C0.u0_2.h);
            Y0.m_2 layoutDirection = (Y0.m_2) composer.k(C0.u0_2.n);
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection)
                    | composer.e(8);
            Object measurerAny = composer.I();
            R.Q_2 empty = R.k.a;
            // The text measurer is rebuilt when the font resolver, density or layout direction
            // change.
            if (measurerChanged || measurerAny == empty) {
                measurerAny = new M0.M(fontResolver, density, layoutDirection);
                composer.d0(measurerAny);
            }
            M0.M textMeasurer = (M0.M) measurerAny;
            float titleRight = t.c;
            float titleLeft = t.a_2;
            composer.T(-1224400529);
            int titleStyleBits = maskedChanged & 0x70000;
            // Title layout is redone when the title, the dragState style bits, the width of t or
            // the measurer changes.
            boolean titleChanged = (maskedChanged & 0xe) == 4 | titleStyleBits == 131072 | composer.d(titleRight - titleLeft)
                    | composer.g(textMeasurer);
            Object textAnimAny = composer.I();
            if (titleChanged || textAnimAny == empty) {
                // The width is held at 1 or more, so a zero or inverted span still gives a usable
                // width.
                int titleWidth = T4.a.F(titleRight - titleLeft);
                textAnimAny = M0.M.a(textMeasurer, title, dragState, 2, 1,
                        Y0.b_2.b(titleWidth < 1 ? 1 : titleWidth, 0, 13));
                composer.d0(textAnimAny);
            }
            M0.K_2 textAnim = (M0.K_2) textAnimAny;
            composer.p(false);
            float subtitleRight = s.c;
            float subtitleLeft = s.a_2;
            composer.T(-1224400529);
            int subtitleStyleBits = maskedChanged & 0x380000;
            // Subtitle layout depends on its own style bits and the subtitle text, not on the
            // title's inputs.
            boolean subtitleInputsChanged = subtitleStyleBits == 1048576 | (maskedChanged & 0x70) == 32;
            boolean subtitleChanged = composer.d(subtitleRight - subtitleLeft) | subtitleInputsChanged
                    | composer.g(textMeasurer);
            Object subtitleAnimAny = composer.I();
            if (subtitleChanged || subtitleAnimAny == empty) {
                int subtitleWidth = T4.a.F(subtitleRight - subtitleLeft);
                subtitleAnimAny = M0.M.a(textMeasurer, subtitle, state, 1, mainAlignment,
                        Y0.b_2.b(subtitleWidth < 1 ? 1 : subtitleWidth, 0, 13));
                composer.d0(subtitleAnimAny);
            }
            M0.K_2 subtitleAnim = (M0.K_2) subtitleAnimAny;
            composer.p(false);
            float frac = s5.c_2.q(progress, 0.0F, 1.0F);
            float startFontSize = Y0.o_2.c(dragState.a_2.b);
            // Linear blend from dragState's font size to state's. For example, sizes 16 and 24 at
            // frac 0.5 give 20.
            float fontSize = (Y0.o_2.c(state.a_2.b) - Y0.o_2.c(dragState.a_2.b)) * frac + startFontSize;
            // (frac - 0.08) / 0.3 is 0 at frac 0.08 and 1 at frac 0.38, so the fade runs only
            // across that stretch of progress.
            float fade = s5.c_2.q((frac - 0.08F) / 0.3F, 0.0F, 1.0F);
            // Smoothstep easing of the fade fraction
            float smoothEased = (3.0F - fade * 2.0F) * (fade * fade);
            float titleHeight = textAnim.d;
            float height = l1.a.a(subtitleAnim.d, titleHeight, frac, titleHeight);
            composer.T(1849434622);
            Object semanticsAny = composer.I();
            if (semanticsAny == empty) {
                semanticsAny = new MapperDispatch(12);
                composer.d0(semanticsAny);
            }
            Q4.c_2 semantics = (Q4.c_2) semanticsAny;
            composer.p(false);
            d0.p_2 drawModifier = c4.a.h(J0.k.a(modifier, semantics));
            composer.T(-1224400529);
            // The draw callback captures every value passed to CanvasDrawLambda. Any change to
            // these values rebuilds it, so the drawing never uses stale sizes or fractions.
            boolean drawChanged = (maskedChanged & 0x1c00000) == 8388608
                    | (composer.d(fontSize) | (maskedChanged & 0x70000000) == 536870912 | composer.d(frac)
                            | composer.d(height))
                    | (maskedChanged3 & 0x70) == 32 | composer.i(subtitleAnim) | subtitleStyleBits == 1048576
                    | composer.i(textAnim) | titleStyleBits == 131072 | composer.d(smoothEased);
            Object drawAny = composer.I();
            if (drawChanged || drawAny == empty) {
                CanvasDrawLambda drawLambda = new CanvasDrawLambda(showTextArea, subtitleAnim, state, textAnim, dragState,
                        smoothEased, fontSize, reversed, frac, height, halfWidth);
                composer.d0(drawLambda);
                drawAny = drawLambda;
            }
            Q4.c_2 onDraw = (Q4.c_2) drawAny;
            composer.p(false);
            R2.g_2.b(drawModifier, onDraw, composer, 0);
        }
        R.n0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionHeaderContent(title, subtitle, t, s, progress, dragState, state, halfWidth,
                    modifier, reversed, mainAlignment, showTextArea, i_, i_1);
        }
    }
}
