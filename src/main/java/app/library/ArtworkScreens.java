/*
 * Builds the Compose screens of an audiobook library app: library browsing, the metadata editor,
 * the mini and full player controls, artwork and author sections, dialogs, and a few plain helpers
 * for colours, byte sizes, timestamps and listening progress. Composable functions read view-model
 * state flows and the settings local, keep per-call objects in the composer's remembered slots,
 * and take a short path when every argument flag is unchanged and the composer's skip check
 * passes. On exit each hands the composer a restart object built from its own arguments.
 * Navigation state is created in LibraryContent and changed by applyRouteState, restorePlayerState
 * and updateSection. The static fields are five composition locals published under many alias
 * names, set by two static blocks that must run in textual order.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;
import app.sequence.MapperDispatch;
import app.ui.ActionHandler;
import app.ui.DefaultProvider;
import app.ui.HazePredicate;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import animation.FloatAnimations;
import animation.Specs;
import animation.SyncDefaults;
import animation.SyncTracker;
import canvas.CanvasState;
import color.AlphaColors;
import color.Colors;
import kotlinx.coroutines.CoroutineScope;
import drawing.DrawArea;
import extras.CreationExtras;
import extras.CreationExtrasDefaults;
import flows.FlowStates;
import functions.Action0;
import functions.Action1;
import functions.Action2;
import geometry.TrailPoint;
import lambdas.ComposableBlocks;
import lambdas.ContentSlot;
import layout.ScaffoldLayout;
import layout.SurfaceLayout;
import ui.core.LocalProviders;
import reflect.KotlinClasses;
import runtime.ComposerMarkers;
import runtime.DynamicLocal;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.LocalValue;
import runtime.MutableValue;
import runtime.ReadState;
import runtime.RestartScope;
import runtime.StaticLocal;
import runtime.UiComposer;
import support.DrawFrame;
import support.ViewModels;
import text.TextLayout;
import textdraw.TextPainter;
import theme.ColorScheme;
import theme.ColorSchemeLocal;
import transform.ScaleTransform;
import ui.LayoutModifier;
import units.DensityScale;
import units.DpValue;
import units.ScreenDensity;
import viewmodel.ViewModelStoreProvider;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import java.util.List;
import app.ui.util.AppHelpers;
import java.util.Collection;
import lambdas.ChipRestartLambda;
import app.compose.util.AutoSyncCoordinator;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Locale;
import android.graphics.Color;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import ui.core.ChainedComparator;
import app.ui.HazePredicateHolder;
import app.InitialFieldState;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly; every
 * composable here is called as ArtworkScreens.name(...) or from a restart object holding the same
 * arguments.
 */
public abstract class ArtworkScreens {

    // Composition locals with their default value factories
    public static final R.y_2 libraryIcon;
    /**
     * Only five distinct locals exist. Every other R.y_2 field in this class is an alias of one of
     * them, assigned in the static block at the end of the class, so two differently named locals
     * can be the same object.
     */
    public static final R.y_2 sectionLocal;
    public static final R.y_2 rowLocal;
    public static final R.y_2 cardLocal;
    public static final R.y_2 dialogLocal;

