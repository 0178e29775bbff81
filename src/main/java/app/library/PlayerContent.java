/*
 * Builds the player screen through one Function2 class that is used at two levels. The instance
 * made by the long-first constructor (variant 1) reads the current PlaybackPreferences and
 * provides them, together with a k0.p_2 built from dynamicSeed and one haze state under three
 * locals. It then builds a second instance with the UpdateViewModel-first constructor (variant 0),
 * passing the settings state and the sheet flag in each other's slots. Variant 0 draws a backdrop
 * that acts as the haze source, then a scaffold whose top bar, bottom bar and body are separate
 * content objects fed from the same fields, then a run of dialogs. Each dialog is built only while
 * its state holds true or a non-null value. Every field is final, and the R.W_2 states are read
 * again on each call to e.
 */
package app.library;

import android.content.Context;

import app.compose.util.AutoSyncCoordinator;

import dev.chrisbanes.haze.HazeSourceElement;

import panels.SettingsPanels;

import app.ui.util.AppHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body of the player screen. Variant 1 provides the composition locals and hosts
 * variant 0, which lays out the backdrop, the scaffold and the dialogs.
 */
public final class PlayerContent implements functions.Function2 {
    /**
     * Set only by the constructor that is chosen: the long-first constructor sets 1 and the
     * UpdateViewModel-first constructor sets 0. e runs its laying-out branch only for 0, and its
     * default branch handles 1 and any other value.
     */
    public final int variant;
    /**
     * In variant 1 this value is wrapped in a new k0.p_2 and provided through O.I_2.a. In variant
     * 0 it is only forwarded to MainContent.
     */
    public final long $dynamicSeed;
    /**
     * A single object plays every haze role. Variant 0 attaches it to the backdrop as a
     * HazeSourceElement, and variant 1 provides it under LocalHazeState, LocalSheetHazeState and
     * LocalDialogHazeState, so code that reads any of those locals gets this same instance.
     */
    public final B4.w_2 $hazeState;
    // Variant 1 keeps the settings state here and the sheet flag in $openOrSettingsState;
    // variant 0 receives the two the other way round.
    public final R.W_2 $settingsOrOpenState;
    /**
     * Variant 0 reads this only to hand it to AppHelpers.renderCloseDialog while the sheet flag is
     * true; otherwise it is just carried into the nested instance.
     */
    public final UpdateViewModel $drawerState;
    /**
     * In variant 0, the value is cast to PlaybackPreferences for three uses: the backdrop's
     * background style, the sleep-timer dialog's settings and the speed slider's defaultSpeed. The
     * state object itself is forwarded to TopBarContent and MainContent, and any other value type
     * fails the cast with ClassCastException.
     */
    public final R.W_2 $openOrSettingsState;
    /**
     * This PhonePalette goes to backdropChoice together with the background style and is also
     * forwarded to MainContent.
     */
    public final PhonePalette $chrome;
    /**
     * The context is the change key for the three sleep-timer callbacks. When composer.i(context)
     * reports true, ActionHandler and both PlayerMenuAction objects are built again around it, and
     * it is also forwarded to the top bar and the body.
     */
    public final Context $context;
    /**
     * The speed slider's callback and BookCollectionRow both receive this SettingsViewModel. The
     * callback is rebuilt when either this or the playback view model is reported changed.
     */
    public final SettingsViewModel $viewModel;
    /**
     * Several dialog actions reach this view model: the speed callback, the delete-downloads
     * button, the failure dialog's StepAction and slot, the shelf list and the position-comparison
     * buttons. It also goes to MainContent.
     */
    public final PlaybackViewModel $playbackViewModel;
    /**
     * Read only by the home-layout selection dialog, where it backs SaveHomeFunction together with
     * the selected-option state.
     */
    public final HomeLayoutStore $homeRepository;
    /**
     * The o field, cast to A2.d_2, feeds the nested-scroll helper that builds the scaffold
     * modifier. The same object is also given to TopBarContent, so the scaffold and the top bar
     * share one instance.
     */
    public final D1.a $scrollBehavior;
    /**
     * This flag and the next are plain booleans copied at construction. Unlike the R.W_2 fields
     * they cannot change within an instance, so passing a new value takes a new PlayerContent.
     */
    public final boolean $sheetActive;
    public final boolean $controlsVisible;
    /**
     * Forwarded unchanged to the top bar, the bottom bar and MainContent; variant 0 does not read
     * it itself.
     */
    public final O.C_2 $colorScheme;
    /**
     * The title and subtitle strings reach the top bar, the bottom bar, MainContent and the
     * unsaved-changes dialog's SyncDialogContent.
     */
    public final String $title;
    public final String $subtitle;
    public final boolean $editMode;
    /**
     * The value is cast to LibraryState, and its items list fills the home-layout selection
     * dialog. The state itself is forwarded to TopBarContent and MainContent.
     */
    public final R.W_2 $libraryState;
    /**
     * Passed only to TopBarContent; neither the body nor any dialog receives it.
     */
    public final R.W_2 $candidate$delegate;
    public final R.W_2 $searchQuery;
    public final AudiobookViewModel $audiobookViewModel;
    public final R.W_2 $selectionMode;
    public final R.W_2 $browseList$delegate;
    public final R.W_2 $coverState;
    public final i0.i_2 $lifecycle;
    /**
     * The metadata states from here to the tags state, along with the series and cover states, go
     * to four places: the top bar, the bottom bar, MainContent and SyncDialogContent inside the
     * discard-edits dialog.
     */
    public final R.W_2 $narratorState;
    public final R.W_2 $seriesState;
    public final R.W_2 $genreState;
    public final R.W_2 $yearState;
    public final R.W_2 $publisherState;
    public final R.W_2 $languageState;
    public final R.W_2 $descriptionState;
    public final R.W_2 $tagsState;
    /**
     * Must hold a non-null Boolean, because variant 0 unboxes it to decide whether to show the
     * discard-edits dialog. That dialog's dismiss action and its ScreenContent3 slot are both
     * built around this same state.
     */
    public final R.W_2 $detailsDialogVisible;
    public final R.W_2 $sortState;
    /**
     * A different type from the other states (R.b0_2); it is forwarded to TopBarContent and
     * MainContent only.
     */
    public final R.b0_2 $themeState;
    /**
     * This LibraryViewModel2 goes to the top bar, MainContent and the text-input dialog's
     * ShelfListLambda.
     */
    public final LibraryViewModel2 $navHost;
    /**
     * The value is cast to PlayerStatus. Its book and positionMs set the sleep-timer flags, and
     * its speed is the slider level when the slider target is "player".
     */
    public final R.W_2 $playerUiState;
    /**
     * It shares the B4.w_2 type with the haze state, but this object goes only to
     * BottomBarContent.
     */
    public final B4.w_2 $backdrop;
    /**
     * Variant 0 reads none of the values from here through the disabled-chapter state itself; it
     * only passes them to MainContent.
     */
    public final kotlinx.coroutines.CoroutineScope $coroutineScope;
    public final t.e0_2 $scrollState;
    public final float $bottomInset;
    public final a0.f_2 $browseFabExpanded$delegate;
    public final String $label;
    /**
     * A raw ArrayList stored as the caller gave it, with no copy, so later changes by the caller
     * are seen by MainContent.
     */
    public final ArrayList $entries;
    public final R.W_2 $deletedPaths$delegate;
    public final R.W_2 $disabledChapterUris$delegate;
    /**
     * The value is cast to DownloadsState. A non-null operationError opens the failure dialog, and
     * a non-null comparison is required for the position dialog; the state also goes to
     * MainContent.
     */
    public final R.W_2 $libraryUiState;
    /**
     * The filter, group and progress states and the int count below are forwarded to MainContent
     * and nowhere else.
     */
    public final R.W_2 $filterState;
    public final R.W_2 $groupState;
    public final R.W_2 $progressState;
    public final int $localVisibleCount$delegate;
    /**
     * This Book feeds the text-input dialog's ComposeLambdaWrapper and ShelfListLambda, and it
     * also goes to MainContent.
     */
    public final Book $book;
    /**
     * Passed to SyncDialogContent in the discard-edits dialog and to MainContent.
     */
    public final LibraryViewModel $formatter;
    /**
     * Both books are fixed at construction, unlike PlayerStatus.book, which is read live. This one
     * also reaches ShelfListLambda, while the last book goes only to MainContent.
     */
    public final AudioBook $currentBook;
    public final AudioBook $lastBook;
    /**
     * The value is cast to SleepTimerState when the sleep-timer dialog is built; the state also
     * goes to MainContent.
     */
    public final R.W_2 $playbackInfo;
    /**
     * Must hold a non-null Boolean; true builds the home-layout selection dialog.
     */
    public final R.W_2 $selectionDialogVisible;
    /**
     * Holds a HomeLayout that is shown as the current option. SaveHomeFunction receives this same
     * state.
     */
    public final R.W_2 $selectedOption;
    public final R.W_2 $queueState;
    public final R.W_2 $historyState;
    /**
     * Holds an AudioBook or null. A non-null book opens the delete-downloads dialog, which passes
     * that book to its slots.
     */
    public final R.W_2 $pendingBook;
    /**
     * Holds a String or null. Any non-null value, empty included, builds the text-input dialog.
     */
    public final R.W_2 $inputText;
    /**
     * Holds a String or null. Null hides the speed slider, and "player" makes it start from the
     * live player speed.
     */
    public final R.W_2 $sliderTarget;
    /**
     * Must hold a non-null Boolean; true builds the sleep-timer dialog.
     */
    public final R.W_2 $infoDialogVisible;
    /**
     * Works as three states: null shows nothing, while true or false is passed on as choiceValue,
     * as long as a comparison is also present.
     */
    public final R.W_2 $confirmChoice;
    /**
     * The transition spec and the overlay state reach only MainContent.
     */
    public final t.t0_2 $transitionSpec;
    public final R.W_2 $overlayState;

