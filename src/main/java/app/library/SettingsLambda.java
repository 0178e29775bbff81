/*
 * Builds two collapsible settings groups, automatic sync and interface and appearance, as one
 * three-argument function whose $r8$classId picks the body that d runs. Id 1 and any id other than
 * 0, 1 and 2 are outer item bodies: each creates a new SettingsLambda with id 0 or 2 and hands it,
 * wrapped by Z.j_2.e, to SettingsComponents.settingsDisclosure as the group's content. Ids 0 and 2
 * render the rows, reading current values from the PlaybackPreferences held in uiState. Each row
 * is wired to an action object that is built once and then reused from slots read through the
 * R.o_2 argument.
 */
package app.library;

import java.util.ArrayList;

public final class SettingsLambda implements functions.Function3 {
    /**
     * Fixed at construction and picks the branch of d. Case 1 always creates an instance with id 0
     * and the default branch always creates one with id 2, so a new branch needs both a new case
     * and a constructor call that passes its id.
     */
    public final int $r8$classId;
    /**
     * The nine button-state fields, $title and $subtitle are never read for their values here;
     * they only go into the g(...) checks, SettingsNavigationAction and nested SettingsLambda
     * instances.
     */
    public final R.W_2 $eightButtonsState;
    public final R.W_2 $fifthButtonState;
    public final R.W_2 $fourthButtonState;
    public final R.W_2 $ninthButtonState;
    public final R.W_2 $progressState;
    public final R.W_2 $secondButtonState;
    public final R.W_2 $seventhButtonState;
    public final R.W_2 $sixButtonState;
    public final String $subtitle;
    /**
     * Passed to every SettingsToggleAction and SpeedSettingsActions built in d, and given to
     * i(...) to decide whether those stored actions are rebuilt.
     */
    public final SettingsViewModel $viewModel;
    public final String $title;
    public final R.W_2 $thirdButtonState;
    /**
     * Its value is cast to PlaybackPreferences each time a row needs a setting, so each row reads
     * the value current at that call instead of one shared snapshot.
     */
    public final R.W_2 $uiState;

    /**
     * Used by the default branch with id 2, taking the view model twelfth. Both constructors fill
     * the same fields and differ only in parameter order, so arguments must line up by position.
     */
    public SettingsLambda(R.W_2 mutableState, String str, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9, String str2, SettingsViewModel settingsViewModel, R.W_2 mutableState10, int i) {
        this.$r8$classId = i;
        this.$progressState = mutableState;
        this.$title = str;
        this.$secondButtonState = mutableState2;
        this.$thirdButtonState = mutableState3;
        this.$fourthButtonState = mutableState4;
        this.$fifthButtonState = mutableState5;
        this.$sixButtonState = mutableState6;
        this.$seventhButtonState = mutableState7;
        this.$eightButtonsState = mutableState8;
        this.$ninthButtonState = mutableState9;
        this.$subtitle = str2;
        this.$viewModel = settingsViewModel;
        this.$uiState = mutableState10;
    }