    static {
        // Each local gets its own provider object: DefaultProvider with codes 17, 26, 28 and 29
        // for the first four and DefaultValueFactory(0) for dialogLocal. This block must stay
        // before the alias block at the end, which reads these five fields; Java runs static
        // blocks in textual order.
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

    /**
     * Shows a picker for the server library. state.libraries becomes a list of (name, id) pairs,
     * state.selectedLibraryId is the selected key, and a remembered HazePredicate built from state
     * and m receives the choice. The picker itself is ChoiceDropdown, which matches a pair by its
     * second element and shows its first.
     */
    public static final void AudiobookshelfLibrarySection(LibraryState state, LibraryViewModel2 m, R.o_2 composer, int i_) {
        composer.U(-1668665953);
        // The flag word ORs one pair per argument, 4 or 2 for state and 32 or 16 for m, with the
        // caller's i_. Masked by 0x13 it equals 18 (2 | 16) only when neither argument reported a
        // change and bit 0 of i_ is clear; only then, and with composer.y() true, does
        // composer.O() replace the body.
        if ((((composer.i(state) ? 4 : 2) | i_ | (composer.i(m) ? 32 : 16)) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            p0.f_2 icon = s5.k.x();
            Iterable libraries = state.libraries;
            // Presized from the library count, then filled with one Pair per library: first the
            // display name, second the id. ChoiceDropdown depends on this order, reading
            // getSecond() to find the selected entry and getFirst() to label it.
            ArrayList libraryOptions = new ArrayList<>(E4.p_2.X(libraries));
            for (Library it : (Iterable<Library>) libraries) {
                String name = it.name;
                libraryOptions.add(new kotlin.Pair(name, it.id));
            }
            String string = state.selectedLibraryId;
            // A null selection becomes an empty string. If no library id is accepted against it,
            // ChoiceDropdown finds no pair and shows its fallback label 'Choose an option' instead
            // of a name.
            String str = string == null ? "" : string;
            composer.T(-1633490746);
            // The select callback is rebuilt when state or m reports a change, or when the slot
            // read back still holds R.k.a on the first pass, so it never captures an older state
            // or view model than the one being drawn.
            boolean invalid = composer.i(state) | composer.i(m);
            Object remembered = composer.I();
            if (invalid || remembered == R.k.a) {
                remembered = new HazePredicate(5, state, m);
                composer.d0(remembered);
            }
            Q4.c_2 onSelect = (Q4.c_2) remembered;
            composer.p(false);
            // The trailing 16 sets defaults bit 0x10, which ChoiceDropdown treats as a defaulted
            // supporting text and sets to null. The 6 is the flag word the callee receives for its
            // fixed leading slots.
            ChoiceDropdown("Audiobookshelf library", icon, libraryOptions, str, null, onSelect, composer, 6, 16);
        }
        // Runs on both paths: when composer.s() returns a scope, it gets a LibrarySectionRecompose
        // holding state, m and the caller's original i_, not the computed flag word.
        R.n0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LibrarySectionRecompose(state, m, i_, 0);
        }
    }

    /**
     * Editor for a book's metadata on the server: a status line and indicator while loading, an
     * error card, five collapsible sections over the draft, save and reload buttons, and a
     * confirmation dialog for each button. Editing is allowed only while a snapshot exists, the
     * snapshot permits edits and no save is running; that flag, z2, is passed into every section
     * and the save button.
     */
    public static final void BookEditContent(MetadataEditorState state, LibraryViewModel controller, LibraryViewModel2 m,
            Book book, R.o_2 composer, int i_) {
        composer.U(1516872291);
        // Four arguments, four flag pairs: 2/4, 16/32, 128/256 and 1024/2048. The 0x493 mask keeps
        // bit 0 and the low bit of each pair, and 1170 = 2 + 16 + 128 + 1024 is the all-unchanged
        // pattern that allows the short path.
        if (((i_ | (composer.i(state) ? 4 : 2) | (composer.i(controller) ? 32 : 16) | (composer.i(m) ? 256 : 128)
                | (composer.i(book) ? 2048 : 1024)) & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            // The contract and the remembered ActionHandler are passed to O3.d_2.G together; the
            // object it returns is handed only to the cover section below, as its launcher
            // argument.
            h.a contract = new h.a(0);
            composer.T(5004770);
            boolean controllerChanged = composer.i(controller);
            Object remembered = composer.I();
            R.Q_2 empty = R.k.a;
            // Rebuilt only when controller reports a change or the slot still holds R.k.a, so the
            // result callback always targets the controller of the current pass.
            if (controllerChanged || remembered == empty) {
                remembered = new ActionHandler(4, controller);
                composer.d0(remembered);
            }
            Q4.c_2 onResult = (Q4.c_2) remembered;
            composer.p(false);
            e.g_2 launcher = O3.d_2.G(contract, onResult, composer, 0);
            composer.T(1849434622);
            Object rememberedSave = composer.I();
            // Both dialog flags start at false and are created only on the first pass, when the
            // slot reads R.k.a; later passes reuse the same holder, so an open dialog stays open
            // across recompositions.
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
            BookMetadataDraft editableBook = state.draft;
            MetadataSnapshot persistedSnapshot = state.original;
            boolean isSaving = state.saving;
            // Example: a snapshot with canEdit true while saving is false gives true. A running
            // save, a read-only snapshot or no snapshot at all gives false, which is passed to
            // every section and also gates the save button.
            boolean z2 = persistedSnapshot != null && persistedSnapshot.canEdit && !isSaving;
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
            // The composite key hash is written on the first pass (composer.O) or when the stored
            // value read back differs from i_1. The same guarded write follows every node opened
            // in this file, between the measure policy and the modifier writes.
            if (composer.O || !R4.j_2.a(composer.I(), i_1)) {
                l1.a.m(i_1, composer, i_1, setCompositeKey);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            // Every composer.T(key) here is closed by composer.p(false) after its conditional
            // content, so the group is opened and closed whether or not the branch runs. New
            // optional content belongs inside such a pair, as in the blocks that follow.
            composer.T(1048270910);
            // While loading, the reading message and a full-width indicator (fraction 1.0F) come
            // first in the column, above any error card or draft content.
            if (state.loading) {
                O.H1_2.b("Reading book metadata\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                O.H0_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(m_2, 1.0F));
            }
            composer.p(false);
            composer.T(1048274868);
            String errorText = state.error;
            // The error card also gets the state and showReloadDialog, so its content can open the
            // reload confirmation when reading the metadata failed.
            if (errorText != null) {
                EventCard(null, true, Z.j_2.e(1736972924, new ErrorCardContent(errorText, state, showReloadDialog, 0), composer),
                        composer, 432, 1);
            }
            composer.p(false);
            composer.T(1048284234);
            // Everything from here to the reload button needs a draft. Without one, only the
            // status line, the error card and the reload dialog can appear.
            if (editableBook != null) {
                EventCard(null, true,
                        Z.j_2.e(813218282, new LibraryDetailLambda(0, state, editableBook, controller, z2), composer), composer,
                        432, 1);
                p0.f_2 personIcon = O3.d_2.b;
                // Built only when the static O3.d_2.b is still null: the path commands on a 24 by
                // 24 viewport run once, and later calls reuse the stored icon.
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
                // The four text sections share SettingsSectionContent and differ only by its first
                // argument, 0 to 3; each receives the draft, the controller and the edit flag, and
                // each disclosure keeps its own expanded state keyed on its title.
                settingsDisclosure("Authors & narrators", personIcon,
                        Z.j_2.e(1757448880, new SettingsSectionContent(0, editableBook, controller, z2), composer), composer, 390);
                settingsDisclosure("Series & book positions", s5.k.x(),
                        Z.j_2.e(-85629273, new SettingsSectionContent(1, editableBook, controller, z2), composer), composer, 390);
                settingsDisclosure("Publication & identifiers", L1.c_2.B(),
                        Z.j_2.e(1169152744, new SettingsSectionContent(2, editableBook, controller, z2), composer), composer, 390);
                settingsDisclosure("Genres, tags & content", O3.d_2.x(),
                        Z.j_2.e(-1871032535, new SettingsSectionContent(3, editableBook, controller, z2), composer), composer, 390);
                // Only the cover section receives the book, the second view model, the whole
                // editor state and the result launcher, besides the edit flag and the controller.
                settingsDisclosure("Book cover", R2.g_2.n(),
                        Z.j_2.e(-616250518, new CoverSettingsSection(book, m, state, z2, launcher, controller), composer),
                        composer, 390);
                composer.T(1048433087);
                // A second status line and indicator appear during a save, after the five sections
                // and before the two buttons.
                if (isSaving) {
                    O.H1_2.b("Saving and checking ABS\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                    O.H0_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(m_2, 1.0F));
                }
                composer.p(false);
                boolean hasChanges;
                // There are changes when a snapshot exists and diffChangedFields reports at least
                // one field, or when a new cover is pending. Example: no field edits but a picked
                // cover gives true; no snapshot and no pending cover gives false.
                if ((persistedSnapshot == null || AppHelpers.diffChangedFields(persistedSnapshot.metadata, editableBook).isEmpty())
                        && state.pendingCover == null) {
                    hasChanges = false;
                } else {
                    hasChanges = true;
                }
                p0.f_2 saveIcon = c4.a.n();
                // Save needs both the edit permission and a change. Because z2 already requires a
                // snapshot, a pending cover alone cannot enable the button while no snapshot is
                // loaded.
                boolean hasChanges2 = z2 && hasChanges;
                composer.T(5004770);
                Object openSaveAny = composer.I();
                if (openSaveAny == empty) {
                    // Codes 3 and 4 serve the two buttons here and 5 and 6 the dialogs' dismiss
                    // actions; holder and code never change, so each action is remembered once
                    // with no inputs.
                    openSaveAny = new DialogVisibilityAction(showSaveDialog, 3);
                    composer.d0(openSaveAny);
                }
                Q4.a openSave = (Q4.a) openSaveAny;
                composer.p(false);
                // defaults 16 drops the subtitle in choiceButton, and selected true picks its
                // first button style, so save stands out from reload.
                choiceButton("Review & save to ABS", saveIcon, hasChanges2, true, null, openSave, composer, 199686, 16);
                p0.f_2 reloadIcon = T4.a.A();
                boolean reloadEnabled = !isSaving;
                composer.T(5004770);
                Object reloadAny = composer.I();
                if (reloadAny == empty) {
                    reloadAny = new DialogVisibilityAction(showReloadDialog, 4);
                    composer.d0(reloadAny);
                }
                Q4.a openReload = (Q4.a) reloadAny;
                composer.p(false);
                // defaults 24 sets both the selected bit (8) and the subtitle bit (16), so
                // choiceButton uses selected false and no subtitle. Reload is enabled whenever no
                // save is running, even when editing is not allowed.
                choiceButton("Reload from ABS", reloadIcon, reloadEnabled, false, null, openReload, composer, 196614, 24);
            }
            composer.p(false);
            // Pairs with the column opened above the status line; the two dialogs below are
            // emitted after it and so sit outside that column.
            composer.p(true);
            composer.T(1720552703);
            // The save dialog needs its flag and a draft. Its confirm content gets the controller,
            // the second view model and the flag, and its close content gets the flag with code 2.
            if ((Boolean) showSaveDialog.getValue() && editableBook != null) {
                composer.T(5004770);
                Object dismissAny = composer.I();
                if (dismissAny == empty) {
                    dismissAny = new DialogVisibilityAction(showSaveDialog, 5);
                    composer.d0(dismissAny);
                }
                Q4.a dismiss = (Q4.a) dismissAny;
                composer.p(false);
                EntryDialog(dismiss, DesignTokens.saveBookChanges,
                        Z.j_2.e(439884206, new ComposeLambdaWrapper(1, state, editableBook), composer),
                        Z.j_2.e(1141818799, new ActionButtonContent(controller, m, showSaveDialog, 0), composer),
                        Z.j_2.e(1843753392, new ScreenContent3(showSaveDialog, 2), composer), composer, 28086, 0);
            }
            composer.p(false);
            // The reload dialog needs no draft, so it also works after the error card opened it
            // when loading the metadata failed.
            if ((Boolean) showReloadDialog.getValue()) {
                composer.T(5004770);
                Object dismissAny = composer.I();
                if (dismissAny == empty) {
                    dismissAny = new DialogVisibilityAction(showReloadDialog, 6);
                    composer.d0(dismissAny);
                }
                Q4.a dismiss2 = (Q4.a) dismissAny;
                composer.p(false);
                EntryDialog(dismiss2, DesignTokens.reloadMetadata, DesignTokens.replaceDraft,
                        Z.j_2.e(1531438054, new ActionButtonContent(controller, book, showReloadDialog, 1), composer),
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

    /**
     * Full-width switch row. subtitle, z and consumer go to O.v0_2.a, the title is drawn by a
     * ShelfTitleContent slot, and i is the line limit, replaced by 1 when bit 8 of i3 is set. The
     * single-line flag is passed as true only when i equals 1.
     */
    public static final void SettingSwitch(String title, String subtitle, boolean z, int i, Q4.c_2 consumer, R.o_2 composer,
            int i2, int i3) {
        composer.U(1542631529);
        // title has no comparison of its own, so the value-2 bit the skip test needs must arrive
        // in i2. subtitle, z, i and consumer each add their pair: 16/32, 128/256, 1024/2048 and
        // 8192/16384.
        int iChanged = (composer.g(subtitle) ? 32 : 16) | i2 | (composer.h(z) ? 256 : 128);
        int maxLinesDefault = i3 & 8;
        if (maxLinesDefault != 0) {
            iChanged |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            iChanged |= composer.e(i) ? 2048 : 1024;
        }
        int iChanged2 = iChanged | (composer.i(consumer) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of each pair; 9362 = 2 + 16 + 128 + 1024 + 8192 is
        // the all-unchanged pattern.
        if ((iChanged2 & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            boolean singleLine = true;
            // Example: i3 = 8 ignores the passed i and uses 1, so the single-line flag stays true.
            // A caller passing i = 3 without the default bit gets single-line false.
            if (maxLinesDefault != 0) {
                i = 1;
            }
            // The flags are moved to the callee's positions: subtitle 16/32 shifts right by 3 into
            // 0xe, consumer 8192/16384 right by 9 into 0x70, z 128/256 left by 3 into 0x1c00, and
            // i 1024/2048 left by 18 into the second word's 0x70000000 slot.
            O.v0_2.a(subtitle, consumer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), z, null,
                    Z.j_2.e(102445199, new ShelfTitleContent(title, 1), composer), null, null, false, null, null, null,
                    i != 1 ? false : singleLine, 0, i, F.e_2.a(16), null, composer,
                    iChanged2 >> 3 & 0xe | 0x180180 | iChanged2 >> 9 & 0x70 | iChanged2 << 3 & 0x1c00,
                    iChanged2 << 18 & 0x70000000, 5636016);
        }
        R.n0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledContent(title, subtitle, z, i, consumer, i2, i3);
        }
    }

    /**
     * Sheet for the current book: finds the library Book whose id matches status.book, then shows
     * O.A1_2.b with dismiss, full width and corner radius 22, whose PlayerSheetContent gets the
     * status, the scheme colours, the gradient ordinal, both callbacks, the matched Book and
     * prefs.
     */
    public static final void LibrarySelectorDialog(PlayerStatus status, LibraryViewModel2 m, Q4.a dismiss, Q4.a confirm,
            Q4.c_2 onChange, PlaybackPreferences prefs, R.o_2 composer, int i_) {
        composer.U(-1374029989);
        int i_1 = i_ | (composer.i(status) ? 4 : 2) | (composer.i(m) ? 32 : 16) | (composer.i(dismiss) ? 256 : 128)
                | (composer.i(confirm) ? 2048 : 1024) | (composer.i(onChange) ? 16384 : 8192)
                | (composer.i(prefs) ? 131072 : 65536);
        // Inverted form of the usual test: the body runs unless all six arguments are unchanged
        // (74898 under 0x12493) and composer.y() agrees.
        if ((0x12493 & i_1) != 74898 || !composer.y()) {
            // Only the ordinal of the gradient setting is passed on, so the sheet content works
            // with a plain int.
            int theme = prefs.gradient.ordinal();
            AudioBook audioBook = status.book;
            // The item list is read afresh on each pass through L1.c_2.l on m.uiState, so the
            // lookup follows library reloads.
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
                String id = ((Book) next).id;
                // With no current audiobook the comparison target stays null for every item, so
                // the search can end with no Book. Otherwise the first item accepted against the
                // audiobook's id stops the loop, and the break leaves that item in match.
                if (audioBook != null) {
                    match = audioBook.id;
                }
                if (R4.j_2.a(id, match)) {
                    match = next;
                    break;
                }
            }
            // Null when nothing matched; PlayerSheetContent receives it as is.
            Book currentBook = (Book) match;
            O.C_2 colors = (O.C_2) composer.k(O.E_2.a_2);
            F.d_2 shape = F.e_2.a(22);
            O.A1_2.b(dismiss, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), false, shape, k0.p_2.f, colors.q, 0,
                    0.0F, null,
                    Z.j_2.e(-1542480538, new PlayerSheetContent(audioBook, status, m, colors, theme, onChange, confirm,
                            currentBook, prefs, 0), composer),
                    composer, i_1 >> 6 & 0xe | 0x186030, 900);
        } else {
            composer.O();
        }
        R.n0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentCallbackLambda(status, m, dismiss, confirm, onChange, prefs, i_);
        }
    }

    /**
     * Draws a title and a subtitle on one canvas, morphing between two text styles as progress
     * runs from 0 to 1. Both strings are measured with a remembered text measurer only when their
     * inputs change, the font size is interpolated between dragState's and state's sizes, and a
     * drawing block built from all these values is remembered and passed to R2.g_2.b.
     */
    public static final void AnimatedSplitRow(String title, String subtitle, j0.c_2 t, j0.c_2 s, float progress,
            M0.O_2 dragState, M0.O_2 state, long halfWidth, d0.p_2 modifier, boolean reversed, int mainAlignment,
            boolean showTextArea, R.o_2 composer, int i_, int i_1) {
        composer.U(1251633805);
        int maskedChanged = i_ | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(t) ? 256 : 128)
                | (composer.g(s) ? 2048 : 1024) | (composer.d(progress) ? 16384 : 8192)
                | (composer.g(dragState) ? 131072 : 65536) | (composer.g(state) ? 1048576 : 524288)
                | (composer.f(halfWidth) ? 8388608 : 4194304) | (composer.g(modifier) ? 67108864 : 33554432);
        // i_1 bits 0x200, 0x400 and 0x800 mark reversed, mainAlignment and showTextArea as
        // defaulted; they then take false, 4 and false below, and their flag pairs are forced to
        // both bits set instead of being compared.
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
        // The second flag word holds 6, 4 or 2 for mainAlignment and adds 48, 32 or 16 for
        // showTextArea. The short path needs 18 there (2 + 16) and the all-unchanged pattern
        // 306783378 in the first word.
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
            // The measurer is rebuilt when the font resolver, density or layout direction change;
            // composer.e(8) compares a constant and so adds nothing after the first pass.
            boolean measurerChanged = composer.g(fontResolver) | composer.g(density) | composer.g(layoutDirection)
                    | composer.e(8);
            Object measurerAny = composer.I();
            R.Q_2 empty = R.k.a;
            if (measurerChanged || measurerAny == empty) {
                measurerAny = new M0.M(fontResolver, density, layoutDirection);
                composer.d0(measurerAny);
            }
            M0.M textMeasurer = (M0.M) measurerAny;
            float titleRight = t.c;
            float titleLeft = t.a_2;
            composer.T(-1224400529);
            int titleStyleBits = maskedChanged & 0x70000;
            // The title layout is redone when the title flag says changed, dragState's flag says
            // changed, the title rect's width changes or the measurer is new; the same block key
            // -1224400529 is used for each of these caches.
            boolean titleChanged = (maskedChanged & 0xe) == 4 | titleStyleBits == 131072 | composer.d(titleRight - titleLeft)
                    | composer.g(textMeasurer);
            Object textAnimAny = composer.I();
            if (titleChanged || textAnimAny == empty) {
                int titleWidth = T4.a.F(titleRight - titleLeft);
                // The width is the rect's right minus left passed through T4.a.F; anything below 1
                // is raised to 1, so a collapsed or inverted rect still yields a usable
                // constraint.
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
            // The subtitle also depends on mainAlignment ((maskedChanged3 & 0xe) == 4) because
            // that alignment is one of its measuring arguments, unlike the title.
            boolean subtitleInputsChanged = subtitleStyleBits == 1048576 | (maskedChanged & 0x70) == 32
                    | (maskedChanged3 & 0xe) == 4;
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
            // frac is progress passed through s5.c_2.q with bounds 0 and 1. fontSize then moves
            // linearly from dragState's size at frac 0 to state's size at frac 1: with sizes 16
            // and 24 and frac 0.25 it is 16 + 8 × 0.25 = 18.
            float frac = s5.c_2.q(progress, 0.0F, 1.0F);
            float startFontSize = Y0.o_2.c(dragState.a_2.b);
            float fontSize = (Y0.o_2.c(state.a_2.b) - Y0.o_2.c(dragState.a_2.b)) * frac + startFontSize;
            // The fade waits until frac passes 0.08 and is complete at 0.38: (frac − 0.08) / 0.3
            // bounded to 0..1. Example: frac 0.23 gives 0.5, which the smoothstep below keeps at
            // (3 − 1) × 0.25 = 0.5; frac 0.14 gives 0.2 and eases to 2.6 × 0.04 = 0.104.
            float fade = s5.c_2.q((frac - 0.08F) / 0.3F, 0.0F, 1.0F);
            // Smoothstep easing of the fade fraction
            float smoothEased = (3.0F - fade * 2.0F) * (fade * fade);
            float titleHeight = textAnim.d;
            // height comes from l1.a.a over the subtitle height, the title height and frac; it is
            // a key of the drawing block and one of its captured values.
            float height = l1.a.a(subtitleAnim.d, titleHeight, frac, titleHeight);
            composer.T(1849434622);
            Object semanticsAny = composer.I();
            if (semanticsAny == empty) {
                // The semantics block MapperDispatch(12) has no inputs, so it is created once and
                // reused for the life of this call site.
                semanticsAny = new MapperDispatch(12);
                composer.d0(semanticsAny);
            }
            Q4.c_2 semantics = (Q4.c_2) semanticsAny;
            composer.p(false);
            d0.p_2 drawModifier = c4.a.h(J0.k.a(modifier, semantics));
            composer.T(-1224400529);
            // The drawing block is rebuilt when halfWidth's flag, fontSize, reversed's flag, frac,
            // height, showTextArea's flag, either text layout or its style flag, or the eased fade
            // changes. Any value newly captured in CanvasDrawLambda must be added here too, or the
            // block keeps drawing with the old one.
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

    /**
     * Draws textLayout scaled by a factor derived from scale and minDivisor, optionally centred
     * horizontally, with its baseline on the given baseline and its colour given alpha. Nothing is
     * drawn when alpha is 0 or below.
     */
    public static final void drawRotatedContent(float scale, boolean centered, DrawArea drawArea, float widthFactor,
            float baseline, long color, TextLayout textLayout, float minDivisor, float alpha) {
        float x = 0.0F;
        if (alpha <= 0.0F) {
            return;
        }
        // The divisor is minDivisor when it is 1 or more and 1 otherwise. Example: scale 2 with
        // minDivisor 4 gives factor 0.5; with minDivisor 0.5 the divisor is 1 and the factor stays
        // 2.
        float factor = scale / (!(minDivisor < 1.0F) ? minDivisor : 1.0F);
        if (centered) {
            // The area width is the float held in the high 32 bits of getSize(); the text width is
            // the int in the high 32 bits of textLayout.size, scaled by factor. Example: area 400,
            // text 100, factor 2 and widthFactor 1 give x = (400 − 200) / 2 = 100. Uncentred text
            // keeps x at 0.
            x = (Float.intBitsToFloat((int) (drawArea.getSize() >> 32)) - (int) (textLayout.size >> 32) * factor)
                    * widthFactor / 2.0F;
        }
        // Puts the scaled text baseline on the requested baseline. Example: baseline 80, text
        // baseline 20 and factor 2 give y = 80 − 40 = 40.
        float y = baseline - textLayout.baseline * factor;
        // Packs x and y into one offset: x in the high 32 bits, y in the low ones.
        long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        DrawFrame frame = drawArea.getDrawContext();
        // The frame size is captured before the save so the finally block can hand it back to
        // CanvasState.restore together with the frame.
        long previousSize = frame.getSize();
        frame.getCanvas().save();
        try {
            ((ScaleTransform) frame.transform).scale(factor, factor, pivot);
            long tinted = AlphaColors.withAlpha(alpha, color);
            long xBits = Float.floatToRawIntBits(x);
            TextPainter.drawText(drawArea, textLayout, tinted, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        } finally {
            // Runs even if scaling or drawing throws, so the canvas save above is always matched
            // by a restore.
            CanvasState.restore(frame, previousSize);
        }
    }

    /**
     * Hosts the mini player panel: remembers a PlayerHolder, a SyncTracker, a coroutine scope, a
     * nullable value holder and a height starting at 116 dp, animates the panel alpha, restarts a
     * StartupDelay effect whenever dismissed changes, decides whether a swipe may dismiss the
     * panel, and places PlayerBoxContent with all of these plus the callbacks wrapped as Q4
     * functions.
     */
    public static final void MiniDismissalPanel(float offset, PlayerStatus playerStatus,
            PlaybackPreferences playbackPreferences, LibraryViewModel2 libraryViewModel2, boolean keepVisible,
            boolean showControls, boolean dismissed, boolean compact, kotlin.jvm.functions.Function0 onTap, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function1 onSeek, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onSwipe, Z.d_2 contentSlot, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1401624907);
        // Bit flags recording which arguments changed since the last composition.
        int dirty = changed | (composer.changedFloat(offset) ? 4 : 2) | (composer.changedInstance(playerStatus) ? 32 : 16)
                | (composer.changedInstance(playbackPreferences) ? 256 : 128)
                | (composer.changedInstance(libraryViewModel2) ? 2048 : 1024)
                | (composer.changedBoolean(keepVisible) ? 16384 : 8192)
                | (composer.changedBoolean(showControls) ? 131072 : 65536)
                | (composer.changedBoolean(dismissed) ? 1048576 : 524288)
                | (composer.changedBoolean(compact) ? 8388608 : 4194304)
                | (composer.changedInstance(onTap) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpen) ? 536870912 : 268435456);
        // contentSlot is never compared: its pair is forced to 24576 (0x6000, both bits set), so
        // it never counts as changed for the skip test.
        int dirty1 = (composer.changedInstance(onClose) ? 4 : 2) | 24576 | (composer.changedInstance(onSeek) ? 32 : 16)
                | (composer.changedInstance(onDrag) ? 256 : 128) | (composer.changedInstance(onSwipe) ? 2048 : 1024);
        // The body runs unless every compared argument is unchanged and skipping is allowed; bit 0
        // of the incoming flags is inside the mask 306783379, so a caller setting it always forces
        // the body.
        if ((306783379 & dirty) != 306783378 || (dirty1 & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);
            Object cachedHolder = composer.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (cachedHolder == empty) {
                cachedHolder = new PlayerHolder();
                composer.updateRememberedValue(cachedHolder);
            }
            PlayerHolder playerHolder = (PlayerHolder) cachedHolder;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);
            Object cachedTracker = composer.rememberedValue();
            if (cachedTracker == empty) {
                // The tracker starts at TrailPoint(0L) with SyncDefaults.DEFAULT and is created
                // once for the life of this call site.
                cachedTracker = new SyncTracker(new TrailPoint(0L), SyncDefaults.DEFAULT, null, 12);
                composer.updateRememberedValue(cachedTracker);
            }
            SyncTracker syncTracker = (SyncTracker) cachedTracker;
            composer.endGroup(false);
            // The coroutine scope comes from Effects.createScope on the first pass and is reused
            // afterwards, so everything PlayerBoxContent launches through it shares one scope.
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Effects.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope scope = (CoroutineScope) cachedScope;
            composer.startReplaceGroup(1849434622);
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = Effects.mutableValueOf(null);
                composer.updateRememberedValue(cachedState);
            }
            MutableValue mutableState = (MutableValue) cachedState;
            composer.endGroup(false);
            // Example: dismissed true with keepVisible false targets alpha 0; keepVisible true
            // keeps the panel at 1 even while dismissed.
            float targetAlpha = dismissed && !keepVisible ? 0.0F : 1.0F;
            // Reduced motion shortens the 180 ms tween to 1 ms rather than removing it, so the
            // value still goes through the animation and reaches its target almost at once.
            ReadState alphaState = FloatAnimations.animate(targetAlpha,
                    Specs.tween(playbackPreferences.reducedMotion ? 1 : 180, 6, null), "Mini dismissal", composer, 3072,
                    20);
            Boolean dismissedKey = dismissed;
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0x380000) == 1048576 is the changed value of dismissed's pair, so the
            // effect object is rebuilt whenever dismissed flips, which is also the effect's only
            // key.
            boolean dismissedChanged = (dirty & 0x380000) == 1048576;
            boolean invalid = composer.changedInstance(syncTracker) | dismissedChanged;
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new StartupDelay(dismissed, syncTracker, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Action2 effect = (Action2) cachedEffect;
            composer.endGroup(false);
            Effects.launchedEffect(effect, composer, dismissedKey);
            boolean playing = playerStatus.playing;
            // While a check or buffering runs, the panel cannot be swiped away. Otherwise
            // miniDismissal ordinal 0 allows it only while paused, ordinal 1 always allows it, and
            // any other ordinal forbids it.
            boolean blocked = playerStatus.checking || playerStatus.buffering;
            MiniDismissal miniDismissal = playbackPreferences.miniDismissal;
            boolean dismissible = blocked ? false
                    : miniDismissal.ordinal() == 0 ? !playing : miniDismissal.ordinal() == 1;
            ScreenDensity density = (ScreenDensity) composer.consume(LocalProviders.DENSITY);
            composer.startReplaceGroup(1849434622);
            Object cachedHeight = composer.rememberedValue();
            if (cachedHeight == empty) {
                cachedHeight = Effects.mutableValueOf(new DpValue(116));
                composer.updateRememberedValue(cachedHeight);
            }
            MutableValue heightState = (MutableValue) cachedHeight;
            composer.endGroup(false);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            MutableValue nowPlayingState = FlowStates.collectAsState(libraryViewModel2.uiState, composer);
            composer.startReplaceGroup(1658235698);
            AudioBook audioBook = playerStatus.book;
            // A minimal Book with only id, title and author is built for the cover lookup;
            // rememberCover keys its loading on that id together with server, token and cover
            // revision, so the other empty fields do not matter there.
            Bitmap cover = audioBook == null ? null
                    : rememberCover(new Book(audioBook.id, audioBook.title, audioBook.author, null, null, null, null,
                            0L, 0L, 0L, 0L, false, null, 8184), libraryViewModel2, (R.o_2) composer);
            composer.endGroup(false);
            ScaffoldLayout.place(androidx.compose.foundation.layout.c_2.c, null,
                    ComposableBlocks.remember(-1620359285,
                            new PlayerBoxContent(offset, (R.R0_2) alphaState, syncTracker, dismissed, playerHolder, keepVisible,
                                    playbackPreferences, compact, showControls, Q4.c_2.of(onDrag), Q4.c_2.of(onSwipe), dismissible, scope,
                                    Q4.a.of(onTap), colorScheme, heightState, mutableState, playerStatus, cover, contentSlot,
                                    (Y0.c_2) density, libraryViewModel2, Q4.a.of(onOpen), Q4.a.of(onClose), Q4.c_2.of(onSeek), nowPlayingState),
                            composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps every argument and the caller's original changed value, not the
        // computed dirty word.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PlaybackPanelContent(offset, playerStatus, playbackPreferences,
                    libraryViewModel2, keepVisible, showControls, dismissed, compact, onTap, onOpen, onClose, onSeek,
                    onDrag, onSwipe, contentSlot, changed);
        }
    }

    /**
     * The mini player in its panel (PlayerPanelContent): cover, title, author, the chapter with its
     * time and bar, then back, play/pause and forward. A tap elsewhere on it opens the full player;
     * hiding it is the panel's swipe, as the settings' miniDismissal allows. Each element carries
     * the "name:id" bounds the morph to the full player reads.
     */
    public static final void MiniPlayerHost(PlayerStatus status, LibraryViewModel2 viewModel,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onPlayPause,
            kotlin.jvm.functions.Function1 onSeek, PlaybackPreferences preferences, R.o_2 composer, int changed) {
        composer.U(-1851737650);
        // Six argument pairs; under the 0x12493 mask, 74898 is the pattern where all six are
        // unchanged.
        int dirty = changed | (composer.i(status) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128) | (composer.i(onPlayPause) ? 2048 : 1024)
                | (composer.i(onSeek) ? 16384 : 8192) | (composer.i(preferences) ? 131072 : 65536);
        AudioBook book = status.book;
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.O();
        } else if (book != null) {
            String id = book.id;
            R.Q_2 empty = R.k.a;
            O.C_2 colors = (O.C_2) composer.k(O.E_2.a_2);
            Q4.c_2 seek = Q4.c_2.of(onSeek);
            boolean enabled = !status.checking;
            d0.m_2 base = d0.m_2.a;
            // The whole row calls onOpen on click, with 'Expand player' as its click label, and is
            // full width.
            d0.p_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, "Expand player", Q4.a.of(onOpen), 5),
                    10, 0.0F, 2);
            z.S_2 rowPolicy = z.Q_2.a(z.k.f, d0.c_2.t, composer, 54);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
            B0.C_2 nodeFactory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, rowPolicy);
            R.b_2.w(B0.i_2.d, composer, rowLocals);
            if (composer.O || !R4.j_2.a(composer.I(), rowKey)) {
                l1.a.m(rowKey, composer, rowKey, B0.i_2.f);
            }
            R.b_2.w(B0.i_2.c, composer, rowMaterialized);
            // The cover gets a minimal Book built from the audiobook's id, title and author;
            // defaults 8 makes bookCover load the cover itself through rememberCover, and the
            // cover carries the 'cover:' tag for the morph.
            bookCover(new Book(id, book.title, book.author, null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184),
                    viewModel, androidx.compose.foundation.layout.c_2.k(highlightModifier("cover:" + id, composer), 48),
                    null, composer, 0, 8);
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(2), d0.c_2.v, composer, 6);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnPolicy);
            R.b_2.w(B0.i_2.d, composer, columnLocals);
            if (composer.O || !R4.j_2.a(composer.I(), columnKey)) {
                l1.a.m(columnKey, composer, columnKey, B0.i_2.f);
            }
            R.b_2.w(B0.i_2.c, composer, columnMaterialized);
            O.H1_2.b(book.title, highlightModifier("title:" + id, composer), 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, ((O.P1_2) composer.k(O.Q1_2.a)).i, composer, 0, 0, 65532);
            composer.T(-1851712077);
            if (book.author != null) {
                O.H1_2.b(book.author, highlightModifier("author:" + id, composer), z4.LibraryShelves.mutedTextColor(composer), 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            }
            composer.p(false);
            long position = status.positionMs;
            // chapterAt picks the chapter for the current position; with none, the chapter name,
            // the time text and the bar are all left out.
            ChapterWindow chapter = AutoSyncCoordinator.chapterAt(book, position);
            composer.T(-1851709340);
            if (chapter != null) {
                // The same "elapsed/length" text and clamped bar as the chapter in the full player.
                long length = Math.max(1L, chapter.end - chapter.start);
                // Example: a chapter from 60000 to 180000 ms at position 90000 gives length
                // 120000, elapsed 30000 and a bar value of 0.25; a position before the chapter
                // start counts as 0 elapsed.
                long elapsed = Math.max(0L, position - chapter.start);
                O.H1_2.b(chapter.title, highlightModifier("chapter-name:" + id, composer), 0L, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).o, composer, 0, 0, 65532);
                // Both sides go through PlaybackUtils.formatRemaining with the current speed and
                // the speed-adjusted setting, so elapsed and length are shown on the same time
                // scale.
                O.H1_2.b(PlaybackUtils.formatRemaining(status.speed, elapsed, preferences.speedAdjustedTime) + "/"
                        + PlaybackUtils.formatRemaining(status.speed, length, preferences.speedAdjustedTime),
                        highlightModifier("chapter-time:" + id, composer), z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                PlayerComponents.UsageIndicator(s5.c_2.q((float) elapsed / length, 0.0F, 1.0F), 0.0F,
                        highlightModifier("chapter-bar:" + id, composer), true, false, composer, 3072, 16);
            }
            composer.p(false);
            composer.p(true);
            composer.T(-1633490746);
            // The back and forward actions are rebuilt when the wrapped seek function or the
            // preferences change; SeekOffsetAction's last argument, 0 back and 1 forward, is their
            // only difference.
            boolean backChanged = composer.g(seek) | composer.i(preferences);
            Object back = composer.I();
            if (backChanged || back == empty) {
                back = new SeekOffsetAction(seek, preferences, 0);
                composer.d0(back);
            }
            composer.p(false);
            SeekButton(preferences.skipSeconds, false, enabled, highlightModifier("seek-back:" + id, composer),
                    (Q4.a) back, composer, 48);
            // Play/pause and both seek buttons are disabled while status.checking is true.
            O.M0_2.b(Q4.a.of(onPlayPause), highlightModifier("transport:" + id, composer), enabled, null,
                    O.M0_2.g(colors.a_2, colors.b, composer),
                    Z.j_2.e(-1851690211, new PlayPauseButtonContent2(status, colors, 0.0F), composer), composer, 1572864, 40);
            composer.T(-1633490746);
            boolean forwardChanged = composer.g(seek) | composer.i(preferences);
            Object forward = composer.I();
            if (forwardChanged || forward == empty) {
                forward = new SeekOffsetAction(seek, preferences, 1);
                composer.d0(forward);
            }
            composer.p(false);
            SeekButton(preferences.skipSeconds, true, enabled, highlightModifier("seek-forward:" + id, composer),
                    (Q4.a) forward, composer, 48);
            composer.p(true);
        }
        // The restart lambda calls MiniPlayerHost again with the same arguments and changed | 1.
        // Bit 0 is inside the 0x12493 mask, so the masked value can no longer equal the even 74898
        // and the body runs.
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new functions.Function2() {
                @Override
                public Object e(Object c, Object ch) {
                    MiniPlayerHost(status, viewModel, onOpen, onPlayPause, onSeek, preferences, (R.o_2) c, changed | 1);
                    return D4.p_2.a;
                }
            };
        }
    }

    /**
     * Paints a background behind layoutModifier in the palette colour and then a remembered
     * SparkleCacheDraw block, and places SurfaceLayout with the result and no content arguments.
     */
    public static final void drawThemedScrim(d0.p_2 layoutModifier, SparkleBrush backgroundStyle,
            PhonePalette phonePalette, float amount, UiComposer composer, int changed) {
        composer.startRestartGroup(495490379);
        int dirty = changed | (composer.changedInt(backgroundStyle.ordinal()) ? 32 : 16)
                | (composer.changed(phonePalette) ? 256 : 128) | (composer.changedFloat(amount) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            // Light mode is read from LocalPlaybackPreferences, which is dialogLocal under another
            // name.
            boolean light = ((PlaybackPreferences) composer.consume(LocalPlaybackPreferences)).appearanceMode
                    == AppearanceMode.LIGHT;
            long color = phonePalette.color;
            // Dark mode mixes 12% of the palette colour into a fixed dark base; light mode uses
            // the palette colour unchanged.
            LayoutModifier layoutModifierB = androidx.compose.foundation.a.b(layoutModifier,
                    !light ? Colors.lerp(Colors.fromArgb(4279573026L), color, 0.12F) : color, Colors.DEFAULT_SHAPE);
            composer.startReplaceGroup(-1224400529);
            // The drawing block is rebuilt when the palette, the light flag, amount or the style
            // ordinal change; layoutModifier is not one of its inputs.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedBoolean(light) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerMarkers.EMPTY) {
                cached = new SparkleCacheDraw(phonePalette, light, amount, backgroundStyle);
                composer.updateRememberedValue(cached);
            }
            Action1 drawBlock = (Action1) cached;
            composer.endGroup(false);
            SurfaceLayout.place(androidx.compose.ui.draw.a.b(layoutModifierB, drawBlock), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new SleepTimerSectionLambda(layoutModifier, backgroundStyle, phonePalette, amount,
                    changed);
        }
    }

    /**
     * Overrides density and configuration for its content so the UI follows the interface scale
     * and font scale from the settings view model, then renders ScaledContent for contentId under
     * those overrides.
     */
    public static final void ScaledDensityProvider(int contentId, UiComposer composer, int changed) {
        composer.startRestartGroup(1593889774);
        if ((((composer.changedInt(contentId) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            // Without a ViewModelStoreOwner in the composition SettingsViewModel cannot be
            // reached, so the call fails at once with IllegalStateException.
            ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners of type androidx.lifecycle.k supply their own creation extras through d();
            // any other owner uses CreationExtrasDefaults.Empty.
            CreationExtras creationExtras = owner instanceof androidx.lifecycle.k
                    ? ((androidx.lifecycle.k) owner).d()
                    : CreationExtrasDefaults.Empty;
            ReadState preferencesState = FlowStates.collectAsState(((SettingsViewModel) ViewModels
                    .get(KotlinClasses.of(SettingsViewModel.class), owner, creationExtras, composer)).state,
                    composer);
            StaticLocal densityLocal = LocalProviders.DENSITY;
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            DynamicLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            // Density of the device scaled by the user's UI scale setting.
            float scaledDensity = DisplayMetrics.DENSITY_DEVICE_STABLE / 160.0F
                    * ((PlaybackPreferences) preferencesState.getValue()).interfaceScale;
            // A stored fontScale of 0 means follow the current density's font scale; any other
            // stored value replaces it.
            float fontScale = ((PlaybackPreferences) preferencesState.getValue()).fontScale == 0.0F
                    ? density.getFontScale()
                    : ((PlaybackPreferences) preferencesState.getValue()).fontScale;
            // Example: a stable density of 420 dpi gives 420 / 160 = 2.625; with interfaceScale
            // 1.2 scaledDensity is 3.15, and the provided densityDpi becomes (int) (3.15 × 160) =
            // 504.
            DensityScale densityScale = new DensityScale(scaledDensity, fontScale);
            composer.startReplaceGroup(-1633490746);
            // The scaled configuration is cached per configuration object and scaled density; the
            // current density value used inside is not one of the keys.
            boolean invalid = composer.changed(configuration) | composer.changedFloat(scaledDensity);
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerMarkers.EMPTY) {
                // Only the copy is changed; the configuration read from the local stays untouched.
                Configuration scaled = new Configuration(configuration);
                cached = scaled;
                float widthDp = configuration.screenWidthDp;
                // Screen size in dp is converted to pixels with the current density and back with
                // the scaled one, keeping the physical size. Example: 400 dp at 2.625 is 1050 px,
                // and 1050 / 3.15 = 333.3, truncated by the cast to 333 dp.
                scaled.screenWidthDp = (int) (density.getDensity() * widthDp / scaledDensity);
                float heightDp = configuration.screenHeightDp;
                scaled.screenHeightDp = (int) (density.getDensity() * heightDp / scaledDensity);
                scaled.densityDpi = (int) (scaledDensity * 160);
                composer.updateRememberedValue(cached);
            }
            LocalValue[] providedValues = new LocalValue[2];
            Configuration scaledConfiguration = (Configuration) cached;
            composer.endGroup(false);
            providedValues[0] = densityLocal.provides(densityScale);
            providedValues[1] = configurationLocal.provides(scaledConfiguration);
            // Both overrides are provided in one call, so content reading either local sees values
            // derived from the same scale.
            Effects.provideLocals(providedValues,
                    ComposableBlocks.remember(894896302, new ScaledContent(contentId), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new StepAction2(contentId, changed, 0);
        }
    }


    /**
     * Root library screen. It obtains the update, library, playback, settings and audiobook view
     * models, collects their flows and the global status flows, keeps the back stack and all
     * browse, search and selection state in saveable or remembered holders, derives the colour
     * scheme from settings, launches the effects that keep data, system bars and navigation in
     * step, and passes everything to ScaffoldContent inside the theme.
     */
    public static final void LibraryContent(int columns, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1806148585);
        // Only columns is compared; bit 0 of changed is inside the mask 3, so a caller setting it
        // forces the body.
        int dirty = changed | (composer.changedInt(columns) ? 4 : 2);
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            ViewModelStoreOwner updateOwner = viewmodel.LocalStoreOwner.current(composer);
            // Each view model lookup repeats this owner check and throws IllegalStateException
            // when no owner is available; all five lookups read the same local.
            if (updateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners implementing HasDefaultViewModelProviderFactory provide their default
            // creation extras; any other owner gets EmptyExtras.INSTANCE.
            extras.CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras()
                    : extras.EmptyExtras.INSTANCE;
            UpdateViewModel updateViewModel = (UpdateViewModel) helpers.ComposeHelpers.obtainViewModel(
                    jvm.Reflection.kotlinClass(UpdateViewModel.class), updateOwner, updateExtras, composer);
            Object[] overlayInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object overlayFactory = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            if (overlayFactory == empty) {
                overlayFactory = new callbacks.InitialValue(14);
                composer.updateRememberedValue(overlayFactory);
            }
            functions.Function0 overlayInit = (functions.Function0) overlayFactory;
            composer.endReplaceGroup();
            // Saveable holder for the update overlay, seeded through the remembered
            // InitialValue(14) factory; the empty inputs array means no input can reset it.
            runtime.MutableState overlayState = (runtime.MutableState) saveable.Saveables.rememberSaveable(overlayInputs, null,
                    overlayInit, composer, 3072, 6);
            // The update view model's content is rendered before any other view model is obtained,
            // so it is part of the composition even when later lookups fail.
            AppHelpers.renderModelContent(updateViewModel, (R.o_2) composer, 0);
            ViewModelStoreOwner libraryOwner2 = viewmodel.LocalStoreOwner.current(composer);
            if (libraryOwner2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            extras.CreationExtras libraryExtras2 = libraryOwner2 instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) libraryOwner2).getDefaultViewModelCreationExtras()
                    : extras.EmptyExtras.INSTANCE;
            LibraryViewModel2 libraryViewModel2 = (LibraryViewModel2) helpers.ComposeHelpers.obtainViewModel(
                    jvm.Reflection.kotlinClass(LibraryViewModel2.class), libraryOwner2, libraryExtras2, composer);
            ViewModelStoreOwner libraryOwner = viewmodel.LocalStoreOwner.current(composer);
            if (libraryOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            extras.CreationExtras libraryExtras = libraryOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) libraryOwner).getDefaultViewModelCreationExtras()
                    : extras.EmptyExtras.INSTANCE;
            LibraryViewModel libraryViewModel = (LibraryViewModel) helpers.ComposeHelpers.obtainViewModel(
                    jvm.Reflection.kotlinClass(LibraryViewModel.class), libraryOwner, libraryExtras, composer);
            // entries is the library view model's state, read by the back action below.
            runtime.MutableState entries = collect.FlowCollect.collectAsState(libraryViewModel.state, composer);
            composer.startReplaceGroup(1849434622);
            Object exitDialogValue = composer.rememberedValue();
            if (exitDialogValue == empty) {
                exitDialogValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitDialogValue);
            }
            runtime.MutableState exitDialogVisible = (runtime.MutableState) exitDialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object exitMessageValue = composer.rememberedValue();
            if (exitMessageValue == empty) {
                exitMessageValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(exitMessageValue);
            }
            runtime.MutableState exitMessage = (runtime.MutableState) exitMessageValue;
            composer.endReplaceGroup();
            ViewModelStoreOwner playbackOwner = viewmodel.LocalStoreOwner.current(composer);
            if (playbackOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            extras.CreationExtras playbackExtras = playbackOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) playbackOwner).getDefaultViewModelCreationExtras()
                    : extras.EmptyExtras.INSTANCE;
            PlaybackViewModel playbackViewModel = (PlaybackViewModel) helpers.ComposeHelpers.obtainViewModel(
                    jvm.Reflection.kotlinClass(PlaybackViewModel.class), playbackOwner, playbackExtras, composer);
            ViewModelStoreOwner settingsOwner = viewmodel.LocalStoreOwner.current(composer);
            if (settingsOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            extras.CreationExtras settingsExtras = settingsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) settingsOwner).getDefaultViewModelCreationExtras()
                    : extras.EmptyExtras.INSTANCE;
            SettingsViewModel settingsViewModel = (SettingsViewModel) helpers.ComposeHelpers.obtainViewModel(
                    jvm.Reflection.kotlinClass(SettingsViewModel.class), settingsOwner, settingsExtras, composer);
            runtime.MutableState libraryState = collect.FlowCollect.collectAsState(libraryViewModel2.uiState, composer);
            runtime.MutableState downloadState = collect.FlowCollect.collectAsState(playbackViewModel.stateFlow, composer);
            flow.StateFlow playbackEvents = PlaybackController.uiStateFlow;
            // playerStatus drives the download fallback, the status effect and the mini player
            // content passed on below.
            runtime.MutableState playerStatus = collect.FlowCollect.collectAsState(PlaybackController.uiState, composer);
            runtime.MutableState settings = collect.FlowCollect.collectAsState(settingsViewModel.state, composer);
            runtime.MutableState playbackState = collect.FlowCollect.collectAsState(PlaybackStateHolder.getStateReader(), composer);
            composer.startReplaceGroup(1849434622);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            runtime.MutableState menuExpanded = (runtime.MutableState) menuValue;
            composer.endReplaceGroup();
            NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
            runtime.MutableState offlineStatus = collect.FlowCollect.collectAsState(NetworkMonitor.status, composer);
            runtime.MutableState flagEnabled = collect.FlowCollect.collectAsState(PlaybackFlags.enabled(), composer);
            runtime.MutableState flagActive = collect.FlowCollect.collectAsState(PlaybackFlags.activeFlow, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner audiobookOwner = viewmodel.LocalStoreOwner.current(composer);
            if (audiobookOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            extras.CreationExtras audiobookExtras = audiobookOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) audiobookOwner).getDefaultViewModelCreationExtras()
                    : extras.EmptyExtras.INSTANCE;
            AudiobookViewModel audiobookViewModel = (AudiobookViewModel) helpers.ComposeHelpers.obtainViewModel(
                    jvm.Reflection.kotlinClass(AudiobookViewModel.class), audiobookOwner, audiobookExtras, composer);
            focus.FocusManager focusManager = (focus.FocusManager) composer.consume(platform.Locals.focusManager());
            // The stored account is read from the 'library-cache' preferences on every pass and is
            // null when none is stored; the download filters below then accept downloads of any
            // account.
            String account = context.getSharedPreferences("library-cache", 0).getString("account", null);
            Object[] backStackInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object backStackFactory = composer.rememberedValue();
            if (backStackFactory == empty) {
                backStackFactory = new callbacks.InitialValue(16);
                composer.updateRememberedValue(backStackFactory);
            }
            functions.Function0 backStackInit = (functions.Function0) backStackFactory;
            composer.endReplaceGroup();
            runtime.MutableState backStack = (runtime.MutableState) saveable.Saveables.rememberSaveable(backStackInputs, null,
                    backStackInit, composer, 3072, 6);
            // The current entry is the last element of the back stack, which is expected to hold
            // at least one entry; the navigation helpers replace the stack with a single entry
            // instead of emptying it.
            String currentEntry = (String) collections.CollectionUtils.last((List) backStack.getValue());
            // The route is the part of the entry before the first ':'.
            String route = text.StringUtils.substringBefore(currentEntry, ':');
            // Example: an entry 'details:42' gives route 'details'. The RouteEffect is rebuilt and
            // relaunched only when that route string changes, not when the part after the colon
            // does.
            composer.startReplaceGroup(5004770);
            boolean routeChanged = composer.changed(route);
            Object routeEffectValue = composer.rememberedValue();
            if (routeChanged || routeEffectValue == empty) {
                routeEffectValue = new RouteEffect(route, null);
                composer.updateRememberedValue(routeEffectValue);
            }
            functions.Function2 routeEffect = (functions.Function2) routeEffectValue;
            composer.endReplaceGroup();
            runtime.Effects.launchedEffect(routeEffect, composer, route);
            Object[] navArgsInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object navArgsFactory = composer.rememberedValue();
            if (navArgsFactory == empty) {
                navArgsFactory = new callbacks.InitialValue(18);
                composer.updateRememberedValue(navArgsFactory);
            }
            functions.Function0 navArgsInit = (functions.Function0) navArgsFactory;
            composer.endReplaceGroup();
            runtime.MutableState navArgs = (runtime.MutableState) saveable.Saveables.rememberSaveable(navArgsInputs, null,
                    navArgsInit, composer, 3072, 6);
            Object[] navExtrasInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object navExtrasFactory = composer.rememberedValue();
            if (navExtrasFactory == empty) {
                navExtrasFactory = new callbacks.InitialValue(19);
                composer.updateRememberedValue(navExtrasFactory);
            }
            functions.Function0 navExtrasInit = (functions.Function0) navExtrasFactory;
            composer.endReplaceGroup();
            runtime.MutableState navExtras = (runtime.MutableState) saveable.Saveables.rememberSaveable(navExtrasInputs, null,
                    navExtrasInit, composer, 3072, 6);
            // The player counts as shown only on the 'player' route with the expanded flag set;
            // onPlayer alone drives the transition below.
            boolean onPlayer = jvm.Intrinsics.areEqual(route, "player");
            Object[] expandedInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object expandedFactory = composer.rememberedValue();
            if (expandedFactory == empty) {
                expandedFactory = new callbacks.InitialValue(20);
                composer.updateRememberedValue(expandedFactory);
            }
            functions.Function0 expandedInit = (functions.Function0) expandedFactory;
            composer.endReplaceGroup();
            runtime.MutableState playerExpanded = (runtime.MutableState) saveable.Saveables.rememberSaveable(expandedInputs, null,
                    expandedInit, composer, 3072, 6);
            boolean showPlayer;
            if (onPlayer && (Boolean) playerExpanded.getValue()) {
                showPlayer = true;
            } else {
                showPlayer = false;
            }
            composer.startReplaceGroup(1849434622);
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                // The transition state is seeded with onPlayer on the first pass only; afterwards
                // TransitionTargetEffect, keyed on onPlayer, receives it.
                transitionValue = new animation.MutableTransitionState(onPlayer);
                composer.updateRememberedValue(transitionValue);
            }
            animation.MutableTransitionState transitionState = (animation.MutableTransitionState) transitionValue;
            composer.endReplaceGroup();
            animation.Transition transition = animation.Transitions.updateTransition(transitionState, composer);
            animation.TwoWayConverter converter = animation.Converters.FLOAT;
            boolean currentVisible = (Boolean) transition.currentSource.read();
            composer.startReplaceGroup(2115479274);
            // Alpha is 1 for a visible state and 0 otherwise, computed once for the transition's
            // current state and once for its target.
            float initialAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialValue = initialAlpha;
            boolean targetVisible = (Boolean) transition.targetState.getValue();
            composer.startReplaceGroup(2115479274);
            float targetAlpha = targetVisible ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float targetValue = targetAlpha;
            jvm.Intrinsics.checkNotNullParameter(transition.segment(), "$this$animateFloat");
            composer.startReplaceGroup(-2098651153);
            // With reduced motion the fade takes a single millisecond.
            animation.AnimationSpec fadeSpec = animation.AnimationSpecs.tween(
                    ((PlaybackPreferences) settings.getValue()).reducedMotion ? 1 : 420, 2, animation.Easings.STANDARD);
            composer.endGroup(false);
            animation.AnimatedState fadeAlpha = animation.Transitions.animateValue(transition, initialValue, targetValue,
                    fadeSpec, converter, composer);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = runtime.Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object transitionTargetValue = composer.rememberedValue();
            if (transitionTargetValue == empty) {
                transitionTargetValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(transitionTargetValue);
            }
            runtime.MutableState transitionTarget = (runtime.MutableState) transitionTargetValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-541919950);
            // The panel height is 48% of the screen height, converted to pixels. Example: 800 dp
            // at density 2.625 gives 384 dp, which is 1008 px.
            float panelHeightPx = ((unit.Density) composer.consume(platform.Locals.DENSITY))
                    .toPx(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.48F);
            composer.endReplaceGroup();
            Boolean onPlayerKey = onPlayer;
            composer.startReplaceGroup(-1746271574);
            boolean transitionKeysChanged = composer.changedInstance(transitionState) | composer.changedBoolean(onPlayer);
            Object transitionEffectValue = composer.rememberedValue();
            if (transitionKeysChanged || transitionEffectValue == empty) {
                // Rebuilt when the transition state instance or onPlayer changes and relaunched on
                // onPlayer; it gets the transitionTarget holder as well.
                transitionEffectValue = new TransitionTargetEffect(transitionState, onPlayer, transitionTarget, null);
                composer.updateRememberedValue(transitionEffectValue);
            }
            functions.Function2 transitionEffect = (functions.Function2) transitionEffectValue;
            composer.endReplaceGroup();
            runtime.Effects.launchedEffect(transitionEffect, composer, onPlayerKey);
            composer.startReplaceGroup(1849434622);
            Object firstCompositionValue = composer.rememberedValue();
            if (firstCompositionValue == empty) {
                // Starts true and is handed to ScaffoldContent, the only consumer shown here.
                firstCompositionValue = runtime.Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(firstCompositionValue);
            }
            runtime.MutableState firstComposition = (runtime.MutableState) firstCompositionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            // Three holders, each created once with no inputs and reused for the life of this call
            // site.
            Object primaryHolderValue = composer.rememberedValue();
            if (primaryHolderValue == empty) {
                primaryHolderValue = new callbacks.Holder();
                composer.updateRememberedValue(primaryHolderValue);
            }
            callbacks.Holder primaryHolder = (callbacks.Holder) primaryHolderValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object secondaryHolderValue = composer.rememberedValue();
            if (secondaryHolderValue == empty) {
                secondaryHolderValue = new callbacks.Holder();
                composer.updateRememberedValue(secondaryHolderValue);
            }
            callbacks.Holder secondaryHolder = (callbacks.Holder) secondaryHolderValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object tertiaryHolderValue = composer.rememberedValue();
            if (tertiaryHolderValue == empty) {
                tertiaryHolderValue = new callbacks.Holder();
                composer.updateRememberedValue(tertiaryHolderValue);
            }
            callbacks.Holder tertiaryHolder = (callbacks.Holder) tertiaryHolderValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object deviceStateValue = composer.rememberedValue();
            // DeviceState is rebuilt when the context changes, but deviceValue below is seeded
            // from the first DeviceState only and keeps its own value afterwards.
            if (contextChanged || deviceStateValue == empty) {
                deviceStateValue = new DeviceState(context);
                composer.updateRememberedValue(deviceStateValue);
            }
            DeviceState deviceState = (DeviceState) deviceStateValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object deviceValueHolder = composer.rememberedValue();
            if (deviceValueHolder == empty) {
                deviceValueHolder = runtime.Effects.mutableStateOf(deviceState.read());
                composer.updateRememberedValue(deviceValueHolder);
            }
            runtime.MutableState deviceValue = (runtime.MutableState) deviceValueHolder;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object infoVisibleValue = composer.rememberedValue();
            if (infoVisibleValue == empty) {
                infoVisibleValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoVisibleValue);
            }
            runtime.MutableState infoVisible = (runtime.MutableState) infoVisibleValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object pendingDialogValue = composer.rememberedValue();
            if (pendingDialogValue == empty) {
                pendingDialogValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(pendingDialogValue);
            }
            runtime.MutableState pendingDialog = (runtime.MutableState) pendingDialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object pendingActionValue = composer.rememberedValue();
            if (pendingActionValue == empty) {
                pendingActionValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(pendingActionValue);
            }
            runtime.MutableState pendingAction = (runtime.MutableState) pendingActionValue;
            composer.endReplaceGroup();
            Object[] collectionIdInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object collectionIdFactory = composer.rememberedValue();
            if (collectionIdFactory == empty) {
                collectionIdFactory = new callbacks.InitialValue(21);
                composer.updateRememberedValue(collectionIdFactory);
            }
            functions.Function0 collectionIdInit = (functions.Function0) collectionIdFactory;
            composer.endReplaceGroup();
            // Selection and search values go through rememberSaveable, unlike the focus flag and
            // the press counter below, which are plain remembered values.
            runtime.MutableState selectedCollectionId = (runtime.MutableState) saveable.Saveables.rememberSaveable(
                    collectionIdInputs, null, collectionIdInit, composer, 3072, 6);
            Object[] collectionNameInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object collectionNameFactory = composer.rememberedValue();
            if (collectionNameFactory == empty) {
                collectionNameFactory = new callbacks.InitialValue(22);
                composer.updateRememberedValue(collectionNameFactory);
            }
            functions.Function0 collectionNameInit = (functions.Function0) collectionNameFactory;
            composer.endReplaceGroup();
            runtime.MutableState selectedCollectionName = (runtime.MutableState) saveable.Saveables.rememberSaveable(
                    collectionNameInputs, null, collectionNameInit, composer, 3072, 6);
            Object[] collectionPathInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object collectionPathFactory = composer.rememberedValue();
            if (collectionPathFactory == empty) {
                collectionPathFactory = new callbacks.InitialValue(23);
                composer.updateRememberedValue(collectionPathFactory);
            }
            functions.Function0 collectionPathInit = (functions.Function0) collectionPathFactory;
            composer.endReplaceGroup();
            runtime.MutableState selectedCollectionPath = (runtime.MutableState) saveable.Saveables.rememberSaveable(
                    collectionPathInputs, null, collectionPathInit, composer, 3072, 6);
            Object[] searchQueryInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object searchQueryFactory = composer.rememberedValue();
            if (searchQueryFactory == empty) {
                searchQueryFactory = new callbacks.InitialValue(24);
                composer.updateRememberedValue(searchQueryFactory);
            }
            functions.Function0 searchQueryInit = (functions.Function0) searchQueryFactory;
            composer.endReplaceGroup();
            runtime.MutableState searchQuery = (runtime.MutableState) saveable.Saveables.rememberSaveable(searchQueryInputs,
                    null, searchQueryInit, composer, 3072, 6);
            Object[] activeItemInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object activeItemFactory = composer.rememberedValue();
            if (activeItemFactory == empty) {
                activeItemFactory = new callbacks.InitialValue(25);
                composer.updateRememberedValue(activeItemFactory);
            }
            functions.Function0 activeItemInit = (functions.Function0) activeItemFactory;
            composer.endReplaceGroup();
            runtime.MutableState activeItemId = (runtime.MutableState) saveable.Saveables.rememberSaveable(activeItemInputs,
                    null, activeItemInit, composer, 3072, 6);
            Object[] searchActiveInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object searchActiveFactory = composer.rememberedValue();
            if (searchActiveFactory == empty) {
                searchActiveFactory = new callbacks.InitialValue(15);
                composer.updateRememberedValue(searchActiveFactory);
            }
            functions.Function0 searchActiveInit = (functions.Function0) searchActiveFactory;
            composer.endReplaceGroup();
            runtime.MutableState searchActive = (runtime.MutableState) saveable.Saveables.rememberSaveable(searchActiveInputs,
                    null, searchActiveInit, composer, 3072, 6);
            composer.startReplaceGroup(1849434622);
            Object searchFocusedValue = composer.rememberedValue();
            if (searchFocusedValue == empty) {
                searchFocusedValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(searchFocusedValue);
            }
            runtime.MutableState searchFocused = (runtime.MutableState) searchFocusedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object backPressValue = composer.rememberedValue();
            if (backPressValue == empty) {
                // Counts back presses; both BackAction variants receive it together with the exit
                // message and exit dialog holders.
                backPressValue = new runtime.IntState(0);
                composer.updateRememberedValue(backPressValue);
            }
            runtime.IntState backPressCount = (runtime.IntState) backPressValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean prefsContextChanged = composer.changed(context);
            Object preferencesValue = composer.rememberedValue();
            if (prefsContextChanged || preferencesValue == empty) {
                // Browse options live in the 'library-browse' preferences; the handle is
                // remembered per context.
                preferencesValue = context.getSharedPreferences("library-browse", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            composer.endReplaceGroup();
            Object[] sortInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean sortPrefsChanged = composer.changedInstance(preferences);
            Object sortFactory = composer.rememberedValue();
            if (sortPrefsChanged || sortFactory == empty) {
                // BrowsePreference codes 0 to 3 produce the initial sort, order, filter and
                // grouped values from those preferences; each factory is rebuilt if the
                // preferences object changes.
                sortFactory = new BrowsePreference(preferences, 0);
                composer.updateRememberedValue(sortFactory);
            }
            functions.Function0 sortInit = (functions.Function0) sortFactory;
            composer.endReplaceGroup();
            runtime.MutableState browseSort = (runtime.MutableState) saveable.Saveables.rememberSaveable(sortInputs, null,
                    sortInit, composer, 0, 6);
            Object[] orderInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean orderPrefsChanged = composer.changedInstance(preferences);
            Object orderFactory = composer.rememberedValue();
            if (orderPrefsChanged || orderFactory == empty) {
                orderFactory = new BrowsePreference(preferences, 1);
                composer.updateRememberedValue(orderFactory);
            }
            functions.Function0 orderInit = (functions.Function0) orderFactory;
            composer.endReplaceGroup();
            runtime.MutableState browseOrder = (runtime.MutableState) saveable.Saveables.rememberSaveable(orderInputs, null,
                    orderInit, composer, 0, 6);
            Object[] filterInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean filterPrefsChanged = composer.changedInstance(preferences);
            Object filterFactory = composer.rememberedValue();
            if (filterPrefsChanged || filterFactory == empty) {
                filterFactory = new BrowsePreference(preferences, 2);
                composer.updateRememberedValue(filterFactory);
            }
            functions.Function0 filterInit = (functions.Function0) filterFactory;
            composer.endReplaceGroup();
            runtime.MutableState browseFilter = (runtime.MutableState) saveable.Saveables.rememberSaveable(filterInputs, null,
                    filterInit, composer, 0, 6);
            Object[] groupedInputs = new Object[0];
            composer.startReplaceGroup(5004770);
            boolean groupedPrefsChanged = composer.changedInstance(preferences);
            Object groupedFactory = composer.rememberedValue();
            if (groupedPrefsChanged || groupedFactory == empty) {
                groupedFactory = new BrowsePreference(preferences, 3);
                composer.updateRememberedValue(groupedFactory);
            }
            functions.Function0 groupedInit = (functions.Function0) groupedFactory;
            composer.endReplaceGroup();
            runtime.MutableState browseGrouped = (runtime.MutableState) saveable.Saveables.rememberSaveable(groupedInputs, null,
                    groupedInit, composer, 0, 6);
            composer.startReplaceGroup(1849434622);
            Object sortMenuValue = composer.rememberedValue();
            if (sortMenuValue == empty) {
                sortMenuValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sortMenuValue);
            }
            runtime.MutableState sortMenuVisible = (runtime.MutableState) sortMenuValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object filterMenuValue = composer.rememberedValue();
            if (filterMenuValue == empty) {
                filterMenuValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(filterMenuValue);
            }
            runtime.MutableState filterMenuVisible = (runtime.MutableState) filterMenuValue;
            composer.endReplaceGroup();
            // Saves the browse options whenever one of them changes.
            Object[] browseKeys = new Object[4];
            browseKeys[0] = (String) browseSort.getValue();
            browseKeys[1] = (String) browseOrder.getValue();
            browseKeys[2] = (String) browseFilter.getValue();
            browseKeys[3] = (Boolean) browseGrouped.getValue();
            composer.startReplaceGroup(-1224400529);
            // launchedEffectKeys uses the four current values, so the saver relaunches on any
            // value change; the saver object itself is rebuilt when the preferences or one of the
            // holders reports a change.
            boolean browseChanged = composer.changedInstance(preferences) | composer.changed(browseSort)
                    | composer.changed(browseOrder) | composer.changed(browseFilter) | composer.changed(browseGrouped);
            Object browseSaverValue = composer.rememberedValue();
            if (browseChanged || browseSaverValue == empty) {
                browseSaverValue = new BrowsePreferencesSaver(preferences, browseSort, browseOrder, browseFilter, browseGrouped,
                        null);
                composer.updateRememberedValue(browseSaverValue);
            }
            functions.Function2 browseSaver = (functions.Function2) browseSaverValue;
            composer.endReplaceGroup();
            runtime.Effects.launchedEffectKeys(browseKeys, browseSaver, composer);
            // The column setting from the preferences, passed to ScaffoldContent as layoutOption;
            // the columns argument is a separate value used as the navigation effect key.
            int layoutOption = settingsOf(settings).libraryColumns;
            composer.startReplaceGroup(1849434622);
            Object pendingSelectionValue = composer.rememberedValue();
            if (pendingSelectionValue == empty) {
                pendingSelectionValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(pendingSelectionValue);
            }
            runtime.MutableState pendingSelection = (runtime.MutableState) pendingSelectionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object pendingDetailsValue = composer.rememberedValue();
            if (pendingDetailsValue == empty) {
                pendingDetailsValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(pendingDetailsValue);
            }
            runtime.MutableState pendingDetails = (runtime.MutableState) pendingDetailsValue;
            composer.endReplaceGroup();
            scrolling.ListState listState = lists.ListStates.remember(composer);
            // Finds the loaded book whose id equals the selected collection id; an empty list or
            // no match ends the loop with null.
            Iterator collectionIterator = ((LibraryState) libraryState.getValue()).books.iterator();
            Object collectionMatch;
            do {
                if (!collectionIterator.hasNext()) {
                    collectionMatch = null;
                    break;
                }
                collectionMatch = collectionIterator.next();
            } while (!jvm.Intrinsics.areEqual(((Book) collectionMatch).id,
                    (String) selectedCollectionId.getValue()));
            Book foundCollection = (Book) collectionMatch;
            // When the selection is not among the loaded books, a Book is assembled from the saved
            // id, name and path, so selectedCollection is never null, even before the library has
            // loaded.
            Book selectedCollection = foundCollection == null
                    ? new Book((String) selectedCollectionId.getValue(), (String) selectedCollectionName.getValue(),
                    (String) selectedCollectionPath.getValue(), null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184)
                    : foundCollection;
            // Prefers a download of the selected item that belongs to the stored account.
            Iterator downloadIterator = ((DownloadsState) downloadState.getValue()).books.iterator();
            Object downloadMatch;
            AudioBook candidate;
            do {
                if (!downloadIterator.hasNext()) {
                    downloadMatch = null;
                    break;
                }
                downloadMatch = downloadIterator.next();
                candidate = (AudioBook) downloadMatch;
            } while (!jvm.Intrinsics.areEqual(candidate.id, (String) selectedCollectionId.getValue())
                    || account != null && !jvm.Intrinsics.areEqual(candidate.account, account));
            AudioBook matchedDownload = (AudioBook) downloadMatch;
            Iterable downloadItems = ((DownloadsState) downloadState.getValue()).books;
            ArrayList accountDownloads = new ArrayList<>();
            // With no stored account every download is kept; otherwise only those whose account
            // equals it.
            for (Object item : downloadItems) {
                AudioBook info = (AudioBook) item;
                if (account != null && !jvm.Intrinsics.areEqual(info.account, account)) {
                    continue;
                }
                accountDownloads.add(item);
            }
            AudioBook currentDownload;
            if (matchedDownload == null) {
                // Without a matching download, the playing book stands in when its id matches the
                // selection and its account equals the stored account exactly; here a null stored
                // account matches only a book whose account is null.
                AudioBook playing = ((PlayerStatus) playerStatus.getValue()).book;
                currentDownload = playing != null
                        && jvm.Intrinsics.areEqual(playing.id, (String) selectedCollectionId.getValue())
                        && jvm.Intrinsics.areEqual(playing.account, account) ? playing : null;
            } else {
                currentDownload = matchedDownload;
            }
            boolean isLight;
            if (settingsOf(settings).appearanceMode == AppearanceMode.LIGHT) {
                isLight = true;
            } else {
                isLight = false;
            }
            BookCategory colorTheme = settingsOf(settings).gradient;
            AppearanceMode appearance = settingsOf(settings).appearanceMode;
            composer.startReplaceGroup(-1633490746);
            boolean paletteChanged = composer.changedInt(colorTheme.ordinal()) | composer.changedInt(appearance.ordinal());
            Object paletteValue = composer.rememberedValue();
            if (paletteChanged || paletteValue == empty) {
                // The palette is rebuilt only when the gradient or the appearance ordinal changes.
                paletteValue = chipColors(settingsOf(settings).gradient, settingsOf(settings).appearanceMode);
                composer.updateRememberedValue(paletteValue);
            }
            PhonePalette palette = (PhonePalette) paletteValue;
            composer.endReplaceGroup();
            // onColor mixes the accent into a fixed dark base by 15% in light mode and into white
            // by 38% in dark mode.
            float mixFraction = 0.15F;
            long baseColor;
            long accentColor;
            if (isLight) {
                baseColor = graphics.ColorUtils.color(4279574556L);
                accentColor = palette.accent();
            } else {
                int colorDefault = graphics.Colors.DEFAULT;
                baseColor = graphics.ColorUtils.white();
                accentColor = palette.accent();
                mixFraction = 0.38F;
            }
            long onColor = graphics.ColorUtils.lerp(baseColor, accentColor, mixFraction);
            // Dark mode mixes 12% of the palette container into a fixed dark base; light mode uses
            // the container as is.
            long containerColor = isLight ? palette.container
                    : graphics.ColorUtils.lerp(graphics.ColorUtils.color(4279573026L), palette.container, 0.12F);
            long surfaceColor = palette.surface;
            material.ColorScheme colorScheme;
            if (isLight) {
                long primary = palette.accent();
                int colorDefault = graphics.Colors.DEFAULT;
                long onPrimary = graphics.ColorUtils.white();
                long onSecondary = graphics.ColorUtils.white();
                long primaryContainer = graphics.ColorUtils.lerp(palette.background(), palette.accent(), 0.14F);
                long secondaryContainer = graphics.ColorUtils.lerp(palette.background(), surfaceColor, 0.12F);
                long lightBackground = graphics.ColorUtils.color(4294770172L);
                long surfaceVariant = graphics.ColorUtils.lerp(palette.background(), palette.accent(), 0.08F);
                long outline = graphics.Colors.withAlpha(0.65F, palette.accent());
                long outlineVariant = graphics.Colors.withAlpha(0.32F, palette.accent());
                long plainWhite = graphics.ColorUtils.white();
                long whiteMix30 = graphics.ColorUtils.lerp(graphics.ColorUtils.white(), palette.background(), 0.3F);
                long whiteMix50 = graphics.ColorUtils.lerp(graphics.ColorUtils.white(), palette.background(), 0.5F);
                long whiteMix12 = graphics.ColorUtils.lerp(graphics.ColorUtils.white(), palette.background(), 0.12F);
                long whiteMix22 = graphics.ColorUtils.lerp(graphics.ColorUtils.white(), palette.background(), 0.22F);
                // Light scheme: accent primary with white on-colours, containers mixed from the
                // palette background by 14% and 12%, a fixed light background, outlines at 65% and
                // 32% accent alpha, and white-to-background mixes at 50%, 12%, 22% and 30%.
                colorScheme = material.ColorSchemes.light(primary, onPrimary, primaryContainer, onColor, palette.surface,
                        onSecondary, secondaryContainer, onColor, containerColor, onColor, lightBackground, onColor,
                        surfaceVariant, onColor, outline, outlineVariant, whiteMix50, whiteMix12, whiteMix22, whiteMix30,
                        plainWhite, 871898640, 8);
            } else {
                long darkPrimary = palette.background();
                long darkSecondary = palette.background();
                long primaryContainer = graphics.ColorUtils.lerp(palette.background(), palette.accent(), 0.23F);
                long secondaryContainer = graphics.ColorUtils.lerp(palette.background(), surfaceColor, 0.17F);
                long darkBackground = graphics.ColorUtils.lerp(containerColor, palette.accent(), 0.1F);
                long surfaceVariant = graphics.ColorUtils.lerp(containerColor, palette.accent(), 0.17F);
                long outline = graphics.Colors.withAlpha(0.34F, palette.accent());
                long outlineVariant = graphics.Colors.withAlpha(0.15F, palette.accent());
                long containerMix12 = graphics.ColorUtils.lerp(containerColor, palette.accent(), 0.12F);
                long containerMix19 = graphics.ColorUtils.lerp(containerColor, palette.accent(), 0.19F);
                // Dark scheme: onColor first, the palette background in both primary and secondary
                // slots, containers mixed by 23% and 17%, background and variants from
                // containerColor with 10%, 17%, 12% and 19% accent, outlines at 34% and 15% alpha.
                colorScheme = material.ColorSchemes.dark(onColor, darkPrimary, primaryContainer, onColor, palette.surface,
                        darkSecondary, secondaryContainer, onColor, containerColor, onColor, darkBackground, onColor,
                        surfaceVariant, onColor, outline, outlineVariant, containerMix12, containerMix19);
            }
            composer.startReplaceGroup(-1746271574);
            boolean barsChanged = composer.changedInstance(context) | composer.changedBoolean(isLight)
                    | composer.changed(colorScheme);
            Object barsUpdaterValue = composer.rememberedValue();
            if (barsChanged || barsUpdaterValue == empty) {
                // Rebuilt when the context, the light flag or the colour scheme changes; it is
                // then passed to Effects.sideEffect, so the bars follow each new scheme.
                barsUpdaterValue = new SystemBarsUpdater(context, colorScheme, isLight);
                composer.updateRememberedValue(barsUpdaterValue);
            }
            functions.Function0 barsUpdater = (functions.Function0) barsUpdaterValue;
            composer.endReplaceGroup();
            runtime.Effects.sideEffect(barsUpdater, composer);
            contracts.ActivityContract contract = new contracts.ActivityContract(1);
            composer.startReplaceGroup(1849434622);
            Object resultHandlerValue = composer.rememberedValue();
            if (resultHandlerValue == empty) {
                resultHandlerValue = new handlers.ResultHandler(8);
                composer.updateRememberedValue(resultHandlerValue);
            }
            functions.Function1 resultHandler = (functions.Function1) resultHandlerValue;
            composer.endReplaceGroup();
            // The launcher pairs ActivityContract(1) with a ResultHandler(8) created once.
            result.Launcher launcher = launchers.LauncherEffects.rememberLauncher(contract, resultHandler, composer, 48);
            kotlin.Unit unitKey = base.Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchEffectValue = composer.rememberedValue();
            if (launcherChanged || launchEffectValue == empty) {
                launchEffectValue = new LaunchPermissionEffect(launcher, null);
                composer.updateRememberedValue(launchEffectValue);
            }
            functions.Function2 launchEffect = (functions.Function2) launchEffectValue;
            composer.endReplaceGroup();
            // The effect using the launcher has the constant Unit.INSTANCE as its only key; a new
            // launcher only replaces the remembered effect object.
            runtime.Effects.launchedEffect(launchEffect, composer, unitKey);
            Integer columnsKey = columns;
            composer.startReplaceGroup(-1224400529);
            // The navigation effect object is rebuilt when columns or any navigation holder
            // changes, but it is launched with columns as its only key.
            boolean navChanged = (dirty & 0xe) == 4 | composer.changed(playerExpanded) | composer.changed(route)
                    | composer.changed(activeItemId) | composer.changed(searchActive) | composer.changed(navArgs)
                    | composer.changed(backStack) | composer.changed(navExtras) | composer.changed(selectedCollectionId)
                    | composer.changed(selectedCollectionName) | composer.changed(selectedCollectionPath)
                    | composer.changed(currentEntry);
            Object navEffectValue = composer.rememberedValue();
            if (navChanged || navEffectValue == empty) {
                navEffectValue = new NavigationArgsEffect(columns, route, currentEntry, playerExpanded, activeItemId,
                        searchActive, backStack, navArgs, selectedCollectionId, selectedCollectionName, selectedCollectionPath,
                        navExtras, null);
                composer.updateRememberedValue(navEffectValue);
            }
            functions.Function2 navEffect = (functions.Function2) navEffectValue;
            composer.endReplaceGroup();
            runtime.Effects.launchedEffect(navEffect, composer, columnsKey);
            Object[] accountKeys = new Object[4];
            accountKeys[0] = (Boolean) flagEnabled.getValue();
            accountKeys[1] = (Boolean) flagActive.getValue();
            accountKeys[2] = (String) offlineStatus.getValue();
            accountKeys[3] = account;
            composer.startReplaceGroup(-1224400529);
            // The account effect's keys include the offline status, while its object is rebuilt
            // only for the flag holders, the account or libraryViewModel2.
            boolean accountChanged = composer.changed(flagEnabled) | composer.changed(flagActive) | composer.changed(account)
                    | composer.changedInstance(libraryViewModel2);
            Object accountEffectValue = composer.rememberedValue();
            if (accountChanged || accountEffectValue == empty) {
                accountEffectValue = new AccountSyncEffect(account, libraryViewModel2, flagEnabled, flagActive, null);
                composer.updateRememberedValue(accountEffectValue);
            }
            functions.Function2 accountEffect = (functions.Function2) accountEffectValue;
            composer.endReplaceGroup();
            runtime.Effects.launchedEffectKeys(accountKeys, accountEffect, composer);
            composer.startReplaceGroup(-1746271574);
            boolean downloadRouteChanged = composer.changed(route) | composer.changed(activeItemId)
                    | composer.changedInstance(playbackViewModel);
            Object downloadRouteValue = composer.rememberedValue();
            if (downloadRouteChanged || downloadRouteValue == empty) {
                // Rebuilt when the route, the active item or the playback view model changes, and
                // relaunched only on a route change.
                downloadRouteValue = new DownloadRouteEffect(route, playbackViewModel, activeItemId, null);
                composer.updateRememberedValue(downloadRouteValue);
            }
            functions.Function2 downloadRouteEffect = (functions.Function2) downloadRouteValue;
            composer.endReplaceGroup();
            runtime.Effects.launchedEffect(downloadRouteEffect, composer, route);
            Boolean playing = ((PlayerStatus) playerStatus.getValue()).playing;
            AudioBook nowPlaying = ((PlayerStatus) playerStatus.getValue()).book;
            String nowPlayingTitle = nowPlaying != null ? nowPlaying.title : null;
            composer.startReplaceGroup(-1633490746);
            boolean statusChanged = composer.changed(playerStatus) | composer.changed(activeItemId);
            Object statusEffectValue = composer.rememberedValue();
            if (statusChanged || statusEffectValue == empty) {
                statusEffectValue = new PlayerStatusEffect(playerStatus, activeItemId, null);
                composer.updateRememberedValue(statusEffectValue);
            }
            functions.Function2 statusEffect = (functions.Function2) statusEffectValue;
            composer.endReplaceGroup();
            // Playing state and the current title are the effect's two keys; the object is rebuilt
            // when the player status holder or the active item holder changes.
            runtime.Effects.launchedEffect2(playing, nowPlayingTitle, statusEffect, composer);
            material.AppBarState appBarState = material.AppBars.rememberState(composer);
            float appBarHeight = material.AppBarDefaults.HEIGHT;
            composer.startReplaceGroup(5004770);
            boolean onPlayerChanged = composer.changedBoolean(onPlayer);
            Object canScrollValue = composer.rememberedValue();
            if (onPlayerChanged || canScrollValue == empty) {
                // canScroll is PlayerRouteCheck(0, onPlayer), rebuilt whenever onPlayer flips.
                canScrollValue = new PlayerRouteCheck(0, onPlayer);
                composer.updateRememberedValue(canScrollValue);
            }
            functions.Function0 canScroll = (functions.Function0) canScrollValue;
            composer.endReplaceGroup();
            animation.AnimationSpec snapSpec = animation.AnimationSpecs.tween(160, 6, null);
            animation.DecaySpec decaySpec = decay.DecaySpecs.remember(composer);
            // A new ScrollBehavior is built on every pass from the remembered app bar state, a 160
            // ms snap tween, the remembered decay and canScroll.
            scroll.ScrollBehavior scrollBehavior = new scroll.ScrollBehavior(appBarState, snapSpec, decaySpec, canScroll);
            composer.startReplaceGroup(-1224400529);
            boolean appBarChanged = composer.changed(appBarState) | composer.changed(route) | composer.changed(searchActive);
            Object appBarEffectValue = composer.rememberedValue();
            if (appBarChanged || appBarEffectValue == empty) {
                appBarEffectValue = new AppBarResetEffect(appBarState, route, searchActive, searchFocused, null);
                composer.updateRememberedValue(appBarEffectValue);
            }
            functions.Function2 appBarEffect = (functions.Function2) appBarEffectValue;
            composer.endReplaceGroup();
            // Relaunched when the full current entry changes, even when the route part before ':'
            // stays the same.
            runtime.Effects.launchedEffect(appBarEffect, composer, currentEntry);
            // The library route effect relaunches when the route, the book list, the selected
            // library or the server change.
            Object[] libraryKeys = {route, ((LibraryState) libraryState.getValue()).books,
                    ((LibraryState) libraryState.getValue()).selected, ((LibraryState) libraryState.getValue()).server};
            composer.startReplaceGroup(-1633490746);
            boolean libraryRouteChanged = composer.changed(route) | composer.changedInstance(libraryViewModel2);
            Object libraryRouteValue = composer.rememberedValue();
            if (libraryRouteChanged || libraryRouteValue == empty) {
                libraryRouteValue = new FilterSectionLambda(null, route, libraryViewModel2);
                composer.updateRememberedValue(libraryRouteValue);
            }
            functions.Function2 libraryRouteEffect = (functions.Function2) libraryRouteValue;
            composer.endReplaceGroup();
            runtime.Effects.launchedEffectKeys(libraryKeys, libraryRouteEffect, composer);
            String offlineValue = (String) offlineStatus.getValue();
            Boolean loading = ((LibraryState) libraryState.getValue()).loading;
            composer.startReplaceGroup(5004770);
            boolean playbackVmChanged = composer.changedInstance(playbackViewModel);
            Object downloadSyncValue = composer.rememberedValue();
            if (playbackVmChanged || downloadSyncValue == empty) {
                downloadSyncValue = new DownloadSyncEffect(playbackViewModel, null);
                composer.updateRememberedValue(downloadSyncValue);
            }
            functions.Function2 downloadSyncEffect = (functions.Function2) downloadSyncValue;
            composer.endReplaceGroup();
            // The download sync effect relaunches on a change in offline status, loading or
            // account; its object changes only with the playback view model.
            runtime.Effects.launchedEffect3(offlineValue, loading, account, downloadSyncEffect, composer);
            String offlineValue1 = (String) offlineStatus.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean refreshChanged = composer.changed(route) | composer.changedInstance(libraryViewModel2);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new LibraryRefreshTask(null, route, libraryViewModel2);
                composer.updateRememberedValue(refreshValue);
            }
            functions.Function2 refreshEffect = (functions.Function2) refreshValue;
            composer.endReplaceGroup();
            // Relaunched on route or offline status; the LibraryRefreshTask object is rebuilt on
            // route or view model changes.
            runtime.Effects.launchedEffect2(route, offlineValue1, refreshEffect, composer);
            composer.startReplaceGroup(5004770);
            boolean disposerRouteChanged = composer.changed(route);
            Object disposerValue = composer.rememberedValue();
            if (disposerRouteChanged || disposerValue == empty) {
                disposerValue = new callbacks.RouteDisposer(3, route);
                composer.updateRememberedValue(disposerValue);
            }
            functions.Function1 routeDisposer = (functions.Function1) disposerValue;
            composer.endReplaceGroup();
            // A disposable effect per route; RouteDisposer(3, route) gets a fresh object when the
            // route changes.
            runtime.Effects.disposableEffect(route, routeDisposer, composer);
            composer.startReplaceGroup(-1224400529);
            boolean backActionChanged = composer.changedBoolean(showPlayer) | composer.changed(playerExpanded)
                    | composer.changed(route) | composer.changedInstance(audiobookViewModel) | composer.changed(entries)
                    | composer.changed(searchQuery) | composer.changed(searchActive) | composer.changedInstance(focusManager)
                    | composer.changed(activeItemId) | composer.changed(backStack) | composer.changed(navArgs)
                    | composer.changed(selectedCollectionId) | composer.changed(navExtras)
                    | composer.changed(selectedCollectionName) | composer.changed(selectedCollectionPath);
            Object backActionValue = composer.rememberedValue();
            if (backActionChanged || backActionValue == empty) {
                backActionValue = new BackAction(showPlayer, route, audiobookViewModel, focusManager, playerExpanded, entries,
                        exitMessage, exitDialogVisible, searchQuery, searchActive, searchFocused, backPressCount,
                        activeItemId, navArgs, backStack, navExtras, selectedCollectionId, selectedCollectionName,
                        selectedCollectionPath, 0);
                composer.updateRememberedValue(backActionValue);
            }
            functions.Function0 backActionInit = (functions.Function0) backActionValue;
            composer.endReplaceGroup();
            // BackAction variant 0 goes through rememberUpdatedState, so BackCallbackEffect reads
            // the newest action from the holder without being rebuilt for every change in its
            // captures.
            runtime.MutableState backAction = runtime.Effects.rememberUpdatedState(backActionInit, composer);
            Boolean hasQuery = !text.StringUtils.isBlank((String) searchQuery.getValue());
            Boolean searchIsActive = (Boolean) searchActive.getValue();
            composer.startReplaceGroup(-1224400529);
            boolean backCallbackChanged = composer.changed(route) | composer.changed(searchQuery)
                    | composer.changed(searchActive) | composer.changedInstance(context) | composer.changed(backAction);
            Object backCallbackValue = composer.rememberedValue();
            if (backCallbackChanged || backCallbackValue == empty) {
                backCallbackValue = new BackCallbackEffect(route, context, searchQuery, searchActive, backAction);
                composer.updateRememberedValue(backCallbackValue);
            }
            functions.Function1 backCallbackEffect = (functions.Function1) backCallbackValue;
            composer.endReplaceGroup();
            // The back callback registration is redone when the route, whether the query is
            // non-blank, or search activity changes.
            runtime.Effects.disposableEffect3(route, hasQuery, searchIsActive, backCallbackEffect, composer);
            // Back is handled while there is history or the screen is not home.
            boolean backEnabled = ((List) backStack.getValue()).size() > 1 || !jvm.Intrinsics.areEqual(route, "home");
            composer.startReplaceGroup(-1224400529);
            boolean backHandlerChanged = composer.changedBoolean(showPlayer) | composer.changed(playerExpanded)
                    | composer.changed(route) | composer.changedInstance(audiobookViewModel) | composer.changed(entries)
                    | composer.changed(searchQuery) | composer.changed(searchActive) | composer.changedInstance(focusManager)
                    | composer.changed(activeItemId) | composer.changed(backStack) | composer.changed(navArgs)
                    | composer.changed(selectedCollectionId) | composer.changed(navExtras)
                    | composer.changed(selectedCollectionName) | composer.changed(selectedCollectionPath);
            Object backHandlerValue = composer.rememberedValue();
            if (backHandlerChanged || backHandlerValue == empty) {
                backHandlerValue = new BackAction(showPlayer, route, audiobookViewModel, focusManager, playerExpanded, entries,
                        exitMessage, exitDialogVisible, searchQuery, searchActive, searchFocused, backPressCount,
                        activeItemId, navArgs, backStack, navExtras, selectedCollectionId, selectedCollectionName,
                        selectedCollectionPath, 1);
                composer.updateRememberedValue(backHandlerValue);
            }
            functions.Function0 onBack = (functions.Function0) backHandlerValue;
            composer.endReplaceGroup();
            // The back handler uses BackAction variant 1 directly. Both variants capture the same
            // nineteen values and differ only in that last code.
            helpers.ComposeHelpers.backHandler(backEnabled, onBack, composer, 0);
            // ScaffoldContent receives every holder and derived value built above; state added to
            // this screen must also be added to this argument list to reach it.
            material.Theme.apply(colorScheme, null, null,
                    composable.ComposableLambdas.remember(560587971,
                    new ScaffoldContent(onColor, primaryHolder, settings, updateViewModel, overlayState, palette, context,
                    settingsViewModel, playbackViewModel, deviceState, scrollBehavior, showPlayer, onPlayer, colorScheme,
                    route, currentEntry, isLight, libraryState, offlineStatus, playerExpanded, audiobookViewModel, entries,
                    searchQuery, searchActive, focusManager, activeItemId, backStack, navArgs, selectedCollectionId,
                    navExtras, selectedCollectionName, selectedCollectionPath, exitMessage, exitDialogVisible,
                    searchFocused, backPressCount, libraryViewModel2, playerStatus, secondaryHolder, scope,
                    transitionState, panelHeightPx, listState, account, accountDownloads, browseSort, firstComposition,
                    downloadState, browseOrder, browseFilter, browseGrouped, layoutOption, selectedCollection,
                    libraryViewModel, matchedDownload, currentDownload, playbackState, infoVisible, deviceValue,
                    sortMenuVisible, filterMenuVisible, pendingAction, pendingSelection, pendingDialog, menuExpanded,
                    pendingDetails, fadeAlpha, transitionTarget), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(columns, changed, 1);
        }
    }

    /**
     * Both read libraryIcon, assigned in the alias block at the end of the class.
     */
    public static final R.y_2 primaryLocal;
    public static final R.y_2 secondaryLocal;

    /**
     * Handles back for the current route by running the first rule that applies and returning:
     * close an open menu; on 'readmeabook' ignore while busy or leave a release, book or request
     * view; on 'metadata' ignore while saving or prompt before discarding a pending cover or field
     * edits; on 'library' reset the active value and pending flag; on 'player' restore the saved
     * stack. Otherwise the back stack is popped or reset to home.
     */
    public static final void applyRouteState(boolean menuOpen, String route, AudiobookViewModel audiobookViewModel, i0.i_2 pagerState, R.W_2 menuExpanded, R.R0_2 metadataState, R.W_2 substituteUrl, R.W_2 pendingPrompt, R.W_2 activeRoute, R.W_2 libraryPending, R.W_2 seenQuery, R.b0_2 themeState, R.W_2 miniPlayerVisible, R.W_2 savedBackStack, R.W_2 routeBackStack, R.W_2 savedRoutes, R.W_2 mainRoute, R.W_2 editReadMeRoute, R.W_2 pendingReadMeRoute) {
        // An open menu consumes the press: nothing else changes.
        if (menuOpen) {
            menuExpanded.setValue(Boolean.FALSE);
            return;
        }
        if (R4.j_2.a(route, "readmeabook")) {
            e5.V_2 vFlow = audiobookViewModel.uiState;
            // While the screen is busy the press is ignored.
            if (((ReadMeState) vFlow.getValue()).busy) {
                return;
            }
            if (((ReadMeState) vFlow.getValue()).releaseView || ((ReadMeState) vFlow.getValue()).book != null || ((ReadMeState) vFlow.getValue()).requestView) {
                kotlinx.coroutines.Job searchJob = audiobookViewModel.searchJob;
                if (searchJob != null) {
                    searchJob.cancel(null);
                }
                audiobookViewModel.searchGeneration++;
                // releaseView is checked first, then book, then requestView; each picks its own
                // copy$default mask, and all three pass "" as the sixth value. After the searchJob
                // is cancelled and the generation counter is incremented, the new state is written
                // back through vFlow.k.
                vFlow.k(null, ((ReadMeState) vFlow.getValue()).releaseView ? ReadMeState.copy$default((ReadMeState) vFlow.getValue(), null, null, false, false, null, "", null, 0, false, null, null, false, E4.w_2.j, null, false, false, null, null, null, 0L, null, 0, null, null, null, 134193047) : ((ReadMeState) vFlow.getValue()).book != null ? ReadMeState.copy$default((ReadMeState) vFlow.getValue(), null, null, false, false, null, "", null, 0, false, null, null, false, null, null, false, false, null, null, null, 0L, null, 0, null, null, null, 133164951) : ReadMeState.copy$default((ReadMeState) vFlow.getValue(), null, null, false, false, null, "", null, 0, false, null, null, false, null, null, false, false, null, null, null, 0L, null, 0, null, null, null, 134086551));
                return;
            }
        }
        if (R4.j_2.a(route, "metadata")) {
            // A running save ignores the press entirely.
            if (((MetadataEditorState) metadataState.getValue()).saving) {
                return;
            }
            // A pending cover counts as unsaved work even with no field changes: substituteUrl is
            // cleared and the prompt flag is set instead of leaving.
            if (((MetadataEditorState) metadataState.getValue()).pendingCover != null) {
                substituteUrl.setValue(null);
                setPendingPrompt(pendingPrompt, true);
                return;
            }
            // Field edits lead to the same prompt. With no snapshot, no draft or an empty change
            // set, the press falls through to the later rules.
            if (((MetadataEditorState) metadataState.getValue()).original != null && ((MetadataEditorState) metadataState.getValue()).draft != null) {
                MetadataSnapshot metadataSnapshot = ((MetadataEditorState) metadataState.getValue()).original;
                R4.j_2.b(metadataSnapshot);
                BookMetadataDraft bookMetadataDraft = ((MetadataEditorState) metadataState.getValue()).draft;
                R4.j_2.b(bookMetadataDraft);
                java.util.Set bookEditorChanges = AppHelpers.diffChangedFields(metadataSnapshot.metadata, bookMetadataDraft);
                if (!bookEditorChanges.isEmpty()) {
                    substituteUrl.setValue(null);
                    setPendingPrompt(pendingPrompt, true);
                    return;
                }
            }
        }
        if (R4.j_2.a(route, "library")) {
            // Unless Z4.e_2.f0 accepts the active value and nothing is pending, the press resets:
            // value "", pending false, seenQuery true, themeState's int plus one and a pager call
            // with 8; no navigation happens on this press.
            if (!Z4.e_2.f0((String) activeRoute.getValue()) || (Boolean) libraryPending.getValue()) {
                activeRoute.setValue("");
                setLibraryPending(libraryPending, false);
                seenQuery.setValue(Boolean.TRUE);
                themeState.h(themeState.g() + 1);
                ((i0.j_2) pagerState).b(8, false, true);
                return;
            }
        }
        if (R4.j_2.a(route, "player")) {
            restorePlayerState(menuExpanded, miniPlayerVisible, savedBackStack, routeBackStack, savedRoutes, mainRoute, editReadMeRoute, pendingReadMeRoute);
            return;
        }
        // Example: a stack of two or more entries becomes E4.n_2.f0 of itself; a single non-home
        // entry is replaced by the value s5.k.G builds from 'home'; a single entry on home is left
        // as it is.
        if (((List) routeBackStack.getValue()).size() > 1) {
            routeBackStack.setValue(E4.n_2.f0((List) routeBackStack.getValue()));
        } else if (!R4.j_2.a(route, "home")) {
            routeBackStack.setValue(s5.k.G("home"));
        }
    }

    /**
     * Leaves the player: closes the menu, hides the mini player flag, restores the back stack
     * saved on entry, or home when that was empty, and the three routes saved with it. savedRoutes
     * must hold at least three entries; updateSection writes three values there.
     */
    public static final void restorePlayerState(R.W_2 menuExpanded, R.W_2 miniPlayerVisible, R.W_2 savedBackStack, R.W_2 routeBackStack, R.W_2 savedRoutes, R.W_2 mainRoute, R.W_2 editReadMeRoute, R.W_2 pendingReadMeRoute) {
        menuExpanded.setValue(false);
        setMiniPlayerVisible(miniPlayerVisible, false);
        Collection restored = (List) savedBackStack.getValue();
        routeBackStack.setValue(restored.isEmpty() ? s5.k.G("home") : restored);
        mainRoute.setValue((String) ((List) savedRoutes.getValue()).get(0));
        editReadMeRoute.setValue((String) ((List) savedRoutes.getValue()).get(1));
        pendingReadMeRoute.setValue((String) ((List) savedRoutes.getValue()).get(2));
    }

    /**
     * Moves to newRoute: closes the menu unless going to the player, hides the mini player when
     * entering or leaving the player, clears the library pending flag outside the library root,
     * saves the stack and three routes when entering the player, and otherwise pushes newRoute
     * when it differs from currentRoute.
     */
    public static final void updateSection(R.W_2 menuExpanded, R.W_2 miniPlayerVisible, R.W_2 libraryPending, R.W_2 routeBackStack, R.W_2 savedBackStack, R.W_2 mainRoute, R.W_2 editReadMeRoute, R.W_2 pendingReadMeRoute, R.W_2 savedRoutes, String previousRoute, String currentRoute, String newRoute) {
        if (!R4.j_2.a(newRoute, "player")) {
            menuExpanded.setValue(false);
        }
        if (R4.j_2.a(newRoute, "player") || R4.j_2.a(previousRoute, "player")) {
            setMiniPlayerVisible(miniPlayerVisible, false);
        }
        // Only the part Z4.e_2.p0 returns for ':' is compared with 'library'.
        String rootRoute = Z4.e_2.p0(newRoute, ':');
        if (!rootRoute.equals("library")) {
            setLibraryPending(libraryPending, false);
        }
        if (newRoute.equals("player")) {
            // The stack and routes are saved only when arriving from another route, so a
            // player-to-player move does not overwrite what restorePlayerState needs.
            if (!R4.j_2.a(previousRoute, "player")) {
                savedBackStack.setValue((List) routeBackStack.getValue());
                savedRoutes.setValue(E4.o_2.S(new String[]{(String) mainRoute.getValue(), (String) editReadMeRoute.getValue(), (String) pendingReadMeRoute.getValue()}));
            }
            // While on the player the stack holds only the player entry.
            routeBackStack.setValue(s5.k.G("player"));
            return;
        }
        // Example: current 'home' and new 'details:42' push through E4.n_2.q0; a new route equal
        // to the current one leaves the stack unchanged, so repeated taps add nothing.
        if (!R4.j_2.a(currentRoute, newRoute)) {
            routeBackStack.setValue(E4.n_2.q0(newRoute, (List) routeBackStack.getValue()));
        }
    }

    /**
     * Small named setters and readers over state holders; each only writes or casts the holder's
     * value.
     */
    public static final void setMiniPlayerVisible(R.W_2 state, boolean visible) {
        state.setValue(visible);
    }

    public static final void setLibraryPending(R.W_2 state, boolean pending) {
        state.setValue(pending);
    }

    public static final void setPendingPrompt(R.W_2 state, boolean shown) {
        state.setValue(shown);
    }

    public static final PlaybackPreferences readSettingsState(R.W_2 preferencesState) {
        return (PlaybackPreferences) preferencesState.getValue();
    }

    /**
     * Player chapter area: chapter title, 'elapsed/length' text, a seek slider over the chapter,
     * then previous chapter, skip back, play/pause, skip forward and next chapter. When no book is
     * loaded it emits nothing and returns early.
     */
    public static final void ChapterControls(PlayerStatus playerState, PlaybackViewModel playbackViewModel, PlaybackPreferences preferences, R.o_2 composer, int changed) {
        composer.U(-479095501);
        if (((changed | (composer.i(playerState) ? 4 : 2) | (composer.i(playbackViewModel) ? 32 : 16) | (composer.i(preferences) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            AudioBook book = playerState.book;
            if (book == null) {
                // The early return skips the shared tail below, so it registers its own restart
                // object, variant 1, here.
                R.n0_2 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new ControlsLambda(playerState, playbackViewModel, preferences, changed, 1);
                    return;
                }
                return;
            }
            long livePositionMs = playerState.positionMs;
            // chapterAt finds the chapter at the live position; without one only the button row is
            // drawn and both chapter buttons are disabled.
            ChapterWindow currentChapterWindow = AutoSyncCoordinator.chapterAt(book, livePositionMs);
            d0.m_2 modifierCompanion = d0.m_2.a;
            d0.p_2 columnModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), 4, 0.0F, 2);
            z.b_2 defaultArrangement = z.k.a;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(8), d0.c_2.v, composer, 6);
            int compositeKeyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materializedModifier = d0.a.c(composer, columnModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.b_2.w(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), compositeKeyHash)) {
                l1.a.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materializedModifier);
            composer.T(1656488978);
            R.Q_2 emptySlot = R.k.a;
            boolean paused = playerState.checking;
            String bookName = book.title;
            if (currentChapterWindow != null) {
                d0.p_2 controlModifier = highlightModifier("chapter-name:" + bookName, composer);
                M0.O_2 titleStyle = ((O.P1_2) composer.k(O.Q1_2.a)).h;
                O.H1_2.b(currentChapterWindow.title, controlModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65532);
                composer.T(5004770);
                long chapterStartMs = currentChapterWindow.startMs;
                boolean startChanged = composer.f(chapterStartMs);
                Object rememberedScrub = composer.I();
                // The drag fraction is reset whenever the chapter start changes.
                if (startChanged || rememberedScrub == emptySlot) {
                    rememberedScrub = R.b_2.r(null);
                    composer.d0(rememberedScrub);
                }
                R.W_2 currentScrubFraction = (R.W_2) rememberedScrub;
                composer.p(false);
                long chapterEndMs = currentChapterWindow.endMs;
                // duration is at least 1 so the fractions below never divide by zero.
                long duration = chapterEndMs - chapterStartMs;
                if (duration < 1L) {
                    duration = 1L;
                }
                // elapsed is how far the available data reaches into the chapter, capped at the
                // chapter end and raised to 0. Example: chapter 60000 to 180000 with availableMs
                // 120000 gives elapsed 60000 and progress 0.5.
                long elapsed = Math.min(chapterEndMs, playerState.availableMs) - chapterStartMs;
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
                double durationAsDouble = duration;
                float progress = s5.c_2.q((float) (elapsed / durationAsDouble), 0.0F, 1.0F);
                // The text uses the live position rather than the available one, and it is not
                // bounded, so a position outside the chapter shows as is.
                long displayElapsed = livePositionMs - chapterStartMs;
                boolean longTimeFormat = preferences.speedAdjustedTime;
                float playbackSpeed = playerState.speed;
                O.H1_2.b(B0.b_2.x(PlaybackUtils.formatRemaining(playbackSpeed, displayElapsed, longTimeFormat), "/", PlaybackUtils.formatRemaining(playbackSpeed, duration, preferences.speedAdjustedTime)), highlightModifier("chapter-time:" + bookName, composer), z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                Float scrubFractionDuringDrag = (Float) currentScrubFraction.getValue();
                // During a drag the slider shows the drag fraction; otherwise the live fraction.
                // Example: position 90000 in the chapter above shows 30000 / 120000 = 0.25 while
                // progress is 0.5.
                float displayFraction = scrubFractionDuringDrag != null ? scrubFractionDuringDrag.floatValue() : s5.c_2.q((float) (displayElapsed / durationAsDouble), 0.0F, 1.0F);
                d0.p_2 barModifier = highlightModifier("chapter-bar:" + bookName, composer);
                // Seeking needs some available data inside the chapter, no check in progress, and
                // either chapters or more than one track.
                boolean chapterSeekable = elapsed > 0L && !paused && (!book.chapters.isEmpty() || book.tracks.size() > 1);
                composer.T(-1633490746);
                boolean scrubChanged = composer.g(currentScrubFraction) | composer.d(progress);
                Object scrubConsumer = composer.I();
                if (scrubChanged || scrubConsumer == emptySlot) {
                    // ClampSetter receives progress and the drag holder; it is rebuilt when either
                    // changes.
                    scrubConsumer = new ClampSetter(progress, currentScrubFraction);
                    composer.d0(scrubConsumer);
                }
                Q4.c_2 onScrub = (Q4.c_2) scrubConsumer;
                composer.p(false);
                composer.T(-1224400529);
                boolean seekEndChanged = composer.g(currentScrubFraction) | composer.i(playbackViewModel) | composer.g(currentChapterWindow) | composer.f(duration);
                Object seekEnd = composer.I();
                if (seekEndChanged || seekEnd == emptySlot) {
                    // On release, ChapterSeekAction gets the drag holder, the view model, the
                    // chapter and its duration.
                    seekEnd = new ChapterSeekAction(currentScrubFraction, playbackViewModel, currentChapterWindow, duration);
                    composer.d0(seekEnd);
                }
                Q4.a seekEndHandler = (Q4.a) seekEnd;
                composer.p(false);
                Z.d_2 sliderThumb = DesignTokens.playerIconButton;
                Z.d_2 sliderTrack = Z.j_2.e(-530157400, new ContentBlock(displayFraction), composer);
                O.s1_2.b(displayFraction, onScrub, barModifier, chapterSeekable, seekEndHandler, null, null, 0, sliderThumb, sliderTrack, null, composer, 905969664, 0, 1248);
            }
            composer.p(false);
            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            z.S_2 rowPolicy = z.Q_2.a(z.k.f, d0.c_2.t, composer, 54);
            int rowKeyHash = composer.P;
            R.h0_2 rowLocalMap = composer.m();
            d0.p_2 rowMaterializedModifier = d0.a.c(composer, rowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            R.b_2.w(setLocalMap, composer, rowLocalMap);
            if (composer.O || !R4.j_2.a(composer.I(), rowKeyHash)) {
                l1.a.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.b_2.w(setModifier, composer, rowMaterializedModifier);
            composer.T(5004770);
            boolean previousChanged = composer.i(playbackViewModel);
            Object previousAction = composer.I();
            if (previousChanged || previousAction == emptySlot) {
                previousAction = new StepAction(playbackViewModel, 0);
                composer.d0(previousAction);
            }
            Q4.a onPreviousChapter = (Q4.a) previousAction;
            composer.p(false);
            // Previous chapter is enabled only after the first chapter and while no check runs.
            O.M0_2.e(onPreviousChapter, null, currentChapterWindow != null && currentChapterWindow.index > 0 && !paused, null, DesignTokens.previousChapter, composer, 196608, 26);
            int skipBackSeconds = preferences.skipSeconds;
            boolean playerControlEnabled = !paused;
            d0.p_2 seekBackTag = highlightModifier("seek-back:" + bookName, composer);
            // Seek buttons are 48 units and play/pause is 68.
            float controlSize = 48;
            d0.p_2 seekBackModifier = androidx.compose.foundation.layout.c_2.k(seekBackTag, controlSize);
            composer.T(-1633490746);
            boolean skipBackChanged = composer.i(playbackViewModel) | composer.i(preferences);
            Object skipBack = composer.I();
            if (skipBackChanged || skipBack == emptySlot) {
                skipBack = new SkipPlaybackAction(playbackViewModel, preferences, 0);
                composer.d0(skipBack);
            }
            Q4.a onSkipBack = (Q4.a) skipBack;
            composer.p(false);
            SeekButton(skipBackSeconds, false, playerControlEnabled, seekBackModifier, onSkipBack, composer, 48);
            d0.p_2 transportModifier = androidx.compose.foundation.layout.c_2.k(highlightModifier("transport:" + bookName, composer), 68);
            composer.T(5004770);
            boolean transportChanged = composer.i(playbackViewModel);
            Object transportAction = composer.I();
            if (transportChanged || transportAction == emptySlot) {
                transportAction = new StepAction(playbackViewModel, 1);
                composer.d0(transportAction);
            }
            Q4.a onTransport = (Q4.a) transportAction;
            composer.p(false);
            O.M0_2.b(onTransport, transportModifier, playerControlEnabled, null, null, Z.j_2.e(32875769, new PlayPauseButtonContent(playerState, 1), composer), composer, 1572864, 56);
            d0.p_2 seekForwardModifier = androidx.compose.foundation.layout.c_2.k(highlightModifier("seek-forward:" + bookName, composer), controlSize);
            composer.T(-1633490746);
            boolean skipForwardChanged = composer.i(playbackViewModel) | composer.i(preferences);
            Object skipForward = composer.I();
            if (skipForwardChanged || skipForward == emptySlot) {
                skipForward = new SkipPlaybackAction(playbackViewModel, preferences, 1);
                composer.d0(skipForward);
            }
            Q4.a onSkipForward = (Q4.a) skipForward;
            composer.p(false);
            SeekButton(preferences.skipSeconds, true, playerControlEnabled, seekForwardModifier, onSkipForward, composer, 48);
            // Next chapter needs a following chapter: index + 1 < count, so index 4 of 5 is the
            // last and disables it.
            boolean nextChapterEnabled = currentChapterWindow != null && currentChapterWindow.index + 1 < currentChapterWindow.count && !paused;
            d0.p_2 nextChapterModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, controlSize);
            composer.T(5004770);
            boolean nextChanged = composer.i(playbackViewModel);
            Object nextAction = composer.I();
            if (nextChanged || nextAction == emptySlot) {
                nextAction = new StepAction(playbackViewModel, 2);
                composer.d0(nextAction);
            }
            Q4.a onNextChapter = (Q4.a) nextAction;
            composer.p(false);
            O.M0_2.e(onNextChapter, nextChapterModifier, nextChapterEnabled, null, DesignTokens.nextChapterButton, composer, 196656, 24);
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ControlsLambda(playerState, playbackViewModel, preferences, changed, 0);
        }
    }

    /**
     * Chip button with a card background, corner radius 20, colours k0.p_2.f and k0.p_2.g in all
     * four slots, padding 6 by 12, and ActionButtonContent showing the icon and label.
     */
    public static final void ActionChip(String label, p0.f_2 palette, d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(-1179997827);
        // label and onClick are compared only when the caller has not already filled their slots.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(palette) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            d0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 76, 0.0F, 2);
            float cornerRadius = 20;
            d0.p_2 actionModifier = z4.LibraryShelves.cardBackground(sizedModifier, F.e_2.a(cornerRadius), composer, 0);
            z.M defaultPadding = O.l_2.a_2;
            long containerColor = k0.p_2.f;
            long contentColor = k0.p_2.g;
            O.C_2 colorScheme = (O.C_2) composer.k(O.E_2.a_2);
            O.k defaultColors = colorScheme.L;
            // Default chip colors are built once and cached on the color scheme.
            if (defaultColors == null) {
                float disabledAlpha = Q.h_2.a;
                long defaultContainer = O.E_2.d(colorScheme, 32);
                long defaultContent = O.E_2.d(colorScheme, Q.h_2.f);
                long disabledContainer = k0.p_2.b(0.12F, O.E_2.d(colorScheme, Q.h_2.b));
                long disabledContent = k0.p_2.b(0.38F, O.E_2.d(colorScheme, Q.h_2.c));
                defaultColors = new O.k(defaultContainer, defaultContent, disabledContainer, disabledContent);
                colorScheme.L = defaultColors;
            }
            // The cached default colours are copied with the given container colour and the
            // content colour in the other three slots.
            O.k chipColors = defaultColors.a(containerColor, contentColor, contentColor, contentColor);
            F.d_2 chipShape = F.e_2.a(cornerRadius);
            float horizontalPadding = 6;
            float verticalPadding = 12;
            // dirty >> 9 & 0xe moves onClick's pair, 1024/2048, into the callee's lowest slot as
            // 2/4.
            O.M0_2.c(onClick, actionModifier, false, chipShape, chipColors, null, new z.M(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), Z.j_2.e(133327567, new ActionButtonContent(palette, label, 1), composer), composer, dirty >> 9 & 0xe | 0x30c00000);
        }
        R.n0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChipRestartLambda(label, palette, modifier, onClick, changed);
        }
    }

    /**
     * Icon button showing SeekIcon for the step in seconds and direction. forward adds no flag
     * bits, so the 16 bit of the skip pattern must come from changed; callers here pass 48.
     */
    public static final void SeekButton(int seconds, boolean forward, boolean enabled, d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(-1328691618);
        int dirty = changed | (composer.e(seconds) ? 4 : 2) | (composer.h(enabled) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            Z.d_2 icon = Z.j_2.e(-1481057247, new SeekIcon(seconds, forward), composer);
            // Flags are remapped: onClick 8192/16384 down to 2/4, modifier 1024/2048 to 16/32,
            // enabled kept at 128/256.
            O.M0_2.e(onClick, modifier, enabled, null, icon, composer, dirty >> 12 & 0xe | 0x30000 | dirty >> 6 & 0x70 | dirty & 0x380, 24);
        }
        R.n0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SearchSheetContent(seconds, forward, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Reads libraryIcon, assigned in the alias block at the end of the class.
     */
    public static final R.y_2 ErrorIcon;

    /**
     * Series artwork in a rounded box: one bitmap fills it, two or more form a 2x2 mosaic, none
     * shows a placeholder icon. The bitmaps come from a CoverLoadCoroutine producer through
     * R.b_2.s, starting from an empty list.
     */
    public static final void ArtworkGrid(String seriesName, List list, Book book, LibraryViewModel2 libraryViewModel2, d0.p_2 modifier, R.o_2 composer, int changed) {
        composer.U(604632120);
        int dirty = changed | (composer.g(seriesName) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(book) ? 256 : 128) | (composer.i(libraryViewModel2) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            R.R0_2 libraryState = L1.c_2.l(libraryViewModel2.uiState, composer);
            ViewModelStoreOwner owner = F1.a.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : E1.a.b;
            R.R0_2 settingsState = L1.c_2.l(((SettingsViewModel) R2.g_2.C(R4.w_2.a(SettingsViewModel.class), owner, extras, composer)).state, composer);
            // The cover source is read from the view model on each pass; it is both a production
            // key and a reason to rebuild the loader.
            CoverSource coverSource = libraryViewModel2.coverSourceFor(seriesName);
            java.util.List emptyList = E4.w_2.j;
            String bookId = book != null ? book.id : null;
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
            CoverSource artworkSource = ((PlaybackPreferences) settingsState.getValue()).seriesArtworkDefault;
            keys[1] = bookId;
            keys[2] = bookIds;
            keys[3] = serverUrl;
            keys[4] = username;
            keys[5] = artworkRevision;
            keys[6] = artworkSource;
            keys[7] = coverSource;
            composer.T(-1224400529);
            // The loader is rebuilt only for a change in source, view model, name, book or list,
            // while the eight keys above decide when production restarts.
            boolean invalid = composer.e(coverSource.ordinal()) | composer.i(libraryViewModel2) | (dirty & 0xe) == 4 | composer.i(book) | composer.i(list);
            Object remembered = composer.I();
            if (invalid || remembered == R.k.a) {
                CoverLoadCoroutine loader = new CoverLoadCoroutine(coverSource, libraryViewModel2, seriesName, book, list, null);
                composer.d0(loader);
                remembered = loader;
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) remembered;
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
            // The list size picks the layout: exactly 1, more than 1, or empty.
            int size = ((List) artwork.getValue()).size();
            z0.K_2 crop = z0.i_2.b;
            if (size == 1) {
                composer.T(-2081074815);
                Bitmap bitmap = (Bitmap) E4.n_2.g0((List) artwork.getValue());
                c4.a.c(new k0.d_2(bitmap), "Artwork for ".concat(seriesName),
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, k0.p_2.b, shape), crop, composer,
                        24960, 232);
                composer.p(false);
            } else if (!((List) artwork.getValue()).isEmpty()) {
                // 2x2 mosaic; bitmaps repeat when there are fewer than four
                composer.T(-2081069231);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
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
                    // The weight check compares a constant 1.0 and never fires.
                    if ((weight > 0.0 ? 1 : 0) == 0) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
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
                // A 38-unit placeholder icon aligned in the box when no artwork was produced.
                O.W_2.b(s5.k.x(), "No series artwork available",
                        androidx.compose.foundation.layout.c_2.k(boxScope.a(d0.c_2.n), 38), 0L, composer, 48, 8);
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwipeDismissHandler(seriesName, list, book, libraryViewModel2, modifier, changed);
        }
    }

    /**
     * Header row with a 'Series artwork' title and a button that opens the artwork dialog, then
     * the dialog itself, which gets the cover source, the series name, the result launcher,
     * whether custom art is active and the settings holder.
     */
    public static final void SeriesArtworkSection(String seriesName, LibraryViewModel2 libraryViewModel2, R.o_2 composer, int changed) {
        composer.U(1166889904);
        int dirty = changed | (composer.g(seriesName) ? 4 : 2) | (composer.i(libraryViewModel2) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            h.a contract = new h.a(0);
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(libraryViewModel2);
            int nameFlags = dirty & 0xe;
            // nameFlags == 4 means seriesName changed; the result callback and both remembered
            // values below depend on it.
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
                rememberedOpen = new DialogVisibilityAction(showDialog, 7);
                composer.d0(rememberedOpen);
            }
            Q4.a openDialog = (Q4.a) rememberedOpen;
            composer.p(false);
            O.M0_2.e(openDialog, null, false, null, DesignTokens.chooseSeriesArtwork, composer, 196614, 30);
            composer.p(true);
            R.R0_2 libraryState = L1.c_2.l(libraryViewModel2.uiState, composer);
            ViewModelStoreOwner owner = F1.a.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            E1.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : E1.a.b;
            R.W_2 settingsState = L1.c_2.l(((SettingsViewModel) R2.g_2.C(R4.w_2.a(SettingsViewModel.class), owner, extras, composer)).state, composer);
            int artworkRevision = ((LibraryState) libraryState.getValue()).artworkRevision;
            CoverSource artworkSource = ((PlaybackPreferences) settingsState.getValue()).seriesArtworkDefault;
            composer.T(-1746271574);
            // The source is rebuilt when the library's artwork revision, the default source
            // setting or the name changes.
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
            boolean modeInvalid = composer.e(revision) | nameFlags == 4;
            Object rememberedMode = composer.I();
            if (modeInvalid || rememberedMode == empty) {
                // A stored mode per account and series wins; without one the view model decides
                SharedPreferences prefs = libraryViewModel2.prefs;
                // With no stored account the string 'legacy' is used; a null result is hashed as
                // an empty string together with the series name.
                String account = prefs.getString("account", "legacy");
                String mode = prefs.getString("series-art-mode:" + AutoSyncCoordinator.hash(account == null ? "" : account, seriesName), null);
                // Example: a stored 'DEFAULT' gives false and any other stored text gives true.
                rememberedMode = mode != null ? !mode.equals("DEFAULT") : libraryViewModel2.defaultSeriesArtCustom(seriesName);
                composer.d0(rememberedMode);
            }
            boolean customArt = (Boolean) rememberedMode;
            composer.p(false);
            // Dismiss uses DialogVisibilityAction code 8 and the close content ScreenContent3 code
            // 11, both on showDialog.
            if ((Boolean) showDialog.getValue()) {
                composer.T(5004770);
                Object rememberedDismiss = composer.I();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DialogVisibilityAction(showDialog, 8);
                    composer.d0(rememberedDismiss);
                }
                Q4.a dismissDialog = (Q4.a) rememberedDismiss;
                composer.p(false);
                EntryDialog(dismissDialog, DesignTokens.seriesArtwork, Z.j_2.e(913529285, new BooksFilterContent(coverSource, libraryViewModel2, seriesName, launcher, customArt, settingsState, showDialog), composer),
                        Z.j_2.e(-896374300, new ScreenContent3(showDialog, 11), composer), null, composer, 3510, 16);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeActionLambda(seriesName, libraryViewModel2, changed, 0);
        }
    }

    /**
     * Wraps CacheEntryPanel for a book, with a BookTileContent body over the book, the list, the
     * series name and the view model.
     */
    public static final void ArtworkSection(String seriesName, List list, Book book, LibraryViewModel2 libraryViewModel2, d0.p_2 modifier, Q4.a onBack, R.o_2 composer, int changed) {
        composer.U(-1655800078);
        int dirty = changed | (composer.g(seriesName) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(book) ? 256 : 128) | (composer.i(libraryViewModel2) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onBack) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.O();
        } else {
            Z.d_2 content = Z.j_2.e(-1615757591, new BookTileContent(book, list, seriesName, libraryViewModel2), composer);
            // Shifting by 6 lines the flags up with CacheEntryPanel's slots: book 128/256 becomes
            // 2/4, view model 1024/2048 becomes 16/32, modifier 8192/16384 becomes 128/256, onBack
            // 65536/131072 becomes 1024/2048; 0x6000 marks the content slot.
            int shifted = dirty >> 6;
            CacheEntryPanel(book, libraryViewModel2, modifier, onBack, content, composer, shifted & 0xe | 0x6000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentCallbackLambda(seriesName, list, book, libraryViewModel2, modifier, onBack, changed);
        }
    }

    /**
     * Card with two saveable fields seeded from the library state (InitialFieldState codes 0 and
     * 1), a third text holder starting empty, and a LoginPrefillJob passed to R.b_2.g with the
     * server URL and username; BookDetailContent draws the fields.
     */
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
            if (stateChanged || rememberedFirst == empty) {
                // Both seed factories are rebuilt when libraryState reports a change.
                rememberedFirst = new InitialFieldState(libraryState, 0);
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
                rememberedSecond = new InitialFieldState(libraryState, 1);
                composer.d0(rememberedSecond);
            }
            Q4.a secondInit = (Q4.a) rememberedSecond;
            composer.p(false);
            R.W_2 secondField = (R.W_2) j3.s_2.A(secondInputs, null, secondInit, composer, 0, 6);
            composer.T(1849434622);
            Object rememberedText = composer.I();
            if (rememberedText == empty) {
                // Created through R.b_2.r instead of j3.s_2.A, unlike the first two fields.
                rememberedText = R.b_2.r("");
                composer.d0(rememberedText);
            }
            R.W_2 textState = (R.W_2) rememberedText;
            composer.p(false);
            String serverUrl = libraryState.serverUrl;
            composer.T(-1746271574);
            boolean invalid = composer.i(libraryState) | composer.g(firstField) | composer.g(secondField);
            Object rememberedEffect = composer.I();
            if (invalid || rememberedEffect == empty) {
                rememberedEffect = new LoginPrefillJob(libraryState, firstField, secondField, null);
                composer.d0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            R.b_2.g(serverUrl, libraryState.username, effect, composer);
            EventCard(null, false, Z.j_2.e(-1773930364, new BookDetailContent(firstField, secondField, libraryState, libraryViewModel2, textState), composer), composer, 384, 3);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LibrarySectionRecompose(libraryState, libraryViewModel2, changed, 1);
        }
    }

    /**
     * Setting row that shows the label of the selected option and opens a dialog listing all
     * options. Options are Pairs of (label, key), and selected is matched against the key.
     */
    public static final void ChoiceDropdown(String label, p0.f_2 icon, List options, Object selected, String supportingText, Q4.c_2 onSelect, R.o_2 composer, int changed,
            int defaults) {
        composer.U(1457394998);
        int dirty = (composer.g(icon) ? 32 : 16) | changed;
        // options is compared only when the caller's 0x180 slot is empty; label has no slot of its
        // own.
        dirty = ((changed & 0x180) == 0 ? dirty | (composer.i(options) ? 256 : 128) : dirty) | (composer.g(selected) ? 2048 : 1024);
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
                if (R4.j_2.a(((kotlin.Pair) option).getSecond(), selected)) {
                    match = option;
                    break;
                }
            }
            kotlin.Pair selectedOption = (kotlin.Pair) match;
            String selectedLabel;
            // A missing match, or a match with a null label, shows 'Choose an option'. Example:
            // options [("Books", "a"), ("Podcasts", "b")] with selected "b" shows Podcasts;
            // selected "c" shows the fallback.
            if (selectedOption == null || (selectedLabel = (String) selectedOption.getFirst()) == null) {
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
            // Flag remap: icon 16/32 shifts left by 3 to 128/256, supporting text 8192/16384
            // shifts right by 3 to 1024/2048, and 0x6006 fills the fixed slots.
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
                // The option list gets the options, onSelect, the dialog flag and the selected
                // key.
                EntryDialog(dismissDialog, Z.j_2.e(1893315712, new ShelfTitleContent(label, 4), composer), Z.j_2.e(-1453161855, new SettingsValueContent(options, onSelect, showDialog, selected, 2), composer),
                        Z.j_2.e(-504672126, new ScreenContent3(showDialog, 12), composer), null, composer, 3510, 16);
            }
        } else {
            composer.O();
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeLambda(label, icon, options, selected, supporting, onSelect, changed, defaults);
        }
    }

    public static final R.y_2 LocalPrimary;
    public static final R.y_2 LocalSecondary;
    public static final R.y_2 LocalTertiary;
    public static final R.y_2 LocalQuaternary;
    public static final R.y_2 LocalSettings;

    /**
     * Full-width action button: a filled style when selected, an outlined style with padding 12 by
     * 10 otherwise, an optional subtitle beside it, and a click that runs through ActionLambda
     * with the settings and haptics.
     */
    public static final void choiceButton(String text, p0.f_2 icon, boolean enabled, boolean selected, String subtitle, Q4.a onClick, R.o_2 composer, int changed,
            int defaults) {
        R4.j_2.e(text, "text");
        R4.j_2.e(onClick, "click");
        composer.U(1185550508);
        int dirty = ((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | (composer.g(icon) ? 32 : 16);
        int enabledDefault = defaults & 4;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.h(enabled) ? 256 : 128);
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.h(selected) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String subtitleValue;
        if (subtitleDefault != 0) {
            flags |= 0x6000;
            subtitleValue = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleValue = subtitle;
            flags |= composer.g(subtitle) ? 16384 : 8192;
        } else {
            subtitleValue = subtitle;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.i(onClick) ? 131072 : 65536;
        }
        if ((flags & 0x12493) == 74898 && composer.y()) {
            composer.O();
        } else {
            // Defaults bits 4, 8 and 16 give enabled true, selected false and no subtitle.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            r0.a haptics = (r0.a) composer.k(C0.u0_2.l);
            PlaybackPreferences settingsState = (PlaybackPreferences) composer.k(LocalSettings);
            composer.T(-1746271574);
            // (flags & 0x70000) == 131072 is onClick's changed value; the click wrapper is also
            // rebuilt for new settings or haptics.
            boolean invalid = (0x70000 & flags) == 131072 | (composer.i(settingsState) | composer.i(haptics));
            Object cached = composer.I();
            if (invalid || cached == R.k.a) {
                cached = new ActionLambda(settingsState, haptics, onClick, 0);
                composer.d0(cached);
            }
            Q4.a click = (Q4.a) cached;
            composer.p(false);
            d0.m_2 companion = d0.m_2.a;
            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            d0.g_2 centerVertically = d0.c_2.t;
            z.S_2 rowPolicy = z.Q_2.a(z.k.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, rowModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, rowPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            // With a subtitle the button shares the row through a weight instead of filling it.
            d0.p_2 buttonModifier;
            if (subtitleValue == null) {
                buttonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            } else {
                if (!(1.0F > 0.0)) {
                    A.a.a("invalid weight; must be greater than zero");
                }
                buttonModifier = new LayoutWeightElement(1.0F, true);
            }
            if (selected) {
                composer.T(1712275923);
                // Height 52 for the selected style, 56 for the outlined one.
                O.M0_2.a(click, androidx.compose.foundation.layout.c_2.f(buttonModifier, 52, 0.0F, 2), enabled, F.e_2.a(16), null, null,
                        null, Z.j_2.e(-1217772709, new ActionButtonContent(icon, text, 0), composer), composer, flags & 0x380 | 0x30000000, 496);
                composer.p(false);
            } else {
                composer.T(1712489358);
                d0.p_2 outlinedModifier = androidx.compose.foundation.layout.c_2.f(buttonModifier, 56, 0.0F, 2);
                F.d_2 shape = F.e_2.a(16);
                float horizontalPadding = 12;
                float verticalPadding = 10;
                z.M contentPadding = new z.M(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                z.M defaultPadding = O.l_2.a_2;
                R.S0_2 localColors = O.E_2.a_2;
                long contentColor = ((O.C_2) composer.k(localColors)).q;
                long neutralColor = k0.p_2.g;
                O.M0_2.f(click, outlinedModifier, enabled, shape, O.l_2.a((O.C_2) composer.k(localColors)).a(neutralColor, contentColor, neutralColor, neutralColor), contentPadding,
                        Z.j_2.e(-1888960015, new IndexedContent(4, icon, text, enabled), composer), composer, flags & 0x380 | 0x30c00000, 352);
                composer.p(false);
            }
            composer.T(-83285396);
            if (subtitleValue != null) {
                // The subtitle follows the button in the same row, which is why the button takes
                // weight 1 instead of the full width when a subtitle exists.
                L1.c_2.b(text, subtitleValue, composer, flags & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusButtonRenderer(text, icon, enabled, selected, subtitleValue, onClick, changed, defaults);
        }
    }

    public static final void setExpanded(R.W_2 state, boolean expanded) {
        state.setValue(expanded);
    }

    /**
     * Animates between backdrops under the label 'Backdrop choice'. The target is a Triple of
     * style, palette and pattern contrast strength, so a change in any of the three is a new
     * target.
     */
    public static final void backdropChoice(d0.p_2 modifier, SparkleBrush playbackOptions, PhonePalette speedPitchLayout, R.o_2 composer, int changed) {
        composer.U(-62671126);
        int dirty = ((changed & 6) == 0 ? (composer.g(modifier) ? 4 : 2) | changed : changed) | (composer.e(playbackOptions.ordinal()) ? 32 : 16)
                | (composer.g(speedPitchLayout) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            kotlin.Triple target = new kotlin.Triple(playbackOptions, speedPitchLayout, ((PlaybackPreferences) composer.k(LocalSettings)).patternContrast.strength);
            composer.T(1849434622);
            Object cached = composer.I();
            if (cached == R.k.a) {
                // The transition spec has no inputs and is created once.
                cached = new MapperDispatch(10);
                composer.d0(cached);
            }
            Q4.c_2 transitionSpec = (Q4.c_2) cached;
            composer.p(false);
            androidx.compose.animation.a.a(target, modifier, transitionSpec, null, "Backdrop choice", null, DesignTokens.choiceRenderer, composer,
                    dirty << 3 & 0x70 | 0x186180, 40);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRenderer(modifier, playbackOptions, speedPitchLayout, changed);
        }
    }

    /**
     * Collapsible card: a saveable expanded flag, a chevron rotation animated to 180 when
     * expanded, and BookDetailContent laying out the header and the content slot.
     */
    public static final void settingsDisclosure(String title, p0.f_2 icon, Z.d_2 content, R.o_2 composer, int changed) {
        composer.U(112679615);
        if ((((composer.g(icon) ? 32 : 16) | changed) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            // The title is the saveable's only input, and FalseSupplier seeds the flag.
            Object[] inputs = {title};
            composer.T(1849434622);
            Object cached = composer.I();
            if (cached == R.k.a) {
                cached = FalseSupplier.INSTANCE;
                composer.d0(cached);
            }
            Q4.a initialValue = (Q4.a) cached;
            composer.p(false);
            R.W_2 expanded = (R.W_2) j3.s_2.A(inputs, null, initialValue, composer, 3072, 6);
            // The chevron turns instantly when motion is reduced.
            R.R0_2 rotation = t.h_2.b(isExpanded(expanded) ? 180.0F : 0.0F, t.e_2.p(!((PlaybackPreferences) composer.k(LocalSettings)).reducedMotion ? 180 : 0, 6, null),
                    "Settings disclosure", composer, 3072, 20);
            EventCard(null, false, Z.j_2.e(1529855678, new BookDetailContent(title, expanded, icon, rotation, content), composer), composer, 384, 3);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 1, title, icon, content);
        }
    }

    /**
     * Cover box on a two-colour gradient: the bitmap cropped, described as 'Cover of' plus the
     * title, or a 36-unit placeholder icon without one. Defaults bit 8 makes the bitmap come from
     * rememberCover.
     */
    public static final void bookCover(Book book, LibraryViewModel2 absConnection, d0.p_2 modifier, Bitmap bitmap, R.o_2 composer, int changed, int defaults) {
        composer.U(-383101297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(absConnection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        Bitmap cover;
        if ((changed & 0xc00) == 0) {
            int bitmapFlag;
            // A defaulted bitmap marks its slot unchanged (1024); otherwise it is compared.
            if ((defaults & 8) == 0) {
                cover = bitmap;
                if (composer.i(bitmap)) {
                    bitmapFlag = 2048;
                } else {
                    bitmapFlag = 1024;
                }
            } else {
                cover = bitmap;
                bitmapFlag = 1024;
            }
            dirty |= bitmapFlag;
        } else {
            cover = bitmap;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                int bitmapDefault = defaults & 8;
            } else if ((defaults & 8) != 0) {
                // rememberCover is called only on the default path, so a caller passing its own
                // bitmap never starts a load here.
                cover = rememberCover(book, absConnection, composer);
            }
            composer.q();
            d0.p_2 clipped = c4.a.g(modifier, F.e_2.a(18));
            k0.p_2[] gradientColors = new k0.p_2[2];
            R.S0_2 localColors = O.E_2.a_2;
            long topColor = ((O.C_2) composer.k(localColors)).c;
            gradientColors[0] = new k0.p_2(topColor);
            long bottomColor = ((O.C_2) composer.k(localColors)).h;
            gradientColors[1] = new k0.p_2(bottomColor);
            d0.p_2 withBackground = androidx.compose.foundation.a.a(clipped, V2.l_2.v(E4.o_2.S(gradientColors)));
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, withBackground);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, boxPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            if (cover != null) {
                composer.T(302048081);
                c4.a.c(new k0.d_2(cover), l1.a.i("Cover of ", book.title),
                        androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c, k0.p_2.b, k0.D_2.a),
                        z0.i_2.b, composer, 24960, 232);
                composer.p(false);
            } else {
                composer.T(302052834);
                O.W_2.b(R2.g_2.n(), "Cover unavailable", androidx.compose.foundation.layout.c_2.k(d0.m_2.a, 36), coverIconTint(composer),
                        composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BookCoverComposable(book, absConnection, modifier, cover, changed, defaults);
        }
    }

    public static final boolean isExpanded(R.W_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Blurred backdrop built from a bitmap: shrunk to 40x40, blurred by three averaging passes,
     * cached per bitmap, drawn to fill with an alpha layer (0.35 by default), and covered with a
     * 56% scrim in light mode. Nothing is drawn without a usable bitmap.
     */
    public static final void blurredBackdrop(Bitmap bitmap, d0.p_2 modifier, float alpha, R.o_2 composer, int changed, int defaults) {
        Bitmap source = bitmap;
        composer.U(488881330);
        int dirty = changed | (composer.i(bitmap) ? 4 : 2) | (composer.g(modifier) ? 32 : 16);
        int alphaDefault = defaults & 4;
        int flags;
        if (alphaDefault != 0) {
            flags = dirty | 0x180;
        } else {
            flags = dirty | (composer.d(alpha) ? 256 : 128);
        }
        if ((flags & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (alphaDefault != 0) {
                alpha = 0.35F;
            }
            composer.T(5004770);
            boolean bitmapChanged = composer.g(bitmap);
            Object cached = composer.I();
            R.Q_2 empty = R.k.a;
            if (bitmapChanged || cached == empty) {
                // A null or recycled bitmap caches null, which skips all drawing below.
                if (bitmap != null) {
                    if (bitmap.isRecycled()) {
                        source = null;
                    }
                    if (source != null) {
                        // Downscale to 40x40 and run three separable blur passes.
                        Bitmap scaled = Bitmap.createScaledBitmap(source, 40, 40, true);
                        R4.j_2.d(scaled, "createScaledBitmap(...)");
                        // 1600 = 40 × 40 pixels, row-major: index y × 40 + x.
                        int[] pixels = new int[1600];
                        scaled.getPixels(pixels, 0, 40, 0, 0, 40, 40);
                        int pass = 0;
                        // Each pass averages horizontally into one buffer and then vertically from
                        // it into another; the vertical result feeds the next pass, and repeating
                        // the averaging three times gives a smoother blur than one pass.
                        while (pass < 3) {
                            int[] horizontal = new int[1600];
                            int[] vertical = new int[1600];
                            for (int y = 0; y < 40; y++) {
                                for (int x = 0; x < 40; x++) {
                                    horizontal[y * 40 + x] = AppHelpers.averageColor(pixels, x, y, true);
                                }
                            }
                            for (int y = 0; y < 40; y++) {
                                for (int x = 0; x < 40; x++) {
                                    vertical[y * 40 + x] = AppHelpers.averageColor(horizontal, x, y, false);
                                }
                            }
                            pass++;
                            pixels = vertical;
                        }
                        // createScaledBitmap returns the source itself when the size already
                        // matches, so only a new scaled copy is recycled; recycling the source
                        // would break the caller's bitmap.
                        if (scaled != source) {
                            scaled.recycle();
                        }
                        // The blurred bitmap is the cached value and is rebuilt only when the
                        // bitmap argument changes.
                        Bitmap blurredBitmap = Bitmap.createBitmap(pixels, 40, 40, Bitmap.Config.ARGB_8888);
                        R4.j_2.d(blurredBitmap, "createBitmap(...)");
                        cached = blurredBitmap;
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                composer.d0(cached);
            }
            Bitmap blurred = (Bitmap) cached;
            composer.p(false);
            if (blurred != null) {
                int light = ((PlaybackPreferences) composer.k(LocalSettings)).appearanceMode == AppearanceMode.LIGHT ? 1 : 0;
                z0.F_2 boxPolicy = z.p_2.d(d0.c_2.j, false);
                int keyHash = composer.P;
                R.h0_2 localMap = composer.m();
                d0.p_2 materialized = d0.a.c(composer, modifier);
                B0.j_2.a_2.getClass();
                B0.C_2 constructor = B0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                R.b_2.w(B0.i_2.e, composer, boxPolicy);
                R.b_2.w(B0.i_2.d, composer, localMap);
                B0.h_2 setKeyHash = B0.i_2.f;
                if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                    l1.a.m(keyHash, composer, keyHash, setKeyHash);
                }
                R.b_2.w(B0.i_2.c, composer, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                k0.d_2 painter = new k0.d_2(blurred);
                d0.p_2 fillModifier = boxScope.b();
                composer.T(5004770);
                // The alpha layer is rebuilt only when alpha's flag says changed. CacheEntryPanel
                // passes 0.0F with defaults 4, so its backdrop gets 0.35.
                int alphaChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object layerCached = composer.I();
                if (alphaChanged != 0 || layerCached == empty) {
                    layerCached = new AlphaLayer(0, alpha);
                    composer.d0(layerCached);
                }
                Q4.c_2 layerBlock = (Q4.c_2) layerCached;
                composer.p(false);
                c4.a.c(painter, null, androidx.compose.ui.graphics.a.a(fillModifier, layerBlock), z0.i_2.a, composer, 24624, 104);
                composer.T(772701308);
                // Light appearance gets a translucent scrim over the blurred image.
                if (light != 0) {
                    z.p_2.a(androidx.compose.foundation.a.b(boxScope.b(), k0.p_2.b(0.56F, ((O.C_2) composer.k(O.E_2.a_2)).p),
                            k0.D_2.a), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PortraitContent(bitmap, modifier, alpha, changed, defaults);
        }
    }

    /**
     * Header row: a column with eyebrow above title takes the remaining width, and a text button
     * labelled actionLabel follows when onAction is given.
     */
    public static final void sectionHeader(String eyebrow, String title, Q4.a onAction, String actionLabel, R.o_2 composer, int changed) {
        composer.U(1124834927);
        int dirty = changed | (composer.g(eyebrow) ? 4 : 2) | (composer.g(title) ? 32 : 16) | (composer.i(onAction) ? 256 : 128) | (composer.g(actionLabel) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
            }
            composer.q();
            d0.p_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F),
                    0.0F, 12, 0.0F, 0.0F, 13);
            d0.g_2 centerVertically = d0.c_2.t;
            z.S_2 rowPolicy = z.Q_2.a(z.k.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, rowModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocalMap = B0.i_2.d;
            R.b_2.w(setLocalMap, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(4), d0.c_2.v, composer, 6);
            int columnKeyHash = composer.P;
            R.h0_2 columnLocalMap = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, element);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            R.b_2.w(setLocalMap, composer, columnLocalMap);
            if (composer.O || !R4.j_2.a(composer.I(), columnKeyHash)) {
                l1.a.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.b_2.w(setModifier, composer, columnModifier);
            R.S0_2 localTypography = O.Q1_2.a;
            O.H1_2.b(eyebrow, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).g, composer, dirty & 0xe, 0,
                    65534);
            O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(localTypography)).n, composer, dirty >> 3 & 0xe, 0,
                    65534);
            composer.p(true);
            composer.T(-1933769109);
            if (onAction != null) {
                O.M0_2.e(onAction, null, false, null, Z.j_2.e(-551974765, new ShelfTitleContent(actionLabel, 5), composer), composer, dirty >> 6 & 0xe | 0x30000,
                        30);
            }
            composer.p(false);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CardRenderer(eyebrow, title, onAction, actionLabel, changed);
        }
    }

    public static final R.y_2 LocalConfigurationOverride;
    public static final R.y_2 LocalArtworkValue;

    /**
     * Clickable card with an accent colour from the name, a 72-unit avatar of initials tinted with
     * it, the name in up to two lines and a book count line.
     */
    public static final void BookCountHeader(String name, int bookCount, d0.p_2 modifier, Q4.a onClick, R.o_2 composer,
            int changed) {
        composer.U(-1310567430);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.e(bookCount) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            O.C_2 colorScheme = (O.C_2) composer.k(O.E_2.a_2);
            // The accent color is remembered per name
            composer.T(5004770);
            int nameChanged = dirty & 0xe;
            int invalid = nameChanged == 4 ? 1 : 0;
            Object cachedColor = composer.I();
            R.Q_2 empty = R.k.a;
            if (invalid != 0 || cachedColor == empty) {
                // The colour comes from the name's hash, so the same name always gets the same
                // colour; it is recomputed only when the name flag says changed.
                long color = pickColorForKey(name);
                k0.p_2 colorValue = new k0.p_2(color);
                composer.d0(colorValue);
                cachedColor = colorValue;
            }
            long accent = ((k0.p_2) cachedColor).a;
            composer.p(false);
            d0.p_2 cardModifier = z4.LibraryShelves.cardBackground(modifier, F.e_2.a(22), composer, 0);
            // Card fill is the accent at 15% alpha; the avatar uses 24%.
            long background = k0.p_2.b(0.15F, accent);
            k0.C_2 rectangle = k0.D_2.a;
            d0.p_2 contentModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(cardModifier,
                    background, rectangle), false, null, onClick, 7), 12);
            z.b_2 arrangement = z.k.a;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(10), d0.c_2.w, composer, 54);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, contentModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                l1.a.m(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            d0.p_2 avatarModifier = androidx.compose.foundation.a.b(c4.a.g(androidx.compose.foundation.layout.c_2.k(d0.m_2.a, 72),
                    F.e_2.a), k0.p_2.b(0.24F, accent), rectangle);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
            int boxHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.p_2 boxMaterialized = d0.a.c(composer, avatarModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, boxPolicy);
            R.b_2.w(setLocals, composer, boxLocals);
            if (composer.O || !R4.j_2.a(composer.I(), boxHash)) {
                l1.a.m(boxHash, composer, boxHash, setHash);
            }
            R.b_2.w(setModifier, composer, boxMaterialized);
            // Initials from the first two non-blank words of the name
            Iterable words = Z4.e_2.l0(name, new char[]{});
            ArrayList nonBlank = new ArrayList<>();
            for (Object word : words) {
                if (!Z4.e_2.f0((String) word)) {
                    nonBlank.add(word);
                }
            }
            List initials = E4.n_2.u0(2, nonBlank);
            composer.T(1849434622);
            Object cachedTransform = composer.I();
            if (cachedTransform == empty) {
                cachedTransform = new Y4.l_2(7);
                composer.d0(cachedTransform);
            }
            Q4.c_2 firstLetter = (Q4.c_2) cachedTransform;
            composer.p(false);
            String letters = E4.n_2.l0(initials, "", null, null, firstLetter, 30).toUpperCase(Locale.ROOT);
            R4.j_2.d(letters, "toUpperCase(...)");
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(letters, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).f, composer, 0, 0, 65534);
            composer.p(true);
            M0.O_2 nameStyle = ((O.P1_2) composer.k(typography)).i;
            O.H1_2.b(name, null, 0L, 0L, null, 0L, new X0.k(3), 0L, 2, false, 2, 2, nameStyle, composer, nameChanged, 27696, 38398);
            // Example: 1 gives '1 book'; 0 and 3 give '0 books' and '3 books'.
            O.H1_2.b(bookCount + " " + (bookCount == 1 ? "book" : "books"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((O.P1_2) composer.k(typography)).n, composer, 0, 0, 65534);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda2(name, bookCount, modifier, onClick, changed, 0);
        }
    }

    /**
     * Dialog titled by DesignTokens.playbackSpeed with a SpeedListContent body and a close button;
     * it keeps one saveable value and two nullable holders for the list. onDismiss has no flag
     * slot and is passed straight through.
     */
    public static final void BookCollectionRow(PlaybackPreferences preferences, SettingsViewModel viewModel, float size,
            Q4.c_2 onItemClick, Q4.a onDismiss, R.o_2 composer, int changed) {
        composer.U(1263228349);
        if (((changed | (composer.i(preferences) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.d(size) ? 256 : 128)
                | (composer.i(onItemClick) ? 2048 : 1024)) & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            Object[] inputs = new Object[0];
            composer.T(1849434622);
            Object cachedInit = composer.I();
            R.Q_2 empty = R.k.a;
            if (cachedInit == empty) {
                cachedInit = new B4.n_2(27);
                composer.d0(cachedInit);
            }
            Q4.a init = (Q4.a) cachedInit;
            composer.p(false);
            R.W_2 savedState = (R.W_2) j3.s_2.A(inputs, null, init, composer, 3072, 6);
            composer.T(1849434622);
            Object cachedFirst = composer.I();
            if (cachedFirst == empty) {
                cachedFirst = R.b_2.r(null);
                composer.d0(cachedFirst);
            }
            R.W_2 firstState = (R.W_2) cachedFirst;
            composer.p(false);
            composer.T(1849434622);
            Object cachedSecond = composer.I();
            if (cachedSecond == empty) {
                cachedSecond = R.b_2.r(null);
                composer.d0(cachedSecond);
            }
            R.W_2 secondState = (R.W_2) cachedSecond;
            composer.p(false);
            EntryDialog(onDismiss, DesignTokens.playbackSpeed,
                    Z.j_2.e(961989069, new SpeedListContent(preferences, savedState, viewModel, onItemClick, onDismiss, size,
                            firstState, secondState), composer),
                    Z.j_2.e(-1647078292, new SettingsIconContent(onDismiss, 3), composer), null, composer, 3510, 16);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentLambda2(preferences, viewModel, size, onItemClick, onDismiss, changed);
        }
    }

    /**
     * Avatar of the given size on the name's hash colour at 24% alpha; shows the portrait bitmap
     * when given, else up to two initials.
     */
    public static final void AuthorAvatar(String name, AuthorPortrait portrait, float size, R.o_2 composer, int changed) {
        composer.U(-1193932659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(portrait) ? 32 : 16;
        }
        // Example: AuthorHeader passes its name flag | 0x1b0, marking portrait and size with both
        // bits set; with the name unchanged the masked value is 2 + 16 + 128 = 146, and the call
        // can skip.
        if ((((changed & 0x180) == 0 ? dirty | (composer.d(size) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            d0.p_2 avatarModifier = androidx.compose.foundation.a.b(c4.a.g(androidx.compose.foundation.layout.c_2.k(d0.m_2.a, size),
                    F.e_2.a), k0.p_2.b(0.24F, pickColorForKey(name)), k0.D_2.a);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, avatarModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, boxPolicy);
            R.b_2.w(B0.i_2.d, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                l1.a.m(hash, composer, hash, setHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            if (portrait != null) {
                composer.T(1424441724);
                c4.a.c(new k0.d_2(portrait.bitmap), "Portrait of ".concat(name), androidx.compose.foundation.layout.c_2.c, z0.i_2.a,
                        composer, 24960, 232);
                composer.p(false);
            } else {
                composer.T(1424445945);
                // No portrait: show initials from the first two non-blank words
                Iterable words = Z4.e_2.l0(name, new char[]{});
                ArrayList nonBlank = new ArrayList<>();
                for (Object word : words) {
                    if (!Z4.e_2.f0((String) word)) {
                        nonBlank.add(word);
                    }
                }
                List initials = E4.n_2.u0(2, nonBlank);
                composer.T(1849434622);
                Object cachedTransform = composer.I();
                if (cachedTransform == R.k.a) {
                    cachedTransform = new Y4.l_2(5);
                    composer.d0(cachedTransform);
                }
                Q4.c_2 firstLetter = (Q4.c_2) cachedTransform;
                composer.p(false);
                String letters = E4.n_2.l0(initials, "", null, null, firstLetter, 30).toUpperCase(Locale.ROOT);
                R4.j_2.d(letters, "toUpperCase(...)");
                O.H1_2.b(letters, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0,
                        65534);
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PortraitContent(name, portrait, size, changed);
        }
    }

    public static final String readTextState(R.W_2 state) {
        return (String) state.getValue();
    }

    /**
     * Book tile: cover box with an optional corner 'more' button, the title (clickable when
     * onClick is given), and either the author line or one clickable line per author. When
     * isSelected, cover, title and author carry highlightModifier tags for the morph.
     */
    public static final void BookCard(Book book, LibraryViewModel2 viewModel, boolean isSelected, Q4.a onClick, Q4.c_2 onAuthorClick,
            Q4.a onMoreClick, R.o_2 composer, int changed, int defaults) {
        composer.U(981047656);
        int dirty = (composer.i(book) ? 4 : 2) | changed | (composer.i(viewModel) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(isSelected) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        int dirtyWithClick;
        Q4.a clickAction;
        // Defaults bits 4, 8 and 0x20 give isSelected false, no click and no more button.
        if (clickDefault != 0) {
            dirtyWithClick = dirty | 0xc00;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirtyWithClick = dirty | (composer.i(onClick) ? 2048 : 1024);
        }
        int dirtyWithAuthor = dirtyWithClick | (composer.i(onAuthorClick) ? 16384 : 8192);
        int moreDefault = defaults & 0x20;
        int finalDirty;
        Q4.a moreAction;
        if (moreDefault != 0) {
            finalDirty = dirtyWithAuthor | 0x30000;
            moreAction = onMoreClick;
        } else {
            moreAction = onMoreClick;
            finalDirty = dirtyWithAuthor | (composer.i(onMoreClick) ? 131072 : 65536);
        }
        if ((finalDirty & 0x12493) == 74898 && composer.y()) {
            composer.O();
        } else {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            if (moreDefault != 0) {
                moreAction = null;
            }
            d0.p_2 base = d0.m_2.a;
            d0.p_2 columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            d0.f_2 centerHorizontally = d0.c_2.w;
            z.b_2 arrangement = z.k.a;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(14), centerHorizontally, composer, 54);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, columnModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                l1.a.m(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            d0.p_2 boxModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.n, false);
            int boxHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.p_2 boxMaterialized = d0.a.c(composer, boxModifier);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, boxPolicy);
            R.b_2.w(setLocals, composer, boxLocals);
            if (composer.O || !R4.j_2.a(composer.I(), boxHash)) {
                l1.a.m(boxHash, composer, boxHash, setHash);
            }
            R.b_2.w(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.T(315860357);
            String id = book.id;
            d0.p_2 coverShared = isSelected ? highlightModifier("cover:" + id, composer) : base;
            composer.p(false);
            // finalDirty & 0x7e passes the book and view model flags unchanged to bookCover;
            // defaults 8 lets it load the cover itself.
            bookCover(book, viewModel,
                    androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.o(coverShared,
                    300), 0.72F)), null, composer, finalDirty & 0x7e, 8);
            composer.T(315864847);
            if (moreAction != null) {
                O.M0_2.e(moreAction, z4.LibraryShelves.cardBackground(boxScope.a(d0.c_2.l), F.e_2.a(16), composer, 0), false, null,
                        DesignTokens.editAbs, composer, finalDirty >> 15 & 0xe | 0x30000, 28);
            }
            composer.p(false);
            composer.p(true);
            composer.T(1249070367);
            d0.p_2 titleShared;
            if (isSelected) {
                titleShared = highlightModifier("title:" + id, composer);
            } else {
                titleShared = base;
            }
            composer.p(false);
            d0.p_2 titleModifier = titleShared.d(clickAction != null ? androidx.compose.foundation.a.e(base, false, "Open book details", clickAction, 5) : base);
            M0.O_2 titleStyle = ((O.P1_2) composer.k(O.Q1_2.a)).f;
            X0.k titleAlign = new X0.k(3);
            O.H1_2.b(book.title, titleModifier, 0L, 0L, null, 0L, titleAlign, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65020);
            composer.T(1249080192);
            d0.p_2 authorShared = isSelected ? highlightModifier("author:" + id, composer) : base;
            composer.p(false);
            z.v_2 authorPolicy = z.u_2.a(z.k.c, centerHorizontally, composer, 48);
            int authorHash = composer.P;
            R.h0_2 authorLocals = composer.m();
            d0.p_2 authorMaterialized = d0.a.c(composer, authorShared);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, authorPolicy);
            R.b_2.w(setLocals, composer, authorLocals);
            if (composer.O || !R4.j_2.a(composer.I(), authorHash)) {
                l1.a.m(authorHash, composer, authorHash, setHash);
            }
            R.b_2.w(setModifier, composer, authorMaterialized);
            if (onAuthorClick == null) {
                composer.T(1047828529);
                long authorColor = z4.LibraryShelves.mutedTextColor(composer);
                X0.k authorAlign = new X0.k(3);
                O.H1_2.b(book.author, null, authorColor, 0L, null, 0L, authorAlign, 0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                composer.p(false);
            } else {
                composer.T(-1876916823);
                // One clickable line per author
                for (String author : (List<String>) E4.n_2.d0(book.authors)) {
                    String label = "Books by " + author;
                    composer.T(-1633490746);
                    boolean callbackChanged = (finalDirty & 0xe000) == 16384;
                    boolean invalid = composer.g(author) | callbackChanged;
                    Object cachedAction = composer.I();
                    if (invalid || cachedAction == R.k.a) {
                        cachedAction = new StringCallbackAction(onAuthorClick, author, 0);
                        composer.d0(cachedAction);
                    }
                    Q4.a authorAction = (Q4.a) cachedAction;
                    composer.p(false);
                    O.H1_2.b(author, androidx.compose.foundation.a.e(base, false, label, authorAction, 5), z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L,
                            new X0.k(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130552);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeActionLambda2(book, viewModel, isSelected, clickAction, onAuthorClick, moreAction, changed, defaults);
        }
    }

    public static final LibraryState readUiState(R.R0_2 state) {
        return (LibraryState) state.getValue();
    }

    /**
     * Clickable full-width card row with a 48-unit initials avatar, the name, and a muted count
     * line built from bookCount and ' narrated books'.
     */
    public static final void AuthorHeader(String name, int bookCount, d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(-1812627371);
        int dirty = changed | (composer.g(name) ? 4 : 2) | (composer.e(bookCount) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            d0.p_2 cardModifier = androidx.compose.foundation.a.e(z4.LibraryShelves.cardBackground(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    F.e_2.a(18), composer, 0), false, null, onClick, 7);
            float spacing = 14;
            d0.p_2 rowModifier = androidx.compose.foundation.layout.a.i(cardModifier, spacing);
            d0.g_2 centerVertically = d0.c_2.t;
            z.b_2 arrangement = z.k.a;
            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(spacing), centerVertically, composer, 54);
            int hash = composer.P;
            R.h0_2 locals = composer.m();
            d0.p_2 materialized = d0.a.c(composer, rowModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, locals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), hash)) {
                l1.a.m(hash, composer, hash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, materialized);
            int nameChanged = dirty & 0xe;
            AuthorAvatar(name, null, 48, composer, nameChanged | 0x1b0);
            d0.m_2 base = d0.m_2.a;
            z.v_2 columnPolicy = z.u_2.a(z.k.c, d0.c_2.v, composer, 0);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnMaterialized = d0.a.c(composer, base);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            R.b_2.w(setLocals, composer, columnLocals);
            if (composer.O || !R4.j_2.a(composer.I(), columnHash)) {
                l1.a.m(columnHash, composer, columnHash, setHash);
            }
            R.b_2.w(setModifier, composer, columnMaterialized);
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).h, composer, nameChanged, 0, 65534);
            String countText = B0.b_2.i(" narrated books", bookCount);
            M0.O_2 countStyle = ((O.P1_2) composer.k(typography)).n;
            O.H1_2.b(countText, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda2(name, bookCount, modifier, onClick, changed, 1);
        }
    }

    public static final DownloadsState readViewState(R.R0_2 state) {
        return (DownloadsState) state.getValue();
    }

    /**
     * LocalScreenState reads libraryIcon, LocalDialogHost reads cardLocal and is the dialog host
     * EntryDialog consumes, and LocalPlaybackPreferences reads dialogLocal.
     */
    public static final R.y_2 LocalScreenState;
    public static final R.y_2 LocalDialogHost;
    public static final R.y_2 LocalPlaybackPreferences;

    /**
     * Card for a book through CacheEntryPanel with a BookTileContent body; the label is normally
     * the book title.
     */
    public static final void CacheEntryCard(Book book, LibraryViewModel2 libraryViewModel, String hazeKey, String selectColor, d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(-1125116717);
        // 0x400 marks selectColor's slot as unchanged, so it is never compared.
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(libraryViewModel) ? 32 : 16) | (composer.g(hazeKey) ? 256 : 128) | 0x400
                | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        String label;
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.O();
            label = selectColor;
        } else {
            composer.Q();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.O();
                // On the default-skipping path the passed selectColor is kept; otherwise the label
                // is the book title and selectColor is not read.
                dirtyWithDefaults = dirty & ~0x1c00;
                label = selectColor;
            } else {
                dirtyWithDefaults = dirty & ~0x1c00;
                label = book.title;
            }
            composer.q();
            // The modifier is widened to full width before being passed on; onClick moves from
            // 65536/131072 to 1024/2048 by the shift of 6.
            CacheEntryPanel(book, libraryViewModel, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), onClick,
                    Z.j_2.e(-1262372356, new BookTileContent(book, libraryViewModel, label, hazeKey), composer), composer,
                    dirtyWithDefaults >> 6 & 0x1c00 | (dirtyWithDefaults & 0xe | 0x6000 | dirtyWithDefaults & 0x70));
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentCallbackLambda(book, libraryViewModel, hazeKey, label, modifier, onClick, changed);
        }
    }

    public static final PlayerStatus readDetailsState(R.R0_2 state) {
        return (PlayerStatus) state.getValue();
    }

    /**
     * Shared card frame for book entries: loads the cover, derives an accent colour from it or
     * from the id's hash, fills the card with 10% of that colour, optionally lays a blurred cover
     * backdrop behind, and runs content in a padded column with the cover as argument.
     */
    public static final void CacheEntryPanel(Book book, LibraryViewModel2 libraryViewModel, d0.p_2 modifier, Q4.a onClick, Z.d_2 content, R.o_2 composer, int changed) {
        composer.U(1204241588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(libraryViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            composer.T(1929969772);
            Bitmap cover;
            // A null book skips the cover load, and the colour then comes from the hash seed
            // below.
            if (book != null) {
                cover = rememberCover(book, libraryViewModel, composer);
            } else {
                cover = null;
            }
            composer.p(false);
            String entryId = book != null ? book.id : null;
            composer.T(-1633490746);
            boolean coverChanged = composer.g(cover);
            boolean invalid = composer.g(entryId) | coverChanged;
            Object cached = composer.I();
            if (invalid || cached == R.k.a) {
                String colorSeed;
                if (book != null) {
                    colorSeed = book.id;
                } else {
                    colorSeed = null;
                }
                if (colorSeed == null) {
                    colorSeed = "";
                }
                long color;
                if (cover != null && !cover.isRecycled()) {
                    // Sample an 8x8 grid and weight each pixel's colour by its saturation.
                    float weightSum = 0.0F;
                    float redSum = 0.0F;
                    float greenSum = 0.0F;
                    float blueSum = 0.0F;
                    for (int row = 0; row < 8; row++) {
                        for (int column = 0; column < 8; column++) {
                            // Sample points sit at eighths of the width and height, 0/8 to 7/8,
                            // clamped to the last pixel.
                            int x = cover.getWidth() * column / 8;
                            int maxX = cover.getWidth() - 1;
                            if (x > maxX) {
                                x = maxX;
                            }
                            int y = cover.getHeight() * row / 8;
                            int maxY = cover.getHeight() - 1;
                            if (y > maxY) {
                                y = maxY;
                            }
                            int pixel = cover.getPixel(x, y);
                            float red = Color.red(pixel) / 255.0F;
                            float green = Color.green(pixel) / 255.0F;
                            float blue = Color.blue(pixel) / 255.0F;
                            // Saturation is the max minus the min channel, 0 for greys, so grey
                            // pixels add nothing; a cover of pure greys gives weightSum 0.
                            float saturation = Math.max(red, Math.max(green, blue)) - Math.min(red, Math.min(green, blue));
                            redSum = red * saturation + redSum;
                            greenSum = green * saturation + greenSum;
                            blueSum = blue * saturation + blueSum;
                            weightSum += saturation;
                        }
                    }
                    // The average is used only when the total weight exceeds 2, out of at most 64;
                    // a mostly grey cover falls back to the id's hash colour. Example: every
                    // sample pure red gives weight 64 and the colour (1, 0, 0).
                    color = weightSum > 2.0F ? k0.D_2.b(redSum / weightSum, greenSum / weightSum, blueSum / weightSum, 1.0F, l0.d_2.e) : pickColorForKey(colorSeed);
                } else {
                    color = pickColorForKey(colorSeed);
                }
                k0.p_2 accent = new k0.p_2(color);
                composer.d0(accent);
                cached = accent;
            }
            long accentColor = ((k0.p_2) cached).a;
            composer.p(false);
            int contentFlags = dirty >> 6;
            d0.p_2 cardModifier = z4.LibraryShelves.cardBackground(modifier, null, composer, 1);
            long cardFill = k0.p_2.b(0.1F, accentColor);
            k0.C_2 shape = k0.D_2.a;
            d0.p_2 clickableModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(cardModifier, cardFill, shape), false, null, onClick,
                    7);
            z0.F_2 boxPolicy = z.p_2.d(d0.c_2.j, false);
            int boxKeyHash = composer.P;
            R.h0_2 boxLocals = composer.m();
            d0.p_2 boxModifier = d0.a.c(composer, clickableModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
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
            R.b_2.w(setModifier, composer, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.T(-1791210616);
            // The blurred backdrop is added only when the artworkTiles setting is on.
            if (((PlaybackPreferences) composer.k(LocalPlaybackPreferences)).artworkTiles) {
                blurredBackdrop(cover, boxScope.b(), 0.0F, composer, 0, 4);
            }
            composer.p(false);
            d0.p_2 columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(d0.m_2.a,
                    1.0F), k0.p_2.b(0.18F, ((O.C_2) composer.k(O.E_2.a_2)).p), shape), 12);
            z.b_2 topArrangement = z.k.a;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(10), d0.c_2.v, composer, 6);
            int columnKeyHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnNodeModifier = d0.a.c(composer, columnModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            R.b_2.w(setLocals, composer, columnLocals);
            if (composer.O || !R4.j_2.a(composer.I(), columnKeyHash)) {
                l1.a.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.b_2.w(setModifier, composer, columnNodeModifier);
            // content gets the column scope, the cover and the callers' content flags: 0x6000 >> 6
            // = 0x180 falls into the 0x380 slot.
            content.h(z.w_2.a, cover, composer, 6 | contentFlags & 0x380);
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionInvoker(book, libraryViewModel, modifier, onClick, content, changed);
        }
    }

    public static final String readTitle(R.W_2 state) {
        return (String) state.getValue();
    }

    /**
     * Progress bar drawn by a SeekBarDrawer over value and secondaryValue; showTrack defaults to
     * true through defaults bit 0x10.
     */
    public static final void UsageIndicator(float value, float secondaryValue, d0.p_2 modifier, boolean emphasized, boolean showTrack, R.o_2 composer, int changed, int defaults) {
        composer.U(-1961552533);
        int dirty = (composer.d(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(secondaryValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int showTrackDefault = defaults & 0x10;
        if (showTrackDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(showTrack) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            if (showTrackDefault != 0) {
                showTrack = true;
            }
            O.C_2 colors = (O.C_2) composer.k(O.E_2.a_2);
            composer.T(-1224400529);
            boolean invalid = (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | (dirty & 0xe) == 4 | composer.g(colors);
            Object cached = composer.I();
            if (invalid || cached == R.k.a) {
                SeekBarDrawer drawer = new SeekBarDrawer(secondaryValue, showTrack, value, colors, emphasized);
                composer.d0(drawer);
                cached = drawer;
            }
            Q4.c_2 onDraw = (Q4.c_2) cached;
            composer.p(false);
            R2.g_2.b(modifier, onDraw, composer, dirty >> 6 & 0xe);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LayoutContentLambda(value, secondaryValue, modifier, emphasized, showTrack, changed, defaults);
        }
    }

    /**
     * Stores the book's id, title and author in the first three holders and navigates to
     * 'details:' plus the id through updateSection. Arguments go by position: editorState,
     * editorMode, editorQuery, editorResult and editorError fill its menu, mini player, pending,
     * back stack and saved stack slots, the three book holders its route slots and editorTarget
     * its saved routes.
     */
    public static final void bindEntryState(R.W_2 idState, R.W_2 artworkState, R.W_2 descriptionState, R.W_2 editorState, R.W_2 editorMode,
            R.W_2 editorQuery, R.W_2 editorResult, R.W_2 editorError, R.W_2 editorTarget, String headerText, String footerText, Book book) {
        idState.setValue(book.id);
        artworkState.setValue(book.title);
        descriptionState.setValue(book.author);
        // The new route is never 'player', so this closes the menu slot, clears the pending slot
        // outside the library root, hides the mini player slot when headerText is 'player', and
        // pushes the details entry when footerText differs from it.
        updateSection(editorState, editorMode, editorQuery, editorResult, editorError, idState, artworkState, descriptionState, editorTarget,
                headerText, footerText, "details:" + book.id);
    }

    /**
     * Fills a bar from start to end centred on centerY with rounded ends; an empty or reversed
     * range draws nothing.
     */
    public static final void drawRoundedBar(float thickness, m0.d_2 drawScope, float roundness, O.C_2 colors, float centerY, float start, float end, boolean emphasized) {
        if (end <= start) {
            return;
        }
        float two = 2;
        float halfThickness = thickness / two;
        float halfLength = (end - start) / two;
        // fullRadius is the largest radius that fits; blendedRadius moves from half the thickness
        // at roundness 0 towards drawScope.z(2) at roundness 1, also capped. Example: thickness 8,
        // start 0, end 100, roundness 0 gives 4 for both.
        float fullRadius = Math.min(halfThickness, halfLength);
        float blendedRadius = Math.min((1 - roundness) * halfThickness + drawScope.z(two) * roundness, halfLength);
        float startRadius;
        if (emphasized) {
            startRadius = fullRadius;
        } else {
            startRadius = blendedRadius;
        }
        // Pack the radius into both halves of a CornerRadius value.
        long startCorner = (long) Float.floatToRawIntBits(startRadius) << 32 | Float.floatToRawIntBits(startRadius) & 0xffffffffL;
        // Emphasized bars get the full radius on the start corners and the blended one on the end
        // corners; plain bars the opposite. startCorner fills the first and last corner slots,
        // endCorner the two middle ones.
        if (emphasized) {
            fullRadius = blendedRadius;
        }
        long endCorner = (long) Float.floatToRawIntBits(fullRadius) << 32 | Float.floatToRawIntBits(fullRadius) & 0xffffffffL;
        k0.g_2 path = k0.i_2.a();
        k0.g_2.a(path, new j0.d_2(start, centerY - halfThickness, end, centerY + halfThickness, startCorner, endCorner, endCorner, startCorner));
        // Emphasized bars use one scheme colour directly; plain ones another at 85% alpha.
        m0.d_2.D(drawScope, path, emphasized ? colors.a_2 : k0.p_2.b(0.85F, colors.n), null, 60);
    }

    /**
     * One decimal in KB below 1 MiB, MB below 1 GiB and GB above, with binary multiples. Example:
     * 1536 gives '1.5 KB' and 5242880 gives '5.0 MB'. Negative counts fall into the KB branch, and
     * the default locale sets the decimal mark.
     */
    public static final String formatBytes(long bytes) {
        if (bytes < 1048576L) {
            return String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1024.0d)}, 1));
        } else if (bytes < 1073741824L) {
            return String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1048576.0d)}, 1));
        } else {
            return String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.073741824E9d)}, 1));
        }
    }

    /**
     * CacheEntryPanel with a BookTileContent2 body over the book, view model, expanded flag (false
     * by default) and display progress.
     */
    public static final void EntryDetailsSection(Book book, LibraryViewModel2 libraryViewModel, d0.p_2 modifier, boolean expanded, DisplayProgress displayProgressState, Q4.a onClick, R.o_2 composer, int changed, int defaults) {
        composer.U(-1913703766);
        int dirty = (composer.i(book) ? 4 : 2) | changed | (composer.i(libraryViewModel) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        int dirtyAll = dirty | (composer.g(displayProgressState) ? 16384 : 8192) | (composer.i(onClick) ? 131072 : 65536);
        if ((0x12493 & dirtyAll) == 74898 && composer.y()) {
            composer.O();
        } else {
            if (expandedDefault != 0) {
                expanded = false;
            }
            // onClick's 65536/131072 shifts by 6 into the panel's 1024/2048 slot; book, view model
            // and modifier keep their positions.
            CacheEntryPanel(book, libraryViewModel, modifier, onClick, Z.j_2.e(-93494701, new BookTileContent2(book, libraryViewModel, expanded, displayProgressState), composer), composer,
                    dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70 | dirtyAll & 0x380 | dirtyAll >> 6 & 0x1c00);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeActionLambda2(book, libraryViewModel, modifier, expanded, displayProgressState, onClick, changed, defaults);
        }
    }

    /**
     * Zero or negative values give 'Unknown'; anything else is a short date and short time (style
     * 3) in the default locale and time zone.
     */
    public static final String formatTimestamp(long value) {
        if (value <= 0) {
            return "Unknown";
        }
        return DateFormat.getDateTimeInstance(3, 3).format(new Date(value));
    }

    /**
     * Card with details for a book: two holders reset when the book id changes, a FetchStateLoader
     * passed to R.b_2.g with the id and the cover revision, and PlayerInfoContent rendering the
     * audiobook, the details and the message.
     */
    public static final void EditableEntryField(Book book, LibraryViewModel2 libraryViewModel, AudioBook audioBook, R.o_2 composer, int changed) {
        composer.U(1387398286);
        if ((((composer.i(book) ? 4 : 2) | changed | (composer.i(libraryViewModel) ? 32 : 16) | (composer.i(audioBook) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            R.R0_2 uiState = L1.c_2.l(libraryViewModel.uiState, composer);
            composer.T(5004770);
            String id = book.id;
            boolean idChanged = composer.g(id);
            Object cachedDetails = composer.I();
            R.Q_2 empty = R.k.a;
            if (idChanged || cachedDetails == empty) {
                cachedDetails = R.b_2.r(null);
                composer.d0(cachedDetails);
            }
            R.W_2 detailsState = (R.W_2) cachedDetails;
            composer.p(false);
            composer.T(5004770);
            boolean idChangedAgain = composer.g(id);
            Object cachedMessage = composer.I();
            if (idChangedAgain || cachedMessage == empty) {
                cachedMessage = R.b_2.r("");
                composer.d0(cachedMessage);
            }
            R.W_2 messageState = (R.W_2) cachedMessage;
            composer.p(false);
            Integer refreshKey = ((LibraryState) uiState.getValue()).coverRevision;
            composer.T(-1224400529);
            boolean invalid = composer.g(detailsState) | composer.i(libraryViewModel) | composer.i(book) | composer.g(messageState);
            Object loader = composer.I();
            if (invalid || loader == empty) {
                loader = new FetchStateLoader(libraryViewModel, book, detailsState, messageState, null);
                composer.d0(loader);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            R.b_2.g(id, refreshKey, effect, composer);
            EventCard(null, false, Z.j_2.e(-1197980019, new PlayerInfoContent(audioBook, detailsState, messageState), composer), composer, 384, 3);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContent(changed, 0, book, libraryViewModel, audioBook);
        }
    }

    /**
     * Works out the position and duration to show for a book, or null. The playing book with this
     * id wins outright; otherwise a stored or downloaded copy supplies the duration and the
     * position comes from the local watch record or the server.
     */
    public static final DisplayProgress resolveProgress(Book book, DownloadsState cacheIndex, PlayerStatus playerStatus, String id) {
        AudioBook current = playerStatus.book;
        if (current != null) {
            if (!R4.j_2.a(current.id, id)) {
                current = null;
            }
            if (current != null) {
                // No bounding on this path: the player's position and duration are returned as
                // they are.
                return new DisplayProgress(playerStatus.positionMs, current.durationMs);
            }
        }
        WatchPosition watchPosition = (WatchPosition) cacheIndex.positions.get(id);
        Iterator storedIterator = cacheIndex.stored.iterator();
        Object match;
        do {
            if (!storedIterator.hasNext()) {
                match = null;
                break;
            }
            match = storedIterator.next();
        } while (!R4.j_2.a(((StoredAudio) match).book.id, id));
        StoredAudio storedAudio = (StoredAudio) match;
        AudioBook audio;
        // Without a stored copy the downloads list is searched; the book's own duration is the
        // last fallback.
        if (storedAudio == null || (audio = storedAudio.book) == null) {
            audio = null;
            Iterator bookIterator = cacheIndex.books.iterator();
            while (bookIterator.hasNext()) {
                AudioBook candidate = (AudioBook) bookIterator.next();
                if (R4.j_2.a(candidate.id, id)) {
                    audio = candidate;
                    break;
                }
            }
        }
        long duration;
        if (audio != null) {
            duration = audio.durationMs;
        } else {
            duration = book.durationMs;
        }
        long position;
        resolve: {
            if (watchPosition != null) {
                // A record flagged pending always wins; otherwise the local record's updatedAt is
                // compared with the book's lastListenedAt.
                if (watchPosition.pending) {
                    position = watchPosition.positionMs;
                    break resolve;
                }
                long updatedAt = book.lastListenedAt;
                // Ties go to the local record. Example: local updatedAt 1000 against
                // lastListenedAt 900 uses the local position; against 1100 it uses the server
                // position.
                if (watchPosition.updatedAt >= updatedAt) {
                    position = watchPosition.positionMs;
                    break resolve;
                }
            }
            position = book.serverPositionMs;
            // A negative server position falls back to the local record if there is one, and
            // otherwise to null.
            if (position < 0L) {
                if (watchPosition == null) {
                    return null;
                }
                position = watchPosition.positionMs;
            }
        }
        if (duration > 0L) {
            // The position passes through s5.c_2.s with 0 and duration; a zero or negative
            // duration gives null.
            return new DisplayProgress(s5.c_2.s(position, 0L, duration), duration);
        }
        return null;
    }

    /**
     * Dialog frame shown through the LocalDialogHost value: title, content, confirm and the
     * optional dismiss slot go to EntryDialogContent together with the reduced-motion setting.
     */
    public static final void EntryDialog(Q4.a onDismissRequest, Q4.e_2 title, Z.d_2 content, Z.d_2 confirmButton, Z.d_2 dismissButton, R.o_2 composer, int changed, int defaults) {
        R4.j_2.e(onDismissRequest, "onDismissRequest");
        R4.j_2.e(title, "title");
        composer.U(-1709662181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(confirmButton) ? 2048 : 1024;
        }
        int dismissDefault = defaults & 0x10;
        Z.d_2 dismiss = dismissButton;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(dismissButton) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            if (dismissDefault != 0) {
                dismiss = null;
            }
            B4.w_2 dialogHost = (B4.w_2) composer.k(LocalDialogHost);
            boolean reducedMotion = ((PlaybackPreferences) composer.k(LocalPlaybackPreferences)).reducedMotion;
            t0.c_2.f(dialogHost, onDismissRequest, new b1.t_2(), Z.j_2.e(931035127, new EntryDialogContent(reducedMotion, dialogHost, title, content, dismiss, confirmButton), composer), composer,
                    dirty << 3 & 0x70 | 0xd80);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionContentWrapper(onDismissRequest, title, content, confirmButton, dismiss, changed, defaults);
        }
    }

    /**
     * Adds item animations for lazy lists: fade in 180 ms, placement 240 ms, fade out 120 ms, each
     * cut to 1 ms with reduced motion. Defaults bit 1 replaces modifier with the empty modifier.
     */
    public static final d0.p_2 animatedItemModifier(B.d_2 itemScope, d0.p_2 modifier, R.o_2 composer, int defaults) {
        composer.T(1327816738);
        d0.p_2 base = (defaults & 1) != 0 ? d0.m_2.a : modifier;
        boolean reducedMotion = ((PlaybackPreferences) composer.k(LocalPlaybackPreferences)).reducedMotion;
        app.sync.C0_2 fadeInSpec = t.e_2.p(reducedMotion ? 1 : 180, 6, null);
        app.sync.C0_2 placementSpec = t.e_2.p(reducedMotion ? 1 : 240, 6, null);
        app.sync.C0_2 fadeOutSpec = t.e_2.p(!reducedMotion ? 120 : 1, 6, null);
        // getClass() throws NullPointerException for a null scope; the scope is not used
        // otherwise.
        itemScope.getClass();
        d0.p_2 animated = base.d(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec));
        composer.p(false);
        return animated;
    }

    public static final R.y_2 LocalCoverStyle;
    public static final R.y_2 EmptyIcon;

    /**
     * Full-width card column: padding 18 and spacing 12, or 12 and 6 when compact; content runs in
     * the column scope.
     */
    public static final void EventCard(d0.p_2 modifier, boolean compact, Z.d_2 content, R.o_2 composer, int dirty, int defaults) {
        composer.U(-1541597175);
        int modifierDefault = defaults & 1;
        int dirty2;
        if (modifierDefault != 0) {
            dirty2 = dirty | 6;
        } else {
            dirty2 = (composer.g(modifier) ? 4 : 2) | dirty;
        }
        int compactDefault = 2 & defaults;
        if (compactDefault != 0) {
            dirty2 |= 0x30;
        } else if ((dirty & 0x30) == 0) {
            dirty2 |= composer.h(compact) ? 32 : 16;
        }
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier = d0.m_2.a;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            d0.p_2 paddedModifier = androidx.compose.foundation.layout.a.i(z4.LibraryShelves.cardBackground(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null, composer, 1), compact ? (float) 12 : 18);
            z.b_2 arrangement = z.k.a;
            float spacing = compact ? (float) 6 : 12;
            z.v_2 columnPolicy = z.u_2.a(new z.h_2(spacing), d0.c_2.v, composer, 0);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, paddedModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            content.d(z.w_2.a, composer, 54);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelContent(modifier, compact, content, dirty, defaults);
        }
    }

    /**
     * Two fixed colours per category, by ordinal 0 to 9; any other ordinal throws D4.d_2.
     * chipColors uses this list for its dark-mode third colour.
     */
    public static final List getGradientColors(BookCategory bookCategory) {
        switch (bookCategory.ordinal()) {
            case 0:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281409606L)), new k0.p_2(k0.D_2.d(4278717470L))});
            case 1:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281671737L)), new k0.p_2(k0.D_2.d(4279241497L))});
            case 2:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281082436L)), new k0.p_2(k0.D_2.d(4279241497L))});
            case 3:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4280431178L)), new k0.p_2(k0.D_2.d(4278717980L))});
            case 4:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281346129L)), new k0.p_2(k0.D_2.d(4278786593L))});
            case 5:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4280370232L)), new k0.p_2(k0.D_2.d(4278720273L))});
            case 6:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4283116357L)), new k0.p_2(k0.D_2.d(4279832096L))});
            case 7:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4283379780L)), new k0.p_2(k0.D_2.d(4279898148L))});
            case 8:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4283055655L)), new k0.p_2(k0.D_2.d(4279768336L))});
            case 9:
                return E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4281156435L)), new k0.p_2(k0.D_2.d(4278785311L))});
            default:
                throw new D4.d_2();
        }
    }

    /**
     * Lists sync history. Without a title: one card per title across recorded entries and pending
     * seeks, ordered by ChainedComparator, or a hint when there are none. With a title: that
     * title, its pending seeks, then its entries, or a note when it has none.
     */
    public static final void SyncEventsPanel(String filterKey, String bookTitle, Q4.c_2 consumer, R.o_2 composer, int dirty, int defaults) {
        composer.U(856673040);
        int dirty2 = dirty | (composer.g(filterKey) ? 4 : 2);
        int titleDefault = defaults & 2;
        String title = bookTitle;
        if (titleDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.g(bookTitle) ? 32 : 16;
        }
        int consumerDefault = defaults & 4;
        Q4.c_2 onSelect = consumer;
        if (consumerDefault != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.i(consumer) ? 256 : 128;
        }
        if ((dirty2 & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            if (titleDefault != 0) {
                title = null;
            }
            R.Q_2 empty = R.k.a;
            // Without a consumer, a MapperDispatch(14) with no inputs is remembered once and used
            // instead.
            if (consumerDefault != 0) {
                composer.T(1849434622);
                Object rememberedConsumer = composer.I();
                if (rememberedConsumer == empty) {
                    rememberedConsumer = new MapperDispatch(14);
                    composer.d0(rememberedConsumer);
                }
                onSelect = (Q4.c_2) rememberedConsumer;
                composer.p(false);
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R.R0_2 entriesVersion = L1.c_2.l(SyncHistoryStore.revision, composer);
            R.R0_2 syncCounter = L1.c_2.l(SyncTrigger.changeCount, composer);
            composer.T(1849434622);
            Object rememberedEntries = composer.I();
            java.util.List emptyList = E4.w_2.j;
            if (rememberedEntries == empty) {
                rememberedEntries = R.b_2.r(emptyList);
                composer.d0(rememberedEntries);
            }
            R.W_2 syncEntries = (R.W_2) rememberedEntries;
            composer.p(false);
            composer.T(1849434622);
            Object rememberedSeeks = composer.I();
            if (rememberedSeeks == empty) {
                rememberedSeeks = R.b_2.r(emptyList);
                composer.d0(rememberedSeeks);
            }
            R.W_2 pendingSeeks = (R.W_2) rememberedSeeks;
            composer.p(false);
            Long l = ((Number) entriesVersion.getValue()).longValue();
            Long l2 = ((Number) syncCounter.getValue()).longValue();
            composer.T(-1224400529);
            boolean changed = (dirty2 & 0xe) == 4 | composer.i(context);
            Object rememberedEffect = composer.I();
            if (changed || rememberedEffect == empty) {
                // The loader fills syncEntries and pendingSeeks; it is rebuilt when filterKey's
                // flag or the context changes and passed to R.b_2.h with filterKey and both
                // counters.
                rememberedEffect = new LaunchStatusCoroutine(context, filterKey, syncEntries, pendingSeeks, null);
                composer.d0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            R.b_2.h(filterKey, l, l2, effect, composer);
            z.b_2 arrangement = z.k.a;
            z.h_2 spacing = new z.h_2(14);
            d0.m_2 modifier = d0.m_2.a;
            z.v_2 columnPolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
            int keyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, modifier);
            B0.j_2.a_2.getClass();
            B0.C_2 constructor = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnPolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), keyHash)) {
                l1.a.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            if (title == null) {
                composer.T(1553039675);
                Iterable entries = (List) syncEntries.getValue();
                ArrayList entryTitles = new ArrayList<>(E4.p_2.X(entries));
                for (SyncEntry entry : (Iterable<SyncEntry>) entries) {
                    entryTitles.add(entry.title);
                }
                Iterable seeks = (List) pendingSeeks.getValue();
                ArrayList seekTitles = new ArrayList<>(E4.p_2.X(seeks));
                for (PendingSeek seek : (Iterable<PendingSeek>) seeks) {
                    seekTitles.add(seek.title);
                }
                // Entry titles come first and seek titles after; E4.n_2.d0 and the comparator,
                // which also sees the entries holder, produce the final list and its order.
                List titles = E4.n_2.t0(E4.n_2.d0(E4.n_2.r0(entryTitles, seekTitles)), new ChainedComparator(7, syncEntries));
                composer.T(1158482474);
                if (titles.isEmpty()) {
                    O.H1_2.b("Sync events will appear here. Opening history does not contact ABS.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                composer.p(false);
                for (String key : (List<String>) titles) {
                    EventCard(null, false, Z.j_2.e(-1122361074, new EventsPanelLambda(key, onSelect, syncEntries, pendingSeeks), composer), composer, 384, 3);
                }
                composer.p(false);
            } else {
                composer.T(1553855192);
                M0.O_2 textStyle = ((O.P1_2) composer.k(O.Q1_2.a)).g;
                O.H1_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty2 >> 3) & 0xe, 0, 65534);
                composer.T(1158506368);
                Iterable seeks = (List) pendingSeeks.getValue();
                ArrayList matchingSeeks = new ArrayList<>();
                for (Object item : seeks) {
                    if (R4.j_2.a(((PendingSeek) item).title, title)) {
                        matchingSeeks.add(item);
                    }
                }
                for (PendingSeek seek : (ArrayList<PendingSeek>) matchingSeeks) {
                    EventCard(null, false, Z.j_2.e(449593943, new InfoPanelContent(0, seek), composer), composer, 384, 3);
                }
                composer.p(false);
                Iterable entries = (List) syncEntries.getValue();
                ArrayList matchingEntries = new ArrayList<>();
                for (Object item : entries) {
                    if (R4.j_2.a(((SyncEntry) item).title, title)) {
                        matchingEntries.add(item);
                    }
                }
                composer.T(1158514129);
                if (matchingEntries.isEmpty()) {
                    O.H1_2.b("No recorded sync events for this book yet.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                composer.p(false);
                for (SyncEntry entry : (ArrayList<SyncEntry>) matchingEntries) {
                    EventCard(null, false, Z.j_2.e(-209872128, new InfoPanelContent(1, entry), composer), composer, 384, 3);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionRenderer(filterKey, title, onSelect, dirty, defaults, 1);
        }
    }

    /**
     * Maps a string to one of seven fixed colours by its hash. Masking with 0x7fffffff keeps the
     * index non-negative for negative hash codes. Example: 'a' has hash 97, and 97 % 7 = 6 picks
     * the last colour. String.hashCode is fixed by the Java spec, so the choice is stable across
     * runs.
     */
    public static final long pickColorForKey(String str) {
        List colors = E4.o_2.S(new k0.p_2[]{new k0.p_2(k0.D_2.d(4293498803L)), new k0.p_2(k0.D_2.d(4290486767L)), new k0.p_2(k0.D_2.d(4286562021L)), new k0.p_2(k0.D_2.d(4286172598L)), new k0.p_2(k0.D_2.d(4292916594L)), new k0.p_2(k0.D_2.d(4292449915L)), new k0.p_2(k0.D_2.d(4288002429L))});
        return ((k0.p_2) colors.get((int) ((str.hashCode() & 0x7fffffffL) % colors.size()))).a;
    }

    /**
     * Two-step dialog: first a list of filter kinds, then for 'series' or 'author' the names found
     * in books, keyed 'series:Name' or 'author:Name'; any other kind shows HomeSections.sections.
     * Only one dialog shows at a time, as the first needs the selected kind to be null and the
     * second non-null.
     */
    public static final void BrowseFilterSection(HomeLayout mode, List books, Q4.c_2 consumer, Q4.a onClose, R.o_2 composer, int dirty) {
        composer.U(169352458);
        if (((dirty | (composer.i(mode) ? 4 : 2) | (composer.i(books) ? 32 : 16) | (composer.i(consumer) ? 256 : 128)) & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            composer.T(1849434622);
            Object rememberedFilter = composer.I();
            R.Q_2 empty = R.k.a;
            if (rememberedFilter == empty) {
                rememberedFilter = R.b_2.r(null);
                composer.d0(rememberedFilter);
            }
            R.W_2 selectedFilter = (R.W_2) rememberedFilter;
            composer.p(false);
            R.W_2 currentMode = R.b_2.v(mode, composer);
            R.W_2 currentConsumer = R.b_2.v(consumer, composer);
            composer.T(-461032645);
            if ((String) selectedFilter.getValue() == null) {
                EntryDialog(onClose, Z.j_2.e(1881829588, new ScreenContent3(selectedFilter, 0), composer), Z.j_2.e(433822741, new ScreenContentLambda(mode, consumer, currentConsumer, currentMode, 1), composer), Z.j_2.e(-1014184106, new SettingsIconContent(onClose, 0), composer), Z.j_2.e(1832776343, new app.SlotContents(2, consumer), composer), composer, 28086, 0);
            }
            composer.p(false);
            String filter = (String) selectedFilter.getValue();
            if (filter != null) {
                List options;
                if (filter.equals("series")) {
                    ArrayList allSeries = new ArrayList<>();
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        // E4.t_2.Z adds each book's series to one list, which E4.n_2.d0 and s0
                        // reduce to the names shown.
                        E4.t_2.Z(allSeries, ((Book) iterator.next()).series);
                    }
                    Iterable names = E4.n_2.s0(E4.n_2.d0(allSeries));
                    ArrayList entries = new ArrayList<>(E4.p_2.X(names));
                    options = entries;
                    for (String name : (Iterable<String>) names) {
                        String key = l1.a.i("series:", name);
                        entries.add(new kotlin.Pair(key, name));
                    }
                } else if (filter.equals("author")) {
                    ArrayList allAuthors = new ArrayList<>();
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        E4.t_2.Z(allAuthors, ((Book) iterator.next()).authors);
                    }
                    Iterable names = E4.n_2.s0(E4.n_2.d0(allAuthors));
                    ArrayList entries = new ArrayList<>(E4.p_2.X(names));
                    options = entries;
                    for (String name : (Iterable<String>) names) {
                        String key = l1.a.i("author:", name);
                        entries.add(new kotlin.Pair(key, name));
                    }
                } else {
                    options = HomeSections.sections;
                }
                composer.T(5004770);
                Object rememberedBack = composer.I();
                if (rememberedBack == empty) {
                    // Back uses LibraryActionLambda code 2 on the selected-kind holder.
                    rememberedBack = new LibraryActionLambda(selectedFilter, 2);
                    composer.d0(rememberedBack);
                }
                Q4.a onBack = (Q4.a) rememberedBack;
                composer.p(false);
                EntryDialog(onBack, Z.j_2.e(-1884461187, new ShelfTitleContent(filter, 0), composer), Z.j_2.e(1427512732, new ShelfListLambda(filter, options, selectedFilter, mode, consumer), composer), Z.j_2.e(444519355, new TagEditor(selectedFilter, 1), composer), null, composer, 3510, 16);
            }
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CardRenderer(mode, books, consumer, onClose, dirty, 0);
        }
    }

    /**
     * Overlay background: a blurred look with a tinted style when hardware blur is on and the
     * muted flag is set, otherwise a solid fill at 94% alpha. Bits of i pick defaults: 1 takes the
     * haze state from LocalCoverStyle, 2 sets the tint alpha to 0.58.
     */
    public static final d0.p_2 applyHazeBackground(d0.p_2 modifier, B4.w_2 hazeState, float f, R.o_2 composer, int i) {
        composer.T(-1089094982);
        if ((i & 1) != 0) {
            hazeState = (B4.w_2) composer.k(LocalCoverStyle);
        }
        if ((i & 2) != 0) {
            f = 0.58F;
        }
        O.C_2 colorScheme = (O.C_2) composer.k(O.E_2.a_2);
        composer.T(1351748057);
        // EmptyIcon is dialogLocal under another name, so it yields the PlaybackPreferences read
        // here.
        R.y_2 settingsLocal = EmptyIcon;
        // Falls back to a plain translucent background unless hardware blur is enabled and the flag is set
        int useSolid = ((PlaybackPreferences) composer.k(settingsLocal)).hardwareBlur && ((Boolean) L1.c_2.l(PlaybackFlags.mutedFlow, composer).getValue()).booleanValue() ? 0 : 1;
        composer.p(false);
        if (useSolid != 0) {
            d0.p_2 solid = androidx.compose.foundation.a.b(modifier, k0.p_2.b(0.94F, colorScheme.G), k0.D_2.a);
            // Both return paths close the outer group opened at the top before returning.
            composer.p(false);
            return solid;
        }
        // Light appearance raises the tint alpha to at least 0.82. Example: f 0.58 becomes 0.82 in
        // light mode and stays 0.58 in dark mode; f 0.9 stays 0.9 in both.
        B4.x_2 hazeStyle = new B4.x_2(colorScheme.p, E4.o_2.S(new B4.z_2[]{new B4.z_2(k0.p_2.b(((PlaybackPreferences) composer.k(settingsLocal)).appearanceMode == AppearanceMode.LIGHT ? Math.max(f, 0.82F) : f, colorScheme.G)), new B4.z_2(k0.p_2.b(0.045F, colorScheme.a_2))}), 32, 0.035F, new B4.z_2(k0.p_2.b(0.96F, colorScheme.G)));
        composer.T(1849434622);
        Object rememberedValue = composer.I();
        if (rememberedValue == R.k.a) {
            rememberedValue = new MapperDispatch(9);
            composer.d0(rememberedValue);
        }
        Q4.c_2 block = (Q4.c_2) rememberedValue;
        composer.p(false);
        d0.p_2 hazed = dev.chrisbanes.haze.a.a(modifier, hazeState, hazeStyle, block);
        composer.p(false);
        return hazed;
    }

    // Composable screens and helpers of the library: author sections and rows, book items, the filter and
    // sort dialog, the palette of a book category and the modifier that tracks shared elements.

    public static final PhonePalette chipColors(BookCategory category, AppearanceMode mode) {
        // Top and bottom colours per category ordinal 0 to 9; any other ordinal throws D4.d_2.
        kotlin.Pair colors;
        switch (category.ordinal()) {
            case 0:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4292327935L)), new k0.p_2(k0.D_2.d(4287744511L)));
                break;
            case 1:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4293244894L)), new k0.p_2(k0.D_2.d(4291278835L)));
                break;
            case 2:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4291212799L)), new k0.p_2(k0.D_2.d(4289441791L)));
                break;
            case 3:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4288399615L)), new k0.p_2(k0.D_2.d(4289115887L)));
                break;
            case 4:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4291474943L)), new k0.p_2(k0.D_2.d(4287356363L)));
                break;
            case 5:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4288011964L)), new k0.p_2(k0.D_2.d(4287417809L)));
                break;
            case 6:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4294030547L)), new k0.p_2(k0.D_2.d(4291672063L)));
                break;
            case 7:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4294950060L)), new k0.p_2(k0.D_2.d(4293241050L)));
                break;
            case 8:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4293841049L)), new k0.p_2(k0.D_2.d(4293113487L)));
                break;
            case 9:
                colors = new kotlin.Pair(new k0.p_2(k0.D_2.d(4288862447L)), new k0.p_2(k0.D_2.d(4289907199L)));
                break;
            default:
                throw new D4.d_2();
        }
        Object bottom = colors.getSecond();
        Object top = colors.getFirst();
        if (mode == AppearanceMode.LIGHT) {
            // Light mode darkens both colors and tints a light grey with the top color.
            k0.p_2 topColor;
            return new PhonePalette(k0.D_2.o((topColor = (k0.p_2) top).a, k0.D_2.d(4279771166L), 0.65F),
                    k0.D_2.o(((k0.p_2) bottom).a, k0.D_2.d(4279771166L), 0.65F),
                    k0.D_2.o(k0.D_2.d(4292929251L), topColor.a, 0.16F));
        }
        // Dark mode keeps both colours and takes its third colour from E4.n_2.m0 over the
        // category's gradient list.
        return new PhonePalette(((k0.p_2) top).a, ((k0.p_2) bottom).a,
                ((k0.p_2) E4.n_2.m0(getGradientColors(category))).a);
    }

    /**
     * Author block: a 76-unit avatar with a portrait produced by StateLoader from six keys, the
     * name and count beside it, and, when the portrait carries a source, a credit line and a
     * button that opens it.
     */
    public static final void BookSection(String authorName, int bookCount, LibraryViewModel2 viewModel, R.o_2 composer,
            int changed) {
        composer.U(-1351980781);
        int dirty = changed | (composer.g(authorName) ? 4 : 2) | (composer.e(bookCount) ? 32 : 16)
                | (composer.i(viewModel) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            Object[] keys = new Object[6];
            keys[0] = authorName;
            R.R0_2 state = L1.c_2.l(viewModel.uiState, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String serverUrl = ((LibraryState) state.getValue()).serverUrl;
            String accessToken = ((LibraryState) state.getValue()).accessToken;
            String authorImageSource = ((LibraryState) state.getValue()).authorImageSource;
            Boolean authorImagesEnabled = ((LibraryState) state.getValue()).authorImagesEnabled;
            Integer coverRevision = ((LibraryState) state.getValue()).coverRevision;
            keys[1] = serverUrl;
            keys[2] = accessToken;
            keys[3] = authorImageSource;
            keys[4] = authorImagesEnabled;
            keys[5] = coverRevision;
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(viewModel);
            int nameBits = dirty & 0xe;
            boolean invalid = viewModelChanged | nameBits == 4;
            Object loader = composer.I();
            R.Q_2 empty = R.k.a;
            if (invalid || loader == empty) {
                loader = new StateLoader(null, authorName, viewModel);
                composer.d0(loader);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            // Starts at null, so AuthorAvatar shows initials until the loader delivers a portrait.
            R.R0_2 portrait = R.b_2.s(null, keys, producer, composer);
            z.b_2 arrangement = z.k.a;
            z.h_2 spacing = new z.h_2(8);
            d0.m_2 baseModifier = d0.m_2.a;
            d0.f_2 start = d0.c_2.v;
            z.v_2 columnPolicy = z.u_2.a(spacing, start, composer, 6);
            int columnHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, baseModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 factory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, columnLocals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), columnHash)) {
                l1.a.m(columnHash, composer, columnHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, columnModifier);
            d0.g_2 centerVertically = d0.c_2.t;
            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(16), centerVertically, composer, 54);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, baseModifier);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            R.b_2.w(setLocals, composer, rowLocals);
            if (composer.O || !R4.j_2.a(composer.I(), rowHash)) {
                l1.a.m(rowHash, composer, rowHash, setHash);
            }
            R.b_2.w(setModifier, composer, rowModifier);
            AuthorAvatar(authorName, (AuthorPortrait) portrait.getValue(), 76, composer, nameBits | 0x180);
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z.v_2 textPolicy = z.u_2.a(z.k.c, start, composer, 0);
            int textHash = composer.P;
            R.h0_2 textLocals = composer.m();
            d0.p_2 textModifier = d0.a.c(composer, weight);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, textPolicy);
            R.b_2.w(setLocals, composer, textLocals);
            if (composer.O || !R4.j_2.a(composer.I(), textHash)) {
                l1.a.m(textHash, composer, textHash, setHash);
            }
            R.b_2.w(setModifier, composer, textModifier);
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(authorName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).g,
                    composer, nameBits, 0, 65534);
            O.H1_2.b(bookCount + " " + (bookCount == 1 ? "book" : "books"), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            // The attribution line is shown only when the portrait has a source link.
            AuthorPortrait shown = (AuthorPortrait) portrait.getValue();
            if (shown == null || Z4.e_2.f0(shown.source)) {
                shown = null;
            }
            composer.T(-1718919584);
            if (shown != null) {
                M0.O_2 captionStyle = ((O.P1_2) composer.k(typography)).o;
                long mutedColor = z4.LibraryShelves.mutedTextColor(composer);
                O.H1_2.b(shown.credit, null, mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 0, 0, 65530);
                composer.T(-1746271574);
                boolean linkChanged = composer.i(context) | composer.i(shown);
                Object openAction = composer.I();
                if (linkChanged || openAction == empty) {
                    openAction = new ActionDispatcher(0, context, shown);
                    composer.d0(openAction);
                }
                Q4.a onOpenSource = (Q4.a) openAction;
                composer.p(false);
                O.M0_2.f(onOpenSource, null, false, null, null, null, DesignTokens.photoSourceButton, composer, 805306368,
                        510);
            }
            composer.p(false);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRenderer(authorName, bookCount, viewModel, changed);
        }
    }

    /**
     * Returns a book's cover, starting from the view model's cached bitmap and updated by a
     * CoverLoader producer; production restarts when the id, server URL, access token or cover
     * revision changes.
     */
    public static final Bitmap rememberCover(Book book, LibraryViewModel2 vm, R.o_2 composer) {
        composer.T(-1204760548);
        Object[] keys = new Object[4];
        R.R0_2 state = L1.c_2.l(vm.uiState, composer);
        // Read on every pass, but used only as R.b_2.s's initial value.
        Bitmap cachedCover = vm.getCachedCover(book);
        String serverUrl = ((LibraryState) state.getValue()).serverUrl;
        String accessToken = ((LibraryState) state.getValue()).accessToken;
        Integer coverRevision = ((LibraryState) state.getValue()).coverRevision;
        keys[0] = book.id;
        keys[1] = serverUrl;
        keys[2] = accessToken;
        keys[3] = coverRevision;
        composer.T(-1633490746);
        boolean invalid = composer.i(vm) | composer.i(book);
        Object loader = composer.I();
        if (invalid || loader == R.k.a) {
            loader = new CoverLoader(vm, book, null);
            composer.d0(loader);
        }
        kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
        composer.p(false);
        Bitmap bitmap = (Bitmap) R.b_2.s(cachedCover, keys, producer, composer).getValue();
        composer.p(false);
        return bitmap;
    }

    /**
     * Clickable author row: 52-unit avatar with a portrait from CacheResultLoader, the name in up
     * to two lines, a count line and a 16-unit chevron drawn through a MapperDispatch(13) layer.
     */
    public static final void BookSectionRow(String authorName, int bookCount, LibraryViewModel2 vm, d0.p_2 modifier,
            Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(1841557255);
        int dirty = changed | (composer.g(authorName) ? 4 : 2) | (composer.e(bookCount) ? 32 : 16)
                | (composer.i(vm) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            Object[] keys = new Object[6];
            keys[0] = authorName;
            R.R0_2 state = L1.c_2.l(vm.uiState, composer);
            String serverUrl = ((LibraryState) state.getValue()).serverUrl;
            String accessToken = ((LibraryState) state.getValue()).accessToken;
            String authorImageSource = ((LibraryState) state.getValue()).authorImageSource;
            Boolean authorImagesEnabled = ((LibraryState) state.getValue()).authorImagesEnabled;
            Integer coverRevision = ((LibraryState) state.getValue()).coverRevision;
            keys[1] = serverUrl;
            keys[2] = accessToken;
            keys[3] = authorImageSource;
            keys[4] = authorImagesEnabled;
            keys[5] = coverRevision;
            composer.T(-1633490746);
            boolean viewModelChanged = composer.i(vm);
            int nameBits = dirty & 0xe;
            boolean invalid = viewModelChanged | nameBits == 4;
            Object loader = composer.I();
            R.Q_2 empty = R.k.a;
            if (invalid || loader == empty) {
                loader = new CacheResultLoader(null, authorName, vm);
                composer.d0(loader);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            R.R0_2 portrait = R.b_2.s(null, keys, producer, composer);
            d0.p_2 cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(z4.LibraryShelves.cardBackground(
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), F.e_2.a(18), composer, 0), false, null,
                    onClick, 7), 12);
            d0.g_2 centerVertically = d0.c_2.t;
            z.b_2 arrangement = z.k.a;
            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(14), centerVertically, composer, 54);
            int rowHash = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, cardModifier);
            B0.j_2.a_2.getClass();
            B0.C_2 factory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            B0.h_2 setMeasurePolicy = B0.i_2.e;
            R.b_2.w(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.i_2.d;
            R.b_2.w(setLocals, composer, rowLocals);
            B0.h_2 setHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), rowHash)) {
                l1.a.m(rowHash, composer, rowHash, setHash);
            }
            B0.h_2 setModifier = B0.i_2.c;
            R.b_2.w(setModifier, composer, rowModifier);
            AuthorAvatar(authorName, (AuthorPortrait) portrait.getValue(), 52, composer, nameBits | 0x180);
            d0.m_2 baseModifier = d0.m_2.a;
            if (!(1.0F > 0.0)) {
                A.a.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            z.v_2 textPolicy = z.u_2.a(new z.h_2(4), d0.c_2.v, composer, 6);
            int textHash = composer.P;
            R.h0_2 textLocals = composer.m();
            d0.p_2 textModifier = d0.a.c(composer, weight);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.b_2.w(setMeasurePolicy, composer, textPolicy);
            R.b_2.w(setLocals, composer, textLocals);
            if (composer.O || !R4.j_2.a(composer.I(), textHash)) {
                l1.a.m(textHash, composer, textHash, setHash);
            }
            R.b_2.w(setModifier, composer, textModifier);
            R.S0_2 typography = O.Q1_2.a;
            O.H1_2.b(authorName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((O.P1_2) composer.k(typography)).h,
                    composer, nameBits, 3120, 55294);
            O.H1_2.b(bookCount + " " + (bookCount == 1 ? "book" : "books"), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null,
                    0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).n, composer, 0, 0, 65530);
            composer.p(true);
            p0.f_2 chevron = h.a.o();
            d0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.k(baseModifier, 16);
            composer.T(1849434622);
            Object layer = composer.I();
            if (layer == empty) {
                layer = new MapperDispatch(13);
                composer.d0(layer);
            }
            Q4.c_2 layerBlock = (Q4.c_2) layer;
            composer.p(false);
            O.W_2.b(chevron, null, androidx.compose.ui.graphics.a.a(iconModifier, layerBlock), z4.LibraryShelves.mutedTextColor(composer),
                    composer, 432, 0);
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HazePredicateHolder(authorName, bookCount, vm, modifier, onClick, changed);
        }
    }

    /**
     * Tags an element with id for the morph between the mini and full player. Without a
     * MorphEndpoint it returns the empty modifier; otherwise it always reports placement through
     * HazePredicate(4, endpoint, id) and, while morphing, adds J0.k.a with MapperDispatch(4) and
     * an alpha layer from GraphicsAlphaBlock.
     */
    public static final d0.p_2 highlightModifier(String id, R.o_2 composer) {
        composer.T(1668402776);
        // LocalConfigurationOverride is libraryIcon under another name; its value is read as a
        // MorphEndpoint.
        MorphEndpoint endpoint = (MorphEndpoint) composer.k(ArtworkScreens.LocalConfigurationOverride);
        d0.p_2 base = d0.m_2.a;
        if (endpoint == null) {
            composer.p(false);
            return base;
        }
        float progress = endpoint.progress;
        // The element is morphing while the transition runs and both ends know this id.
        boolean morphing = true;
        PlayerHolder bounds;
        // Example: progress 0.5 with the id in both bound maps morphs; progress 0.0005 or 1.0, or
        // an id known at only one end, does not.
        if (!(progress > 0.001F) || !(progress < 0.999F) || !(bounds = endpoint.motion).startBounds.containsKey(id)
                || !bounds.endBounds.containsKey(id)) {
            morphing = false;
        }
        composer.T(-1633490746);
        boolean invalid = composer.i(endpoint) | composer.g(id);
        Object placed = composer.I();
        R.Q_2 empty = R.k.a;
        if (invalid || placed == empty) {
            placed = new HazePredicate(4, endpoint, id);
            composer.d0(placed);
        }
        Q4.c_2 onPlaced = (Q4.c_2) placed;
        composer.p(false);
        d0.p_2 tracked = androidx.compose.ui.layout.a.d(base, onPlaced);
        composer.T(1312291858);
        if (morphing) {
            composer.T(1849434622);
            Object properties = composer.I();
            if (properties == empty) {
                properties = new MapperDispatch(4);
                composer.d0(properties);
            }
            Q4.c_2 propertiesBlock = (Q4.c_2) properties;
            composer.p(false);
            base = J0.k.a(base, propertiesBlock);
        }
        composer.p(false);
        d0.p_2 combined = tracked.d(base);
        composer.T(5004770);
        boolean morphingChanged = composer.h(morphing);
        Object layer = composer.I();
        // The alpha block is rebuilt only when the morphing flag flips.
        if (morphingChanged || layer == empty) {
            layer = new GraphicsAlphaBlock(morphing);
            composer.d0(layer);
        }
        Q4.c_2 layerBlock = (Q4.c_2) layer;
        composer.p(false);
        d0.p_2 result = androidx.compose.ui.graphics.a.a(combined, layerBlock);
        composer.p(false);
        return result;
    }

    /**
     * CacheEntryPanel with a BookTileLambda body over the book, view model and progress; the
     * modifier is widened to full width first.
     */
    public static final void BookItemCard(Book book, LibraryViewModel2 viewModel, DisplayProgress progress,
            d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(1207023831);
        int dirty = changed | (composer.i(book) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16)
                | (composer.g(progress) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            // onClick's 8192/16384 shifts right by 3 into the panel's 1024/2048 slot.
            CacheEntryPanel(book, viewModel, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), onClick,
                    Z.j_2.e(15520206, new BookTileLambda(book, viewModel, progress), composer), composer,
                    dirty >> 3 & 0x1c00 | (dirty & 0xe | 0x6000 | dirty & 0x70));
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SwipeDismissHandler(book, viewModel, progress, modifier, onClick, changed, 0);
        }
    }

    /**
     * Library options dialog: BooksFilterContent shows filter, sort, list mode and mode with their
     * callbacks; the buttons are a close (SettingsIconContent 1 with onDismiss) and a reset (code
     * 2 with onReset).
     */
    public static final void FilterSortDialog(BookFilter filter, BookSort sort, boolean isList, String mode,
            Q4.c_2 onFilter, Q4.c_2 onSort, Q4.c_2 onList, Q4.a onReset, Q4.a onDismiss, R.o_2 composer, int changed) {
        R4.j_2.e(filter, "filter");
        R4.j_2.e(sort, "sort");
        R4.j_2.e(mode, "mode");
        R4.j_2.e(onFilter, "onFilter");
        R4.j_2.e(onSort, "onSort");
        R4.j_2.e(onList, "onList");
        R4.j_2.e(onReset, "onReset");
        R4.j_2.e(onDismiss, "onDismiss");
        composer.U(-132170963);
        // Eight slots are compared and onDismiss has none; under 0x2492493, 38347922 is the
        // all-unchanged pattern.
        if (((changed | (composer.e(filter.ordinal()) ? 4 : 2) | (composer.e(sort.ordinal()) ? 32 : 16)
                | (composer.h(isList) ? 256 : 128) | (composer.g(mode) ? 2048 : 1024)
                | (composer.i(onFilter) ? 16384 : 8192) | (composer.i(onSort) ? 131072 : 65536)
                | (composer.i(onList) ? 1048576 : 524288) | (composer.i(onReset) ? 8388608 : 4194304)) & 0x2492493)
                == 38347922 && composer.y()) {
            composer.O();
        } else {
            EntryDialog(onDismiss, DesignTokens.libraryOptionsDialog,
                    Z.j_2.e(-1497869027, new BooksFilterContent(mode, onFilter, filter, onSort, sort, isList, onList),
                            composer),
                    Z.j_2.e(711255454, new SettingsIconContent(onDismiss, 1), composer),
                    Z.j_2.e(-1374587361, new SettingsIconContent(onReset, 2), composer), composer, 28086, 0);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MiniPlayerContent(filter, sort, isList, mode, onFilter, onSort, onList, onReset, onDismiss,
                    changed);
        }
    }

    // The locals each piece of this class named: they are the five locals made above.
    public static final R.y_2 compositionLocal;
    public static final R.y_2 localColors;
    public static final R.y_2 sharedState;
    public static final R.y_2 localPlaybackPreferences;
    public static final R.y_2 localArtworkState;
    public static final R.y_2 local;
    public static final R.y_2 LocalLibraryScaffoldContext;
    public static final R.y_2 LocalHazeState;

    static {
        // LocalSettings, LocalPlaybackPreferences, localPlaybackPreferences and EmptyIcon all read
        // dialogLocal; LocalConfigurationOverride and the other library aliases read libraryIcon;
        // LocalHazeState and LocalSecondary read sectionLocal; LocalCoverStyle and LocalTertiary
        // read rowLocal; LocalDialogHost and LocalQuaternary read cardLocal.
        LocalConfigurationOverride = libraryIcon;
        compositionLocal = libraryIcon;
        ErrorIcon = libraryIcon;
        primaryLocal = libraryIcon;
        secondaryLocal = libraryIcon;
        LocalArtworkValue = libraryIcon;
        LocalScreenState = libraryIcon;
        localColors = libraryIcon;
        sharedState = libraryIcon;
        localArtworkState = libraryIcon;
        local = libraryIcon;
        LocalLibraryScaffoldContext = libraryIcon;
        LocalPrimary = libraryIcon;
        LocalSecondary = sectionLocal;
        LocalTertiary = rowLocal;
        LocalQuaternary = cardLocal;
        LocalHazeState = sectionLocal;
        LocalCoverStyle = rowLocal;
        LocalDialogHost = cardLocal;
        LocalSettings = dialogLocal;
        LocalPlaybackPreferences = dialogLocal;
        localPlaybackPreferences = dialogLocal;
        EmptyIcon = dialogLocal;
    }

    // Colours of the current colour scheme.

    public static final long iconTint(R.o_2 composer) {
        return ((O.C_2) composer.k(O.E_2.a_2)).q;
    }

    /** The placeholder icon's colour on the cover's primary-container gradient. */
    public static final long coverIconTint(R.o_2 composer) {
        return ((O.C_2) composer.k(O.E_2.a_2)).d;
    }

    /**
     * Fixed colours that ignore the theme; the composer argument is not read.
     */
    public static final long successColor(R.o_2 composer) {
        return k0.D_2.d(4283215696L);
    }

    public static final long warningColor(R.o_2 composer) {
        return k0.D_2.d(4294940672L);
    }

    /**
     * Typed readers over state holders; each casts getValue() to the expected type and throws
     * ClassCastException if the holder carries another type.
     */
    public static final PlaybackPreferences settingsOf(runtime.MutableState settings) {
        return (PlaybackPreferences) settings.getValue();
    }

    public static final LibraryState serverStateOf(R.R0_2 state) {
        return (LibraryState) state.getValue();
    }

    public static final DownloadsState downloadsStateOf(R.R0_2 state) {
        return (DownloadsState) state.getValue();
    }

    public static final PlayerStatus playerStateOf(R.R0_2 state) {
        return (PlayerStatus) state.getValue();
    }
}