    /**
     * The leading long marks the variant-1 constructor. Every argument is stored exactly as given,
     * with no null checks or copies, so the states, view models and list stay shared with the
     * caller.
     */
    public PlayerContent(long dynamicSeed, B4.w_2 hazeState, R.W_2 settingsOrOpenState, UpdateViewModel drawerState,
            R.W_2 openOrSettingsState, PhonePalette chrome, Context context, SettingsViewModel viewModel,
            PlaybackViewModel playbackViewModel, HomeLayoutStore homeRepository, D1.a scrollBehavior,
            boolean sheetActive, boolean controlsVisible, O.C_2 colorScheme, String title, String subtitle,
            boolean editMode, R.W_2 libraryState, R.W_2 candidate, R.W_2 searchQuery,
            AudiobookViewModel audiobookViewModel, R.W_2 selectionMode, R.W_2 browseList, R.W_2 coverState,
            i0.i_2 lifecycle, R.W_2 narratorState, R.W_2 seriesState, R.W_2 genreState, R.W_2 yearState,
            R.W_2 publisherState, R.W_2 languageState, R.W_2 descriptionState, R.W_2 tagsState,
            R.W_2 detailsDialogVisible, R.W_2 sortState, R.b0_2 themeState, LibraryViewModel2 navHost,
            R.W_2 playerUiState, B4.w_2 backdrop, kotlinx.coroutines.CoroutineScope coroutineScope, t.e0_2 scrollState, float bottomInset,
            a0.f_2 browseFabExpanded, String label, ArrayList entries, R.W_2 deletedPaths,
            R.W_2 disabledChapterUris, R.W_2 libraryUiState, R.W_2 filterState, R.W_2 groupState,
            R.W_2 progressState, int localVisibleCount, Book book, LibraryViewModel formatter,
            AudioBook currentBook, AudioBook lastBook, R.W_2 playbackInfo, R.W_2 selectionDialogVisible,
            R.W_2 selectedOption, R.W_2 queueState, R.W_2 historyState, R.W_2 pendingBook, R.W_2 inputText,
            R.W_2 sliderTarget, R.W_2 infoDialogVisible, R.W_2 confirmChoice, t.t0_2 transitionSpec,
            R.W_2 overlayState) {
        variant = 1;
        this.$dynamicSeed = dynamicSeed;
        this.$hazeState = hazeState;
        this.$settingsOrOpenState = settingsOrOpenState;
        this.$drawerState = drawerState;
        this.$openOrSettingsState = openOrSettingsState;
        $chrome = chrome;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$playbackViewModel = playbackViewModel;
        $homeRepository = homeRepository;
        this.$scrollBehavior = scrollBehavior;
        this.$sheetActive = sheetActive;
        $controlsVisible = controlsVisible;
        this.$colorScheme = colorScheme;
        $title = title;
        this.$subtitle = subtitle;
        $editMode = editMode;
        $libraryState = libraryState;
        $candidate$delegate = candidate;
        $searchQuery = searchQuery;
        $audiobookViewModel = audiobookViewModel;
        $selectionMode = selectionMode;
        $browseList$delegate = browseList;
        $coverState = coverState;
        $lifecycle = lifecycle;
        $narratorState = narratorState;
        $seriesState = seriesState;
        $genreState = genreState;
        $yearState = yearState;
        $publisherState = publisherState;
        $languageState = languageState;
        $descriptionState = descriptionState;
        $tagsState = tagsState;
        $detailsDialogVisible = detailsDialogVisible;
        $sortState = sortState;
        $themeState = themeState;
        $navHost = navHost;
        $playerUiState = playerUiState;
        $backdrop = backdrop;
        $coroutineScope = coroutineScope;
        $scrollState = scrollState;
        $bottomInset = bottomInset;
        $browseFabExpanded$delegate = browseFabExpanded;
        $label = label;
        this.$entries = entries;
        this.$deletedPaths$delegate = deletedPaths;
        $disabledChapterUris$delegate = disabledChapterUris;
        this.$libraryUiState = libraryUiState;
        this.$filterState = filterState;
        this.$groupState = groupState;
        $progressState = progressState;
        this.$localVisibleCount$delegate = localVisibleCount;
        this.$book = book;
        $formatter = formatter;
        this.$currentBook = currentBook;
        this.$lastBook = lastBook;
        this.$playbackInfo = playbackInfo;
        this.$selectionDialogVisible = selectionDialogVisible;
        this.$selectedOption = selectedOption;
        this.$queueState = queueState;
        this.$historyState = historyState;
        $pendingBook = pendingBook;
        this.$inputText = inputText;
        this.$sliderTarget = sliderTarget;
        this.$infoDialogVisible = infoDialogVisible;
        this.$confirmChoice = confirmChoice;
        this.$transitionSpec = transitionSpec;
        this.$overlayState = overlayState;
    }