    /**
     * Used by case 1 with id 0; here the view model comes first.
     */
    public SettingsLambda(SettingsViewModel settingsViewModel, R.W_2 mutableState, String str, R.W_2 mutableState2, R.W_2 mutableState3, R.W_2 mutableState4, R.W_2 mutableState5, R.W_2 mutableState6, R.W_2 mutableState7, R.W_2 mutableState8, R.W_2 mutableState9, String str2, R.W_2 mutableState10, int i) {
        this.$r8$classId = i;
        this.$viewModel = settingsViewModel;
        this.$progressState = mutableState;
        this.$title = str;
        this.$secondButtonState = mutableState2;
        this.$thirdButtonState = mutableState3;
        this.$fourthButtonState = mutableState4;
        this.$fifthButtonState = mutableState5;
        this.$sixButtonState = mutableState6;
        this.$seventhButtonState = mutableState7;
        this.$eightButtonsState = mutableState8;
        this.$ninthButtonState = mutableState9;
        this.$subtitle = str2;
        this.$uiState = mutableState10;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        SettingsViewModel viewModel = this.$viewModel;
        R.R0_2 uiState = this.$uiState;
        // A slot equal to this marker forces a new action to be built, just as i(...) or g(...)
        // returning true does.
        R.Q_2 emptySlot = R.k.a;
        R.W_2 ninthButtonState = this.$ninthButtonState;
        R.W_2 eightButtonsState = this.$eightButtonsState;
        R.W_2 seventhButtonState = this.$seventhButtonState;
        R.W_2 sixButtonState = this.$sixButtonState;
        R.W_2 fourthButtonState = this.$fourthButtonState;
        R.W_2 secondButtonState = this.$secondButtonState;
        R.W_2 progressState = this.$progressState;
        kotlin.Unit unit = D4.p_2.a;
        switch (this.$r8$classId) {
            case 0: {
                z.w_2 columnScope = (z.w_2) obj;
                R.o_2 _this = (R.o_2) obj2;
                // Only bits 0 and 4 take part in the skip test below: 16 gives 16 & 17 = 16 and
                // can take the skip path, while 17 gives 17 and 0 gives 0, so both render the
                // rows.
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(columnScope, "$this$SettingsSection");
                // Skip when nothing changed and the composer allows skipping.
                if ((intValue & 17) == 16 && _this.y()) {
                    _this.O();
                } else {
                    R.y_2 settingsLocal = SettingsComponents.settingsLocal;
                    boolean autoSyncEnabled = ((PlaybackPreferences) uiState.getValue()).autoSyncEnabled;
                    _this.T(5004770);
                    boolean i = _this.i(viewModel);
                    Object I = _this.I();
                    // The action is rebuilt only when i(viewModel) returns true or the slot read
                    // by I() holds emptySlot; otherwise the stored object is reused. A new one is
                    // stored with d0. Each T(...) call is closed by p(false) once the action is
                    // obtained, and every row below repeats this pattern with its own action id.
                    if (i || I == emptySlot) {
                        I = new SettingsToggleAction(viewModel, 3);
                        _this.d0(I);
                    }
                    Q4.a onAutoSyncToggle = (Q4.a) I;
                    _this.p(false);
                    app.editor.EditorComposables.switchRow("Upload progress automatically", autoSyncEnabled, "Save progress on the phone and upload it to ABS automatically at the chosen interval and on pause. Every upload checks and verifies the server position. Unexpected changes from another device hold the upload; a deliberate rewind can upload a lower position against an unchanged server checkpoint. Turning this off keeps progress local until you explicitly push it.", onAutoSyncToggle, _this, 390);
                    p0.f_2 intervalIcon = e4.d_2.o();
                    Iterable intervals = PlaybackUtils.intervalOptions;
                    // One Pair(label, seconds) per entry of PlaybackUtils.intervalOptions, in
                    // iteration order. The ArrayList's initial capacity is E4.p_2.X of the same
                    // iterable.
                    ArrayList intervalOptions = new ArrayList<>(E4.p_2.X(intervals));
                    for (Number number : (Iterable<Number>) intervals) {
                        int intValue3 = number.intValue();
                        String amount;
                        // Values under 60 stay in seconds, so 45 passes 45 with "s". From 60 up
                        // the value is divided by 60 with integer division, so 90 passes 1 with "
                        // min", which drops the remaining 30 seconds from the label while the pair
                        // still carries 90.
                        if (intValue3 < 60) {
                            amount = B0.b_2.i("s", intValue3);
                        } else {
                            amount = B0.b_2.i(" min", intValue3 / 60);
                        }
                        // The label joins "Every ", the amount text and " + on pause".
                        String label = B0.b_2.l("Every ", amount, " + on pause");
                        intervalOptions.add(new kotlin.Pair(label, Integer.valueOf(intValue3)));
                    }
                    // The current selection is a boxed Integer, the same type as the second
                    // element of each option pair.
                    Integer autoSyncIntervalSeconds = ((PlaybackPreferences) uiState.getValue()).autoSyncIntervalSeconds;
                    _this.T(5004770);
                    boolean i2 = _this.i(viewModel);
                    Object I2 = _this.I();
                    if (i2 || I2 == emptySlot) {
                        // SpeedSettingsActions id 5 serves the interval dropdown, and ids 6 to 8
                        // serve the rows of case 2.
                        I2 = new SpeedSettingsActions(viewModel, 5);
                        _this.d0(I2);
                    }
                    Q4.c_2 onIntervalSelected = (Q4.c_2) I2;
                    _this.p(false);
                    SettingsComponents.ChoiceDropdown("Upload interval", intervalIcon, intervalOptions, autoSyncIntervalSeconds, "How often playing progress is uploaded, in addition to pause uploads. Phone progress still saves every five seconds during playback. Uploads wait for connectivity and server confirmation; changing this interval does not change the local checkpoint frequency.", onIntervalSelected, _this, 24582, 0);
                    // Build the history icon once and cache it.
                    p0.f_2 historyIcon = s5.c_2.a_2;
                    // The cache is the static s5.c_2.a_2, shared by every instance and every call.
                    // Once it is set, later passes skip the builder entirely, so edits to the path
                    // below only take effect while that field is still null.
                    if (historyIcon == null) {
                        // The builder is named "Rounded.History". The fixed coordinates in the
                        // calls that follow only make sense together and should be edited as a
                        // set.
                        p0.e_2 imageVectorBuilder = new p0.e_2("Rounded.History", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p0.G_2.a;
                        long color = k0.p_2.b;
                        // Fill colour comes from k0.p_2.b; the fillType read above is not passed
                        // on.
                        k0.K_2 fill = new k0.K_2(color);
                        B1.l_2 pathBuilder = new B1.l_2(7);
                        pathBuilder.s(13.26f, 3.0f);
                        pathBuilder.k(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f);
                        pathBuilder.q(2.21f, 12.0f);
                        pathBuilder.l(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                        pathBuilder.r(2.79f, 2.8f);
                        pathBuilder.l(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f);
                        pathBuilder.r(2.79f, -2.8f);
                        pathBuilder.l(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f);
                        pathBuilder.q(6.0f, 12.0f);
                        pathBuilder.l(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f);
                        pathBuilder.l(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f);
                        pathBuilder.l(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f);
                        pathBuilder.l(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f);
                        pathBuilder.l(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f);
                        pathBuilder.l(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f);
                        pathBuilder.k(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f);
                        pathBuilder.l(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f);
                        pathBuilder.l(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f);
                        pathBuilder.j();
                        pathBuilder.s(12.75f, 8.0f);
                        pathBuilder.l(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f);
                        pathBuilder.z(3.68f);
                        pathBuilder.l(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f);
                        pathBuilder.r(3.12f, 1.85f);
                        pathBuilder.l(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f);
                        pathBuilder.l(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f);
                        pathBuilder.r(-2.88f, -1.71f);
                        pathBuilder.z(-3.4f);
                        pathBuilder.l(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f);
                        pathBuilder.j();
                        // Attaches the finished path with that fill; b() then produces the icon
                        // that is stored in the cache.
                        p0.e_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        historyIcon = imageVectorBuilder.b();
                        s5.c_2.a_2 = historyIcon;
                    }
                    _this.T(-1224400529);
                    // The | operator, unlike ||, runs every g(...) call, so all eleven forwarded
                    // values are checked on each pass; any one returning true rebuilds the
                    // navigation action.
                    boolean changed = _this.g(progressState) | _this.g(this.$title) | _this.g(secondButtonState) | _this.g(this.$thirdButtonState) | _this.g(fourthButtonState) | _this.g(this.$fifthButtonState) | _this.g(sixButtonState) | _this.g(seventhButtonState) | _this.g(eightButtonsState) | _this.g(ninthButtonState) | _this.g(this.$subtitle);
                    Object I3 = _this.I();
                    if (changed || I3 == emptySlot) {
                        // Id 6 is used with the states in a different order than the fields: fifth
                        // comes before fourth, and sixth comes after ninth.
                        // SettingsNavigationAction receives them by position, so keep this order.
                        I3 = new SettingsNavigationAction(6, progressState, secondButtonState, this.$thirdButtonState, this.$fifthButtonState, fourthButtonState, seventhButtonState, eightButtonsState, ninthButtonState, sixButtonState, this.$title, this.$subtitle);
                        _this.d0(I3);
                    }
                    Q4.a onOpenHistory = (Q4.a) I3;
                    _this.p(false);
                    // Unlike the Appearance button, which passes null, this button passes
                    // description text. The trailing 24582 and 12 are forwarded as given.
                    SettingsComponents.choiceButton("Sync history", historyIcon, false, false, "Review progress checks and transfers grouped by book, including successful uploads, pending progress and reasons sync was held. History describes what happened; opening it does not change a book's position.", onOpenHistory, _this, 24582, 12);
                }
                return unit;
            }
            // Outer item for the sync group. It shows a disclosure with the same icon source as
            // the interval dropdown.
            case 1: {
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 _this = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && _this.y()) {
                    _this.O();
                } else {
                    p0.f_2 syncIcon = e4.d_2.o();
                    // A fresh SettingsLambda with id 0 is created on each pass that is not
                    // skipped, and Z.j_2.e wraps it under key -678967899. It receives this
                    // instance's fields unchanged, so the inner rows see the same states and view
                    // model.
                    SettingsComponents.settingsDisclosure("Automatic sync", syncIcon, Z.j_2.e(-678967899, new SettingsLambda(viewModel, progressState, this.$title, secondButtonState, this.$thirdButtonState, fourthButtonState, this.$fifthButtonState, sixButtonState, seventhButtonState, eightButtonsState, ninthButtonState, this.$subtitle, this.$uiState, 0), _this), _this, 390);
                }
                return unit;
            }
            case 2: {
                z.w_2 columnScope = (z.w_2) obj;
                R.o_2 _this = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(columnScope, "$this$SettingsSection");
                if ((intValue & 17) == 16 && _this.y()) {
                    _this.O();
                } else {
                    // Same icon source that the default branch uses for its disclosure.
                    p0.f_2 appearanceIcon = O3.d_2.x();
                    _this.T(-1224400529);
                    boolean changed = _this.g(progressState) | _this.g(this.$title) | _this.g(secondButtonState) | _this.g(this.$thirdButtonState) | _this.g(fourthButtonState) | _this.g(this.$fifthButtonState) | _this.g(sixButtonState) | _this.g(seventhButtonState) | _this.g(eightButtonsState) | _this.g(ninthButtonState) | _this.g(this.$subtitle);
                    Object I4 = _this.I();
                    if (changed || I4 == emptySlot) {
                        // Id 7 separates this navigation target from id 6, which Sync history
                        // uses; the argument order matches case 0.
                        I4 = new SettingsNavigationAction(7, progressState, secondButtonState, this.$thirdButtonState, this.$fifthButtonState, fourthButtonState, seventhButtonState, eightButtonsState, ninthButtonState, sixButtonState, this.$title, this.$subtitle);
                        _this.d0(I4);
                    }
                    Q4.a onOpenAppearance = (Q4.a) I4;
                    _this.p(false);
                    SettingsComponents.choiceButton("Appearance", appearanceIcon, false, false, null, onOpenAppearance, _this, 6, 28);
                    p0.f_2 artworkIcon = R2.g_2.n();
                    // Only AUTO and MOSAIC are offered, in that order, and each is paired with its
                    // label field.
                    Iterable coverSources = E4.o_2.S(new CoverSource[]{CoverSource.AUTO, CoverSource.MOSAIC});
                    ArrayList artworkOptions = new ArrayList<>(E4.p_2.X(coverSources));
                    for (CoverSource coverSource : (Iterable<CoverSource>) coverSources) {
                        String label = coverSource.label;
                        artworkOptions.add(new kotlin.Pair(label, coverSource));
                    }
                    CoverSource seriesArtworkDefault = ((PlaybackPreferences) uiState.getValue()).seriesArtworkDefault;
                    _this.T(5004770);
                    boolean i8 = _this.i(viewModel);
                    Object I5 = _this.I();
                    if (i8 || I5 == emptySlot) {
                        I5 = new SpeedSettingsActions(viewModel, 6);
                        _this.d0(I5);
                    }
                    Q4.c_2 onArtworkSelected = (Q4.c_2) I5;
                    _this.p(false);
                    SettingsComponents.ChoiceDropdown("Default series artwork", artworkIcon, artworkOptions, seriesArtworkDefault, "The default artwork for series without an individual override. First book uses the first book's cover with a mosaic fallback; Cover mosaic combines available covers. Each series' artwork menu can override this or return to Use default.", onArtworkSelected, _this, 24582, 0);
                    // The toggle rows that follow use SettingsToggleAction ids 4 through 9 in
                    // order. SpeedSettingsActions ids 7 and 8 are used between them, for the
                    // column slider and the dismissal dropdown.
                    boolean playerSwipes = ((PlaybackPreferences) uiState.getValue()).playerSwipes;
                    _this.T(5004770);
                    boolean i9 = _this.i(viewModel);
                    Object I6 = _this.I();
                    if (i9 || I6 == emptySlot) {
                        I6 = new SettingsToggleAction(viewModel, 4);
                        _this.d0(I6);
                    }
                    Q4.a onPlayerSwipesToggle = (Q4.a) I6;
                    _this.p(false);
                    app.editor.EditorComposables.switchRow("Swipe to expand / collapse player", playerSwipes, "Drag the mini player upwards to expand it, or drag the full player downwards to return to the page underneath. Turn this off to use taps and navigation buttons instead. Mini-player dismissal is controlled separately.", onPlayerSwipesToggle, _this, 390);
                    boolean showFullscreenButton = ((PlaybackPreferences) uiState.getValue()).showFullscreenButton;
                    _this.T(5004770);
                    boolean i10 = _this.i(viewModel);
                    Object I7 = _this.I();
                    if (i10 || I7 == emptySlot) {
                        I7 = new SettingsToggleAction(viewModel, 5);
                        _this.d0(I7);
                    }
                    Q4.a onFullscreenButtonToggle = (Q4.a) I7;
                    _this.p(false);
                    app.editor.EditorComposables.switchRow("Show full-screen player button", showFullscreenButton, "Show the full-screen button beside Now playing in the top bar. Full screen hides the app heading and tabs; Android Back restores the normal player.", onFullscreenButtonToggle, _this, 390);
                    boolean haptics = ((PlaybackPreferences) uiState.getValue()).haptics;
                    _this.T(5004770);
                    boolean i11 = _this.i(viewModel);
                    Object I8 = _this.I();
                    if (i11 || I8 == emptySlot) {
                        I8 = new SettingsToggleAction(viewModel, 6);
                        _this.d0(I8);
                    }
                    Q4.a onHapticsToggle = (Q4.a) I8;
                    _this.p(false);
                    app.editor.EditorComposables.switchRow("Touch feedback", haptics, "Small vibration feedback on supported interactions. Turning it off changes touch feedback without changing playback or animations.", onHapticsToggle, _this, 390);
                    boolean reducedMotion = ((PlaybackPreferences) uiState.getValue()).reducedMotion;
                    _this.T(5004770);
                    boolean i12 = _this.i(viewModel);
                    Object I9 = _this.I();
                    if (i12 || I9 == emptySlot) {
                        I9 = new SettingsToggleAction(viewModel, 7);
                        _this.d0(I9);
                    }
                    Q4.a onReducedMotionToggle = (Q4.a) I9;
                    _this.p(false);
                    app.editor.EditorComposables.switchRow("Reduced motion", reducedMotion, "Shorten or simplify app transitions for less movement. Navigation and player controls still work normally.", onReducedMotionToggle, _this, 390);
                    boolean hideLibrarySearch = ((PlaybackPreferences) uiState.getValue()).hideLibrarySearch;
                    _this.T(5004770);
                    boolean i13 = _this.i(viewModel);
                    Object I10 = _this.I();
                    if (i13 || I10 == emptySlot) {
                        I10 = new SettingsToggleAction(viewModel, 8);
                        _this.d0(I10);
                    }
                    Q4.a onHideLibrarySearchToggle = (Q4.a) I10;
                    _this.p(false);
                    app.editor.EditorComposables.switchRow("Hide Library search on return", hideLibrarySearch, "Start Library just below its search bar when returning, so the collection has more space. Scroll up to reveal search. Back from an active search clears it and leaves the search bar visible for that return.", onHideLibrarySearchToggle, _this, 390);
                    // Shows libraryColumns as text from B0.b_2.i with " columns"; the slider right
                    // after this edits the same preference.
                    app.editor.EditorComposables.ValueRow("Library columns", "Choose two, three or four columns for the Library cover grid. More columns fit more covers; fewer give titles and artwork more room.", B0.b_2.i(" columns", ((PlaybackPreferences) uiState.getValue()).libraryColumns), _this, 54, 0);
                    // The int preference is widened to float for the O.s1_2.a call.
                    float libraryColumns = ((PlaybackPreferences) uiState.getValue()).libraryColumns;
                    _this.T(5004770);
                    boolean i14 = _this.i(viewModel);
                    Object I11 = _this.I();
                    if (i14 || I11 == emptySlot) {
                        I11 = new SpeedSettingsActions(viewModel, 7);
                        _this.d0(I11);
                    }
                    Q4.c_2 onColumnsChanged = (Q4.c_2) I11;
                    _this.p(false);
                    // RangesKt.rangeTo(2.0f, 4.0f) is the closed float range 2.0..4.0, which
                    // matches the two to four columns described in the row above. The other
                    // arguments are forwarded as given.
                    O.s1_2.a(libraryColumns, onColumnsChanged, null, false, kotlin.ranges.RangesKt.rangeTo(2.0f, 4.0f), 1, null, null, _this, 196608);
                    p0.f_2 miniPlayerIcon = s5.c_2.z();
                    kotlin.enums.EnumEntries dismissalEntries = MiniDismissal.entries;
                    ArrayList dismissalOptions = new ArrayList<>(E4.p_2.X(dismissalEntries));
                    // Every MiniDismissal entry is offered in declaration order, labelled by its
                    // label field.
                    for (MiniDismissal dismissal : (Iterable<MiniDismissal>) dismissalEntries) {
                        String label = dismissal.label;
                        dismissalOptions.add(new kotlin.Pair(label, dismissal));
                    }
                    MiniDismissal miniDismissal = ((PlaybackPreferences) uiState.getValue()).miniDismissal;
                    _this.T(5004770);
                    boolean i15 = _this.i(viewModel);
                    Object I12 = _this.I();
                    if (i15 || I12 == emptySlot) {
                        I12 = new SpeedSettingsActions(viewModel, 8);
                        _this.d0(I12);
                    }
                    Q4.c_2 onDismissalSelected = (Q4.c_2) I12;
                    _this.p(false);
                    SettingsComponents.ChoiceDropdown("Hide mini player", miniPlayerIcon, dismissalOptions, miniDismissal, "Choose whether a clear sideways or downward swipe may hide the mini player only when paused, even while playing, or never. Hiding it does not stop audio. Starting playback or returning from the full player brings it back.", onDismissalSelected, _this, 24582, 0);
                    boolean continuePlays = ((PlaybackPreferences) uiState.getValue()).continuePlays;
                    _this.T(5004770);
                    boolean i16 = _this.i(viewModel);
                    Object I13 = _this.I();
                    if (i16 || I13 == emptySlot) {
                        I13 = new SettingsToggleAction(viewModel, 9);
                        _this.d0(I13);
                    }
                    Q4.a onContinuePlaysToggle = (Q4.a) I13;
                    _this.p(false);
                    app.editor.EditorComposables.switchRow("Continue Listening plays immediately", continuePlays, "Tap a book in Continue Listening to start it and open Now Playing. A playable phone download is preferred; otherwise it streams. Turn this off to open book details first. Mini-player Play and Pause always stay on your current page.", onContinuePlaysToggle, _this, 390);
                }
                return unit;
            }
            // Any id other than 0, 1 and 2 lands here. It works like case 1, but builds the
            // appearance group and the nested instance gets id 2.
            default: {
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 _this = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(itemScope, "$this$item");
                if ((intValue & 17) == 16 && _this.y()) {
                    _this.O();
                } else {
                    p0.f_2 appearanceIcon = O3.d_2.x();
                    // Uses the constructor that takes the view model twelfth; Z.j_2.e wraps the
                    // instance under key -904915418.
                    SettingsComponents.settingsDisclosure("Interface & appearance", appearanceIcon, Z.j_2.e(-904915418, new SettingsLambda(progressState, this.$title, secondButtonState, this.$thirdButtonState, fourthButtonState, this.$fifthButtonState, sixButtonState, seventhButtonState, eightButtonsState, ninthButtonState, this.$subtitle, viewModel, this.$uiState, 2), _this), _this, 390);
                }
                return unit;
            }
        }
    }
}