    /**
     * This is the variant-0 constructor, and within this class only e's default branch calls it.
     * Its parameter order differs from the other constructor: drawerState comes first and
     * dynamicSeed after bottomInset. Because many parameters are R.W_2, an argument put in the
     * wrong place still compiles and only shows up as the wrong state driving a dialog.
     */
    public PlayerContent(UpdateViewModel drawerState, R.W_2 settingsOrOpenState, B4.w_2 hazeState, PhonePalette chrome,
            Context context, SettingsViewModel viewModel, PlaybackViewModel playbackViewModel,
            HomeLayoutStore homeRepository, R.W_2 openOrSettingsState, D1.a scrollBehavior, boolean sheetActive,
            boolean controlsVisible, O.C_2 colorScheme, String title, String subtitle, boolean editMode,
            R.W_2 libraryState, R.W_2 candidate, R.W_2 searchQuery, AudiobookViewModel audiobookViewModel,
            R.W_2 selectionMode, R.W_2 browseList, R.W_2 coverState, i0.i_2 lifecycle, R.W_2 narratorState,
            R.W_2 seriesState, R.W_2 genreState, R.W_2 yearState, R.W_2 publisherState, R.W_2 languageState,
            R.W_2 descriptionState, R.W_2 tagsState, R.W_2 detailsDialogVisible, R.W_2 sortState,
            R.b0_2 themeState, LibraryViewModel2 navHost, R.W_2 playerUiState, B4.w_2 backdrop,
            kotlinx.coroutines.CoroutineScope coroutineScope, t.e0_2 scrollState, float bottomInset, long dynamicSeed,
            a0.f_2 browseFabExpanded, String label, ArrayList entries, R.W_2 deletedPaths,
            R.W_2 disabledChapterUris, R.W_2 libraryUiState, R.W_2 filterState, R.W_2 groupState,
            R.W_2 progressState, int localVisibleCount, Book book, LibraryViewModel formatter,
            AudioBook currentBook, AudioBook lastBook, R.W_2 playbackInfo, R.W_2 selectionDialogVisible,
            R.W_2 selectedOption, R.W_2 queueState, R.W_2 historyState, R.W_2 pendingBook, R.W_2 inputText,
            R.W_2 sliderTarget, R.W_2 infoDialogVisible, R.W_2 confirmChoice, t.t0_2 transitionSpec,
            R.W_2 overlayState) {
        variant = 0;
        this.$drawerState = drawerState;
        this.$settingsOrOpenState = settingsOrOpenState;
        this.$hazeState = hazeState;
        $chrome = chrome;
        this.$context = context;
        this.$viewModel = viewModel;
        this.$playbackViewModel = playbackViewModel;
        $homeRepository = homeRepository;
        this.$openOrSettingsState = openOrSettingsState;
        this.$scrollBehavior = scrollBehavior;
        this.$sheetActive = sheetActive;
        $controlsVisible = controlsVisible;
        this.$colorScheme = colorScheme;
        $title = title;
        this.$subtitle = subtitle;
        $editMode = editMode;
        $libraryState = libraryState;
        $candidate$delegate = candidate;
        $searchQuery = searchQuery;
        $audiobookViewModel = audiobookViewModel;
        $selectionMode = selectionMode;
        $browseList$delegate = browseList;
        $coverState = coverState;
        $lifecycle = lifecycle;
        $narratorState = narratorState;
        $seriesState = seriesState;
        $genreState = genreState;
        $yearState = yearState;
        $publisherState = publisherState;
        $languageState = languageState;
        $descriptionState = descriptionState;
        $tagsState = tagsState;
        $detailsDialogVisible = detailsDialogVisible;
        $sortState = sortState;
        $themeState = themeState;
        $navHost = navHost;
        $playerUiState = playerUiState;
        $backdrop = backdrop;
        $coroutineScope = coroutineScope;
        $scrollState = scrollState;
        $bottomInset = bottomInset;
        this.$dynamicSeed = dynamicSeed;
        $browseFabExpanded$delegate = browseFabExpanded;
        $label = label;
        this.$entries = entries;
        this.$deletedPaths$delegate = deletedPaths;
        $disabledChapterUris$delegate = disabledChapterUris;
        this.$libraryUiState = libraryUiState;
        this.$filterState = filterState;
        this.$groupState = groupState;
        $progressState = progressState;
        this.$localVisibleCount$delegate = localVisibleCount;
        this.$book = book;
        $formatter = formatter;
        this.$currentBook = currentBook;
        this.$lastBook = lastBook;
        this.$playbackInfo = playbackInfo;
        this.$selectionDialogVisible = selectionDialogVisible;
        this.$selectedOption = selectedOption;
        this.$queueState = queueState;
        this.$historyState = historyState;
        $pendingBook = pendingBook;
        this.$inputText = inputText;
        this.$sliderTarget = sliderTarget;
        this.$infoDialogVisible = infoDialogVisible;
        this.$confirmChoice = confirmChoice;
        this.$transitionSpec = transitionSpec;
        this.$overlayState = overlayState;
    }

    /**
     * Both branches start with the same skip test and return the same kotlin.Unit value. Variant 0
     * builds the layout and dialogs directly, while the default branch only provides locals and
     * builds a variant-0 instance as its content.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        kotlin.Unit unit = D4.p_2.a;
        switch (this.variant) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    // This is the skip test. For example, changedArg 6 has low bits 2, so if
                    // composer.y() also returns true, composer.O() is called and nothing below
                    // runs. changedArg 7 has low bits 3 and always goes on to build.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // This T call comes before the sheet-flag test, and its matching p(false)
                        // comes after the if block. The same pair of calls therefore runs whether
                        // or not the close dialog appears, and every dialog below follows the same
                        // pattern.
                        composer.T(-1951091004);
                        R.y_2 playerStateLocal = PlayerComposables.LocalPlayerState;
                        R.W_2 sheetOpen = this.$settingsOrOpenState;
                        // Unboxing requires the sheet flag to hold a non-null Boolean; a null
                        // value throws NullPointerException here.
                        boolean booleanValue = (Boolean) sheetOpen.getValue();
                        // R.k.a is the marker checked against composer.I() throughout this branch.
                        // A callback is built anew only when I() returns that exact object or,
                        // where present, when the change check is true.
                        R.Q_2 empty = R.k.a;
                        if (booleanValue) {
                            composer.T(5004770);
                            // composer.g(sheetOpen) is this callback's change check. When it
                            // reports true, a new StateResetAction is built around sheetOpen and
                            // passed to composer.d0; otherwise the object from composer.I() is
                            // used.
                            boolean changed = composer.g(sheetOpen);
                            Object cached = composer.I();
                            if (changed || cached == empty) {
                                cached = new StateResetAction(sheetOpen, 16);
                                composer.d0(cached);
                            }
                            Q4.a onDismiss = (Q4.a) cached;
                            composer.p(false);
                            // The close dialog gets the drawer state and the dismiss callback
                            // bound to the sheet flag.
                            AppHelpers.renderCloseDialog(this.$drawerState, onDismiss, composer, 0);
                        }
                        composer.p(false);
                        // fillModifier and alignment are shared. Both the outer and the inner
                        // container use them, and fillModifier is also the base of the backdrop
                        // and inner modifiers.
                        d0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c;
                        d0.h_2 alignment = d0.c_2.j;
                        z0.F_2 measurePolicy = z.p_2.d(alignment, false);
                        // The key from composer.P, the map from composer.m() and the modifier
                        // resolved through d0.a.c are captured before composer.W(). The setter
                        // writes that follow then apply them.
                        int compositeKey = composer.P;
                        R.h0_2 localMap = composer.m();
                        d0.p_2 materialized = d0.a.c(composer, fillModifier);
                        B0.C_2 nodeFactory = B0.i_2.b;
                        composer.W();
                        // When composer.O is true, composer.l receives the node factory; otherwise
                        // composer.g0() is called. The inner container repeats the same branch.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        B0.h_2 setMeasurePolicy = B0.i_2.e;
                        R.b_2.w(setMeasurePolicy, composer, measurePolicy);
                        B0.h_2 setLocalMap = B0.i_2.d;
                        R.b_2.w(setLocalMap, composer, localMap);
                        B0.h_2 setCompositeKey = B0.i_2.f;
                        // The write through l1.a.m runs when composer.O is true or when R4.j_2.a
                        // reports that composer.I() does not match compositeKey. For example, with
                        // composer.O false and a matching stored key, the write is skipped.
                        if (composer.O || !R4.j_2.a(composer.I(), compositeKey)) {
                            l1.a.m(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        B0.h_2 setModifier = B0.i_2.c;
                        R.b_2.w(setModifier, composer, materialized);
                        B4.w_2 hazeState = this.$hazeState;
                        // The backdrop modifier adds a HazeSourceElement bound to the haze state
                        // on top of fillModifier. The backdrop drawn here is therefore the haze
                        // source for that state, the same one variant 1 provides under its haze
                        // locals.
                        d0.p_2 backgroundModifier = fillModifier.d(new HazeSourceElement(hazeState));
                        R.W_2 settingsState = this.$openOrSettingsState;
                        // The background style comes from the preferences state. Reading it during
                        // the call means a new PlaybackPreferences value is seen the next time e
                        // runs.
                        SparkleBrush backgroundStyle = ((PlaybackPreferences) settingsState.getValue()).backgroundStyle;
                        PhonePalette chrome = $chrome;
                        PlayerComposables.backdropChoice(backgroundModifier, backgroundStyle, chrome, composer, 6);
                        // Only the inner container adds c4.a.h to fillModifier. The backdrop keeps
                        // plain fillModifier plus the haze element, so the extra modifier wraps
                        // just the scaffold.
                        d0.p_2 innerModifier = c4.a.h(fillModifier);
                        z0.F_2 innerMeasurePolicy = z.p_2.d(alignment, false);
                        int innerCompositeKey = composer.P;
                        R.h0_2 innerLocalMap = composer.m();
                        d0.p_2 innerMaterialized = d0.a.c(composer, innerModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // The inner container reuses the outer measure-policy, local-map, key and
                        // modifier setters, but with its own key, map and modifier.
                        R.b_2.w(setMeasurePolicy, composer, innerMeasurePolicy);
                        R.b_2.w(setLocalMap, composer, innerLocalMap);
                        if (composer.O || !R4.j_2.a(composer.I(), innerCompositeKey)) {
                            l1.a.m(innerCompositeKey, composer, innerCompositeKey, setCompositeKey);
                        }
                        R.b_2.w(setModifier, composer, innerMaterialized);
                        D1.a scrollBehavior = this.$scrollBehavior;
                        // The scaffold modifier is built by the nested-scroll helper from
                        // scrollBehavior.o, cast to A2.d_2. The cast fails if o holds any other
                        // type.
                        d0.p_2 scaffoldModifier = androidx.compose.ui.input.nestedscroll.a.a((A2.d_2) scrollBehavior.o);
                        long containerColor = k0.p_2.f;
                        O.C_2 colorScheme = this.$colorScheme;
                        String title = $title;
                        String subtitle = this.$subtitle;
                        R.W_2 libraryState = $libraryState;
                        R.W_2 candidate = $candidate$delegate;
                        R.W_2 browseList = $browseList$delegate;
                        R.W_2 coverState = $coverState;
                        R.W_2 seriesState = $seriesState;
                        Context context = this.$context;
                        LibraryViewModel2 navHost = $navHost;
                        R.W_2 playerUiState = $playerUiState;
                        boolean sheetActive = this.$sheetActive;
                        boolean controlsVisible = $controlsVisible;
                        boolean editMode = $editMode;
                        R.W_2 searchQuery = $searchQuery;
                        AudiobookViewModel audiobookViewModel = $audiobookViewModel;
                        R.W_2 selectionMode = $selectionMode;
                        i0.i_2 lifecycle = $lifecycle;
                        R.W_2 narratorState = $narratorState;
                        R.W_2 genreState = $genreState;
                        R.W_2 yearState = $yearState;
                        R.W_2 publisherState = $publisherState;
                        R.W_2 languageState = $languageState;
                        R.W_2 descriptionState = $descriptionState;
                        R.W_2 tagsState = $tagsState;
                        R.W_2 detailsDialogVisible = $detailsDialogVisible;
                        R.W_2 sortState = $sortState;
                        R.b0_2 themeState = $themeState;
                        // The top bar receives the preferences state (settingsState), not the
                        // sheet flag. It also gets the scroll behavior, the haze state, the
                        // context and both view models reachable here.
                        Z.d_2 topBar = Z.j_2.e(1000338387,
                                new TopBarContent(sheetActive, controlsVisible, scrollBehavior, hazeState, colorScheme,
                                title, subtitle, editMode, libraryState, candidate, searchQuery, audiobookViewModel,
                                selectionMode, browseList, coverState, lifecycle, narratorState, seriesState,
                                genreState, yearState, publisherState, languageState, descriptionState, tagsState,
                                detailsDialogVisible, sortState, themeState, context, navHost, playerUiState,
                                settingsState), composer);
                        B4.w_2 backdrop = $backdrop;
                        // The bottom bar gets the backdrop state instead of the haze state, plus
                        // the flags and metadata states. No view model, context or navigation
                        // object is passed to it.
                        Z.d_2 bottomBar = Z.j_2.e(-941770668,
                                new BottomBarContent(sheetActive, backdrop, controlsVisible, colorScheme, title,
                                selectionMode, searchQuery, narratorState, coverState, genreState, seriesState,
                                publisherState, yearState, languageState, descriptionState, subtitle, tagsState,
                                detailsDialogVisible), composer);
                        PlaybackViewModel playbackViewModel = this.$playbackViewModel;
                        ArrayList entries = this.$entries;
                        R.W_2 deletedPaths = this.$deletedPaths$delegate;
                        R.W_2 libraryUiState = this.$libraryUiState;
                        R.W_2 filterState = this.$filterState;
                        R.W_2 groupState = this.$groupState;
                        R.W_2 progressState = $progressState;
                        Book book = this.$book;
                        LibraryViewModel formatter = $formatter;
                        SettingsViewModel viewModel = this.$viewModel;
                        kotlinx.coroutines.CoroutineScope coroutineScope = $coroutineScope;
                        t.e0_2 scrollState = $scrollState;
                        float bottomInset = $bottomInset;
                        long dynamicSeed = this.$dynamicSeed;
                        a0.f_2 browseFabExpanded = $browseFabExpanded$delegate;
                        String label = $label;
                        R.W_2 disabledChapterUris = $disabledChapterUris$delegate;
                        int localVisibleCount = this.$localVisibleCount$delegate;
                        AudioBook currentBook = this.$currentBook;
                        AudioBook lastBook = this.$lastBook;
                        R.W_2 playbackInfo = this.$playbackInfo;
                        // sheetFlag re-reads the same field as sheetOpen above. MainContent
                        // receives it next to settingsState, so both the flag and the preferences
                        // reach the body.
                        R.W_2 sheetFlag = this.$settingsOrOpenState;
                        R.W_2 selectionDialogVisible = this.$selectionDialogVisible;
                        R.W_2 selectedOption = this.$selectedOption;
                        R.W_2 queueState = this.$queueState;
                        R.W_2 historyState = this.$historyState;
                        R.W_2 pendingBook = $pendingBook;
                        R.W_2 inputText = this.$inputText;
                        R.W_2 sliderTarget = this.$sliderTarget;
                        R.W_2 infoDialogVisible = this.$infoDialogVisible;
                        R.W_2 confirmChoice = this.$confirmChoice;
                        t.t0_2 transitionSpec = this.$transitionSpec;
                        R.W_2 overlayState = this.$overlayState;
                        // The scaffold call receives the nested-scroll modifier, the two bars,
                        // containerColor and the MainContent lambda. Its other arguments are null,
                        // 0 or 0L, and MainContent gets nearly every field.
                        O.T0_2.a(scaffoldModifier, topBar, bottomBar, null, null, 0, containerColor, 0L, null,
                                Z.j_2.e(1967409694,
                                new MainContent(controlsVisible, settingsState, navHost, sheetActive, narratorState,
                                searchQuery, title, coverState, genreState, seriesState, publisherState, yearState,
                                languageState, descriptionState, subtitle, playbackViewModel, coroutineScope,
                                scrollState, bottomInset, dynamicSeed, browseFabExpanded, lifecycle, label, entries,
                                sortState, themeState, deletedPaths, disabledChapterUris, libraryState,
                                libraryUiState, filterState, groupState, browseList, playerUiState,
                                audiobookViewModel, context, progressState, localVisibleCount, book, formatter,
                                currentBook, lastBook, selectionMode, colorScheme, playbackInfo, sheetFlag, viewModel,
                                chrome, editMode, selectionDialogVisible, selectedOption, queueState, historyState,
                                pendingBook, inputText, sliderTarget, infoDialogVisible, tagsState,
                                detailsDialogVisible, confirmChoice, transitionSpec, overlayState), composer),
                                composer, 806879664);
                        // This p(true) follows the scaffold, and the one at the end of the branch
                        // follows the last dialog. They match the two composer.W() setups in
                        // reverse order, so the dialogs fall between the two calls.
                        composer.p(true);
                        composer.T(2121625123);
                        // The discard-edits dialog is built while this flag is true. Its dismiss
                        // callback has no change check, so once built, the object from
                        // composer.I() is used whenever it is not the marker.
                        if ((Boolean) detailsDialogVisible.getValue()) {
                            composer.T(5004770);
                            Object cached = composer.I();
                            if (cached == empty) {
                                cached = new StateResetAction(detailsDialogVisible, 22);
                                composer.d0(cached);
                            }
                            Q4.a onDismiss = (Q4.a) cached;
                            composer.p(false);
                            // EntryDialog takes the dismiss callback first. Two DesignTokens
                            // values follow, then SyncDialogContent with every metadata state,
                            // title, subtitle and formatter, and then ScreenContent3 bound to the
                            // same visibility flag.
                            PlayerComposables.EntryDialog(onDismiss, DesignTokens.discardEdits,
                                    DesignTokens.unsavedChangesDialog,
                                    Z.j_2.e(-757328683,
                                    new SyncDialogContent(seriesState, searchQuery, narratorState, coverState, genreState,
                                    publisherState, yearState, languageState, descriptionState, detailsDialogVisible,
                                    tagsState, title, subtitle, formatter),
                                    composer), Z.j_2.e(-1822295914, new ScreenContent3(detailsDialogVisible, 10),
                                    composer), composer, 28086, 0);
                        }
                        composer.p(false);
                        composer.T(2121642891);
                        if ((Boolean) infoDialogVisible.getValue()) {
                            // The sleep-timer dialog is built only while infoDialogVisible is
                            // true. It reads the preferences and the SleepTimerState at build
                            // time.
                            PlaybackPreferences settings = (PlaybackPreferences) settingsState.getValue();
                            SleepTimerState playbackInfoValue = (SleepTimerState) playbackInfo.getValue();
                            // hasCurrentBook needs both a book in the live PlayerStatus and a
                            // non-null PlaybackController.service. For example, a loaded book
                            // while the service is null gives false.
                            boolean hasCurrentBook = ((PlayerStatus) playerUiState.getValue()).book != null
                                    && PlaybackController.service != null;
                            AudioBook uiCurrentBook = ((PlayerStatus) playerUiState.getValue()).book;
                            // hasEntry is true only when a book is present and
                            // AutoSyncCoordinator.chapterAt returns non-null for positionMs. With
                            // no book, the ternary yields null and chapterAt is never called.
                            boolean hasEntry = (uiCurrentBook != null
                                    ? AutoSyncCoordinator.chapterAt(uiCurrentBook, ((PlayerStatus) playerUiState.getValue()).positionMs)
                                    : null) != null;
                            composer.T(5004770);
                            // All three context-bound callbacks use composer.i(context) as their
                            // change check. ActionHandler becomes the value callback, and the
                            // PlayerMenuAction objects built with 0 and 1 become the first and
                            // second actions.
                            boolean contextChanged = composer.i(context);
                            Object cached = composer.I();
                            if (contextChanged || cached == empty) {
                                cached = new ActionHandler(context, 0);
                                composer.d0(cached);
                            }
                            Q4.c_2 onValue = (Q4.c_2) cached;
                            composer.p(false);
                            composer.T(5004770);
                            boolean contextChanged1 = composer.i(context);
                            Object cachedFirstAction = composer.I();
                            if (contextChanged1 || cachedFirstAction == empty) {
                                cachedFirstAction = new PlayerMenuAction(context, 0);
                                composer.d0(cachedFirstAction);
                            }
                            Q4.a firstAction = (Q4.a) cachedFirstAction;
                            composer.p(false);
                            composer.T(5004770);
                            boolean contextChanged2 = composer.i(context);
                            Object cachedSecondAction = composer.I();
                            if (contextChanged2 || cachedSecondAction == empty) {
                                cachedSecondAction = new PlayerMenuAction(context, 1);
                                composer.d0(cachedSecondAction);
                            }
                            Q4.a secondAction = (Q4.a) cachedSecondAction;
                            composer.p(false);
                            composer.T(5004770);
                            // The dismiss callback has no change check and is bound to
                            // infoDialogVisible.
                            Object cachedDismiss = composer.I();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new StateResetAction(infoDialogVisible, 23);
                                composer.d0(cachedDismiss);
                            }
                            Q4.a onDismiss = (Q4.a) cachedDismiss;
                            composer.p(false);
                            // SleepTimerSection receives the live preferences, the timer state,
                            // both computed flags, the three context callbacks and the dismiss
                            // callback.
                            SettingsPanels.SleepTimerSection(settings, playbackInfoValue, hasCurrentBook, hasEntry, onValue,
                                    firstAction, secondAction, onDismiss, composer, 12582912);
                        }
                        composer.p(false);
                        composer.T(2121660624);
                        // A null slider target skips the whole speed dialog, while any non-null
                        // string builds it.
                        if ((String) sliderTarget.getValue() != null) {
                            PlaybackPreferences settings = (PlaybackPreferences) settingsState.getValue();
                            // The level comes from live or stored settings. For example, target
                            // "player" uses PlayerStatus.speed, while any other non-null target
                            // uses PlaybackPreferences.defaultSpeed.
                            float level = R4.j_2.a((String) sliderTarget.getValue(), "player")
                                    ? ((PlayerStatus) playerUiState.getValue()).speed
                                    : ((PlaybackPreferences) settingsState.getValue()).defaultSpeed;
                            composer.T(-1746271574);
                            // The non-short-circuit | makes both composer.i calls run on every
                            // pass, so the callback is rebuilt if either view model reports a
                            // change. With ||, the second call would be skipped whenever the first
                            // returned true.
                            boolean changed = composer.i(playbackViewModel) | composer.i(viewModel);
                            Object cached = composer.I();
                            if (changed || cached == empty) {
                                // UiCallback holds both view models and the slider target state,
                                // so it can act on whichever target the state names when it is
                                // invoked.
                                cached = new UiCallback(playbackViewModel, viewModel, sliderTarget, 2);
                                composer.d0(cached);
                            }
                            Q4.c_2 onChange = (Q4.c_2) cached;
                            composer.p(false);
                            composer.T(5004770);
                            Object cachedDismiss = composer.I();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new StateResetAction(sliderTarget, 17);
                                composer.d0(cachedDismiss);
                            }
                            Q4.a onDismiss = (Q4.a) cachedDismiss;
                            composer.p(false);
                            // BookCollectionRow receives the preferences, the settings view model,
                            // the computed level and the two callbacks.
                            PlayerComposables.BookCollectionRow(settings, viewModel, level, onChange, onDismiss, composer, 24576);
                        }
                        composer.p(false);
                        composer.T(2121669407);
                        // The home-layout selection dialog is built while its flag is true. It
                        // shows the selected HomeLayout against the library's items list.
                        if ((Boolean) selectionDialogVisible.getValue()) {
                            HomeLayout option = (HomeLayout) selectedOption.getValue();
                            List items = ((LibraryState) libraryState.getValue()).items;
                            composer.T(-1633490746);
                            HomeLayoutStore homeRepository = $homeRepository;
                            boolean changed = composer.i(homeRepository);
                            Object cached = composer.I();
                            if (changed || cached == empty) {
                                // SaveHomeFunction combines the repository with the
                                // selected-option state and is rebuilt when
                                // composer.i(homeRepository) reports true.
                                cached = new app.SaveHomeFunction(homeRepository, selectedOption);
                                composer.d0(cached);
                            }
                            Q4.c_2 onSelect = (Q4.c_2) cached;
                            composer.p(false);
                            composer.T(5004770);
                            Object cachedDismiss = composer.I();
                            if (cachedDismiss == empty) {
                                cachedDismiss = new StateResetAction(selectionDialogVisible, 18);
                                composer.d0(cachedDismiss);
                            }
                            Q4.a onDismiss = (Q4.a) cachedDismiss;
                            composer.p(false);
                            // BrowseFilterSection gets the current option, the items list, the
                            // save callback and the dismiss callback bound to the selection flag.
                            PlayerComposables.BrowseFilterSection(option, items, onSelect, onDismiss, composer, 3072);
                        }
                        composer.p(false);
                        // The pending book is read once, before its group opens. The null test and
                        // the dialog's slots therefore use the same value within this call.
                        AudioBook pending = (AudioBook) pendingBook.getValue();
                        composer.T(2121673569);
                        if (pending != null) {
                            composer.T(5004770);
                            Object cached = composer.I();
                            if (cached == empty) {
                                cached = new StateResetAction(pendingBook, 19);
                                composer.d0(cached);
                            }
                            Q4.a onDismiss = (Q4.a) cached;
                            composer.p(false);
                            // The delete-downloads dialog passes the pending book to SlotContents
                            // and ActionButtonContent. ActionButtonContent also receives the
                            // playback view model and the pending-book state, which it can clear.
                            PlayerComposables.EntryDialog(onDismiss, DesignTokens.deleteDownloadsDialog,
                                    Z.j_2.e(-1532167437, new app.SlotContents(3, pending), composer),
                                    Z.j_2.e(628389108, new ActionButtonContent(playbackViewModel, pending, pendingBook, 2), composer),
                                    Z.j_2.e(-1506021643, new ScreenContent3(pendingBook, 6), composer), composer, 28086, 0);
                        }
                        composer.p(false);
                        // operationError is read before its group opens. A non-null string opens
                        // the failure dialog, whose dismiss StepAction is rebuilt when
                        // composer.i(playbackViewModel) reports true.
                        String errorMessage = ((DownloadsState) libraryUiState.getValue()).operationError;
                        composer.T(2121688860);
                        if (errorMessage != null) {
                            composer.T(5004770);
                            boolean changed = composer.i(playbackViewModel);
                            Object cached = composer.I();
                            if (changed || cached == empty) {
                                cached = new StepAction(playbackViewModel, 3);
                                composer.d0(cached);
                            }
                            Q4.a onDismiss = (Q4.a) cached;
                            composer.p(false);
                            // Unlike the other EntryDialog calls, this one passes null for its
                            // last content slot. It shows the error text through ShelfTitleContent
                            // and a SlotContents bound to the playback view model.
                            PlayerComposables.EntryDialog(onDismiss, DesignTokens.operationFailed,
                                    Z.j_2.e(-1569489646, new ShelfTitleContent(errorMessage, 3), composer),
                                    Z.j_2.e(1271152369, new app.SlotContents(4, playbackViewModel), composer), null,
                                    composer, 3504, 16);
                        }
                        composer.p(false);
                        composer.T(2121699301);
                        // The text-input dialog is built while inputText is non-null. Its slots
                        // share that state, along with the Book, the current book, the navigation
                        // object and the playback view model.
                        if ((String) inputText.getValue() != null) {
                            composer.T(5004770);
                            Object cached = composer.I();
                            if (cached == empty) {
                                cached = new StateResetAction(inputText, 20);
                                composer.d0(cached);
                            }
                            Q4.a onDismiss = (Q4.a) cached;
                            composer.p(false);
                            PlayerComposables.EntryDialog(onDismiss, Z.j_2.e(-674616755, new ScreenContent3(inputText, 7), composer),
                                    Z.j_2.e(-1905909298, new ComposeLambdaWrapper(2, book, inputText), composer),
                                    Z.j_2.e(1157765455, new ShelfListLambda(inputText, currentBook, book, navHost, playbackViewModel), composer),
                                    Z.j_2.e(-73527088, new ScreenContent3(inputText, 8), composer), composer, 28086, 0);
                        }
                        composer.p(false);
                        // confirmChoice is read once into choice. Its boolean value is then
                        // unboxed only inside the null test.
                        Boolean choice = (Boolean) confirmChoice.getValue();
                        composer.T(2121743457);
                        if (choice != null) {
                            boolean choiceValue = choice;
                            // Both conditions must hold: confirmChoice non-null and
                            // DownloadsState.comparison non-null. For example, true with a null
                            // comparison builds nothing inside, yet both T and p(false) pairs
                            // still run, so the calls stay balanced.
                            PositionComparison request = ((DownloadsState) libraryUiState.getValue()).comparison;
                            composer.T(2121744571);
                            if (request != null) {
                                composer.T(5004770);
                                Object cached = composer.I();
                                if (cached == empty) {
                                    cached = new StateResetAction(confirmChoice, 21);
                                    composer.d0(cached);
                                }
                                Q4.a onDismiss = (Q4.a) cached;
                                composer.p(false);
                                // choiceValue reaches PullPositionText, ReplaceSourceDialogContent
                                // along with the comparison, and NavItemContent along with the
                                // playback view model and the confirmChoice state.
                                PlayerComposables.EntryDialog(onDismiss, Z.j_2.e(635809720, new PullPositionText(choiceValue), composer),
                                        Z.j_2.e(-2029191721, new ReplaceSourceDialogContent(choiceValue, request), composer),
                                        Z.j_2.e(-399225866, new NavItemContent(1, playbackViewModel, confirmChoice, choiceValue), composer),
                                        Z.j_2.e(1230739989, new ScreenContent3(confirmChoice, 9), composer), composer, 28086, 0);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    R.o_2 composer = (R.o_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Five values are provided: the current preferences under
                        // LocalPlayerSettings, a k0.p_2 built from dynamicSeed through O.I_2.a,
                        // and the haze state under three haze locals. The array length must equal
                        // the number of assignments.
                        R.l0_2[] provided = new R.l0_2[5];
                        R.y_2 settingsLocal = PlayerComposables.LocalPlayerSettings;
                        R.W_2 settingsState = this.$settingsOrOpenState;
                        // In this branch the field holds PlaybackPreferences, and any other value
                        // fails the cast. It is read once per call, so the provided value reflects
                        // the state at that moment.
                        provided[0] = settingsLocal.a((PlaybackPreferences) settingsState.getValue());
                        provided[1] = O.I_2.a.a(new k0.p_2(this.$dynamicSeed));
                        R.y_2 hazeLocal = PlayerComposables.LocalHazeState;
                        B4.w_2 hazeState = this.$hazeState;
                        provided[2] = hazeLocal.a(hazeState);
                        provided[3] = PlayerComposables.LocalSheetHazeState.a(hazeState);
                        provided[4] = PlayerComposables.LocalDialogHazeState.a(hazeState);
                        // Every field is copied into a local so the variant-0 instance can be
                        // built. innerHazeState reads the haze field again and is the same object
                        // as hazeState.
                        UpdateViewModel drawerState = this.$drawerState;
                        PhonePalette chrome = $chrome;
                        Context context = this.$context;
                        SettingsViewModel viewModel = this.$viewModel;
                        PlaybackViewModel playbackViewModel = this.$playbackViewModel;
                        D1.a scrollBehavior = this.$scrollBehavior;
                        O.C_2 colorScheme = this.$colorScheme;
                        String title = $title;
                        String subtitle = this.$subtitle;
                        R.W_2 libraryState = $libraryState;
                        R.W_2 candidate = $candidate$delegate;
                        R.W_2 browseList = $browseList$delegate;
                        R.W_2 coverState = $coverState;
                        R.W_2 seriesState = $seriesState;
                        LibraryViewModel2 navHost = $navHost;
                        R.W_2 playerUiState = $playerUiState;
                        ArrayList entries = this.$entries;
                        R.W_2 deletedPaths = this.$deletedPaths$delegate;
                        R.W_2 libraryUiState = this.$libraryUiState;
                        R.W_2 filterState = this.$filterState;
                        R.W_2 groupState = this.$groupState;
                        R.W_2 progressState = $progressState;
                        Book book = this.$book;
                        LibraryViewModel formatter = $formatter;
                        t.t0_2 transitionSpec = this.$transitionSpec;
                        R.W_2 overlayState = this.$overlayState;
                        // openState lands in the second constructor parameter and settingsState in
                        // the ninth; this crossing is what gives variant 0 its field meanings.
                        R.W_2 openState = this.$openOrSettingsState;
                        B4.w_2 innerHazeState = this.$hazeState;
                        HomeLayoutStore homeRepository = $homeRepository;
                        boolean sheetActive = this.$sheetActive;
                        boolean controlsVisible = $controlsVisible;
                        boolean editMode = $editMode;
                        R.W_2 searchQuery = $searchQuery;
                        AudiobookViewModel audiobookViewModel = $audiobookViewModel;
                        R.W_2 selectionMode = $selectionMode;
                        i0.i_2 lifecycle = $lifecycle;
                        R.W_2 narratorState = $narratorState;
                        R.W_2 genreState = $genreState;
                        R.W_2 yearState = $yearState;
                        R.W_2 publisherState = $publisherState;
                        R.W_2 languageState = $languageState;
                        R.W_2 descriptionState = $descriptionState;
                        R.W_2 tagsState = $tagsState;
                        R.W_2 detailsDialogVisible = $detailsDialogVisible;
                        R.W_2 sortState = $sortState;
                        R.b0_2 themeState = $themeState;
                        B4.w_2 backdrop = $backdrop;
                        kotlinx.coroutines.CoroutineScope coroutineScope = $coroutineScope;
                        t.e0_2 scrollState = $scrollState;
                        float bottomInset = $bottomInset;
                        long dynamicSeed = this.$dynamicSeed;
                        a0.f_2 browseFabExpanded = $browseFabExpanded$delegate;
                        String label = $label;
                        R.W_2 disabledChapterUris = $disabledChapterUris$delegate;
                        int localVisibleCount = this.$localVisibleCount$delegate;
                        AudioBook currentBook = this.$currentBook;
                        AudioBook lastBook = this.$lastBook;
                        R.W_2 playbackInfo = this.$playbackInfo;
                        R.W_2 selectionDialogVisible = this.$selectionDialogVisible;
                        R.W_2 selectedOption = this.$selectedOption;
                        R.W_2 queueState = this.$queueState;
                        R.W_2 historyState = this.$historyState;
                        R.W_2 pendingBook = $pendingBook;
                        R.W_2 inputText = this.$inputText;
                        R.W_2 sliderTarget = this.$sliderTarget;
                        R.W_2 infoDialogVisible = this.$infoDialogVisible;
                        R.W_2 confirmChoice = this.$confirmChoice;
                        // R.b_2.b receives the provided array, the variant-0 instance wrapped by
                        // Z.j_2.e, and the composer. A fresh instance is built on every call that
                        // is not skipped, carrying the fields as they are at that moment.
                        R.b_2.b(provided,
                                Z.j_2.e(1003555203,
                                new PlayerContent(drawerState, openState, innerHazeState, chrome, context, viewModel,
                                playbackViewModel, homeRepository, settingsState, scrollBehavior, sheetActive,
                                controlsVisible, colorScheme, title, subtitle, editMode, libraryState, candidate,
                                searchQuery, audiobookViewModel, selectionMode, browseList, coverState, lifecycle,
                                narratorState, seriesState, genreState, yearState, publisherState, languageState,
                                descriptionState, tagsState, detailsDialogVisible, sortState, themeState, navHost,
                                playerUiState, backdrop, coroutineScope, scrollState, bottomInset, dynamicSeed,
                                browseFabExpanded, label, entries, deletedPaths, disabledChapterUris, libraryUiState,
                                filterState, groupState, progressState, localVisibleCount, book, formatter,
                                currentBook, lastBook, playbackInfo, selectionDialogVisible, selectedOption,
                                queueState, historyState, pendingBook, inputText, sliderTarget, infoDialogVisible,
                                confirmChoice, transitionSpec, overlayState), composer), composer, 56);
                    }
                    return unit;
                }
        }
    }
}
