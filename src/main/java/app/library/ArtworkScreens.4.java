package app.library;

import app.ui.util.AppHelpers;
import java.util.Collection;
import java.util.List;
import lambdas.ChipRestartLambda;
import app.compose.util.AutoSyncCoordinator;

public abstract class ArtworkScreens {
    public static final R.y_2 primaryLocal;
    public static final R.y_2 secondaryLocal;

    /**
     * Back handling for the given route. Checks run in a fixed order and each early return
     * consumes the back press: an open menu only closes, then route-specific layers unwind, and
     * only if none applies is the back stack popped.
     */
    public static final void applyRouteState(boolean menuOpen, String route, AudiobookViewModel audiobookViewModel, i0.i_2 pagerState, R.W_2 menuExpanded, R.R0_2 metadataState, R.W_2 substituteUrl, R.W_2 pendingPrompt, R.W_2 activeRoute, R.W_2 libraryPending, R.W_2 seenQuery, R.b0_2 themeState, R.W_2 miniPlayerVisible, R.W_2 savedBackStack, R.W_2 routeBackStack, R.W_2 savedRoutes, R.W_2 mainRoute, R.W_2 editReadMeRoute, R.W_2 pendingReadMeRoute) {
        if (menuOpen) {
            menuExpanded.setValue(Boolean.FALSE);
            return;
        }
        if (R4.j_2.a(route, "readmeabook")) {
            e5.V_2 vFlow = audiobookViewModel.searchState;
            // Back is ignored while a search is loading.
            if (((SearchState) vFlow.getValue()).loading) {
                return;
            }
            if (((SearchState) vFlow.getValue()).showingResults || ((SearchState) vFlow.getValue()).selectedResult != null || ((SearchState) vFlow.getValue()).detailsOpen) {
                b5.l0_2 searchJob = audiobookViewModel.searchJob;
                if (searchJob != null) {
                    searchJob.d(null);
                }
                // Incremented after cancelling the running search job and before the state is
                // rewritten, so the counter moves once per cancelled search.
                audiobookViewModel.searchGeneration++;
                // Unwinds one layer per press and always clears the query to "". Showing results
                // takes precedence (its copy also resets a field to E4.w_2.j), then a selected
                // result, then the details view; each case uses its own copy mask.
                vFlow.k(null, ((SearchState) vFlow.getValue()).showingResults ? SearchState.copy$default((SearchState) vFlow.getValue(), null, null, false, false, null, "", null, 0, false, null, null, false, E4.w_2.j, null, false, false, null, null, null, 0L, null, 0, null, null, null, 134193047) : ((SearchState) vFlow.getValue()).selectedResult != null ? SearchState.copy$default((SearchState) vFlow.getValue(), null, null, false, false, null, "", null, 0, false, null, null, false, null, null, false, false, null, null, null, 0L, null, 0, null, null, null, 133164951) : SearchState.copy$default((SearchState) vFlow.getValue(), null, null, false, false, null, "", null, 0, false, null, null, false, null, null, false, false, null, null, null, 0L, null, 0, null, null, null, 134086551));
                return;
            }
        }
        if (R4.j_2.a(route, "metadata")) {
            if (((MetadataEditorState) metadataState.getValue()).saving) {
                return;
            }
            // A pending change always prompts, without diffing. The substitute URL is cleared
            // before the prompt is shown.
            if (((MetadataEditorState) metadataState.getValue()).pendingChange != null) {
                substituteUrl.setValue(null);
                setPendingPrompt(pendingPrompt, true);
                return;
            }
            // The diff runs only when both snapshot and draft exist. With no differences the press
            // falls through to the default back-stack handling.
            if (((MetadataEditorState) metadataState.getValue()).snapshot != null && ((MetadataEditorState) metadataState.getValue()).draft != null) {
                MetadataSnapshot metadataSnapshot = ((MetadataEditorState) metadataState.getValue()).snapshot;
                R4.j_2.b(metadataSnapshot);
                BookMetadataDraft bookMetadataDraft = ((MetadataEditorState) metadataState.getValue()).draft;
                R4.j_2.b(bookMetadataDraft);
                List bookEditorChanges = AppHelpers.diffChanges(metadataSnapshot.metadata, bookMetadataDraft);
                if (!bookEditorChanges.isEmpty()) {
                    substituteUrl.setValue(null);
                    setPendingPrompt(pendingPrompt, true);
                    return;
                }
            }
        }
        if (R4.j_2.a(route, "library")) {
            // While the library has a non-empty active route or a pending flag, back resets them,
            // increments the theme counter and drives the pager state instead of leaving the
            // screen.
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
        // Pops when more than one entry remains. A single-entry stack is replaced by "home",
        // except on "home" itself, where back does nothing here.
        if (((List) routeBackStack.getValue()).size() > 1) {
            routeBackStack.setValue(E4.n_2.f0((List) routeBackStack.getValue()));
        } else if (!R4.j_2.a(route, "home")) {
            routeBackStack.setValue(s5.k.G("home"));
        }
    }

    /**
     * Precondition: savedRoutes holds at least three entries (main, edit, pending read-me),
     * otherwise get(2) throws. updateSection writes exactly three when the player is entered from
     * another route.
     */
    public static final void restorePlayerState(R.W_2 menuExpanded, R.W_2 miniPlayerVisible, R.W_2 savedBackStack, R.W_2 routeBackStack, R.W_2 savedRoutes, R.W_2 mainRoute, R.W_2 editReadMeRoute, R.W_2 pendingReadMeRoute) {
        menuExpanded.setValue(false);
        setMiniPlayerVisible(miniPlayerVisible, false);
        Collection restored = (List) savedBackStack.getValue();
        // An empty saved stack falls back to a single "home" entry, so the back stack is never
        // left empty.
        routeBackStack.setValue(restored.isEmpty() ? s5.k.G("home") : restored);
        mainRoute.setValue((String) ((List) savedRoutes.getValue()).get(0));
        editReadMeRoute.setValue((String) ((List) savedRoutes.getValue()).get(1));
        pendingReadMeRoute.setValue((String) ((List) savedRoutes.getValue()).get(2));
    }

    /**
     * Switches to newRoute. Entering "player" saves the back stack and the three routes for
     * restorePlayerState and replaces the stack with just "player". Moving between "player"
     * entries keeps the first snapshot instead of overwriting it with the player-only stack.
     */
    public static final void updateSection(R.W_2 menuExpanded, R.W_2 miniPlayerVisible, R.W_2 libraryPending, R.W_2 routeBackStack, R.W_2 savedBackStack, R.W_2 mainRoute, R.W_2 editReadMeRoute, R.W_2 pendingReadMeRoute, R.W_2 savedRoutes, String previousRoute, String currentRoute, String newRoute) {
        if (!R4.j_2.a(newRoute, "player")) {
            menuExpanded.setValue(false);
        }
        // Hidden both when entering and when leaving the player, but not on other moves.
        if (R4.j_2.a(newRoute, "player") || R4.j_2.a(previousRoute, "player")) {
            setMiniPlayerVisible(miniPlayerVisible, false);
        }
        String rootRoute = Z4.e_2.p0(newRoute, ':');
        // Compares the root derived from newRoute with ':' rather than newRoute itself, so the
        // pending flag survives any route whose root is "library".
        if (!rootRoute.equals("library")) {
            setLibraryPending(libraryPending, false);
        }
        if (newRoute.equals("player")) {
            if (!R4.j_2.a(previousRoute, "player")) {
                savedBackStack.setValue((List) routeBackStack.getValue());
                savedRoutes.setValue(E4.o_2.S(new String[]{(String) mainRoute.getValue(), (String) editReadMeRoute.getValue(), (String) pendingReadMeRoute.getValue()}));
            }
            routeBackStack.setValue(s5.k.G("player"));
            return;
        }
        // The back stack changes only when the route actually differs, so repeating the current
        // route adds no entry.
        if (!R4.j_2.a(currentRoute, newRoute)) {
            routeBackStack.setValue(E4.n_2.q0(newRoute, (List) routeBackStack.getValue()));
        }
    }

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

    public static final void ChapterControls(PlayerStatus playerState, PlaybackViewModel playbackViewModel, PlaybackPreferences preferences, R.o_2 composer, int changed) {
        composer.U(-479095501);
        // Skips the body when no parameter is marked changed and the composer allows skipping.
        if (((changed | (composer.i(playerState) ? 4 : 2) | (composer.i(playbackViewModel) ? 32 : 16) | (composer.i(preferences) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            AudioBook book = playerState.book;
            if (book == null) {
                // With no book nothing is emitted. The restart lambda uses variant 1 here and
                // variant 0 at the normal end.
                R.n0_2 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new ControlsLambda(playerState, playbackViewModel, preferences, changed, 1);
                    return;
                }
                return;
            }
            long livePositionMs = playerState.positionMs;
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
            // This group is closed at the matching p(false) after the chapter block, whether or
            // not a chapter window exists.
            composer.T(1656488978);
            R.Q_2 emptySlot = R.k.a;
            boolean paused = playerState.paused;
            String bookName = book.name;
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
                // Clamped to at least 1 ms, so the divisions below never divide by zero. For
                // example, start = end = 5000 gives duration 1.
                long duration = chapterEndMs - chapterStartMs;
                if (duration < 1L) {
                    duration = 1L;
                }
                // Uses the available position capped at the chapter end and floored at 0. For
                // example, start 60000, end 180000, available 90000 gives elapsed 30000 and
                // progress 0.25.
                long elapsed = Math.min(chapterEndMs, playerState.availablePositionMs) - chapterStartMs;
                if (elapsed < 0L) {
                    elapsed = 0L;
                }
                double durationAsDouble = duration;
                float progress = s5.c_2.q((float) (elapsed / durationAsDouble), 0.0F, 1.0F);
                // Based on the live position and not clamped, so the time label can show a
                // negative or over-length value. Only the bar fraction below is clamped to 0..1.
                long displayElapsed = livePositionMs - chapterStartMs;
                boolean longTimeFormat = preferences.longTimeFormat;
                float playbackSpeed = playerState.playbackSpeed;
                O.H1_2.b(B0.b_2.x(PlaybackUtils.formatTime(playbackSpeed, displayElapsed, longTimeFormat), "/", PlaybackUtils.formatTime(playbackSpeed, duration, preferences.longTimeFormat)), highlightModifier("chapter-time:" + bookName, composer), getMutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                Float scrubFractionDuringDrag = (Float) currentScrubFraction.getValue();
                // While dragging, the stored drag fraction wins over the playback position; once
                // it is null again the bar follows playback.
                float displayFraction = scrubFractionDuringDrag != null ? scrubFractionDuringDrag.floatValue() : s5.c_2.q((float) (displayElapsed / durationAsDouble), 0.0F, 1.0F);
                d0.p_2 barModifier = highlightModifier("chapter-bar:" + bookName, composer);
                // Seeking within the chapter needs some available progress, playback not paused,
                // and either chapters or more than one file.
                boolean chapterSeekable = elapsed > 0L && !paused && (!book.chapters.isEmpty() || book.files.size() > 1);
                composer.T(-1633490746);
                boolean scrubChanged = composer.g(currentScrubFraction) | composer.d(progress);
                Object scrubConsumer = composer.I();
                if (scrubChanged || scrubConsumer == emptySlot) {
                    scrubConsumer = new ClampSetter(progress, currentScrubFraction);
                    composer.d0(scrubConsumer);
                }
                Q4.c_2 onScrub = (Q4.c_2) scrubConsumer;
                composer.p(false);
                composer.T(-1224400529);
                // Rebuilt whenever the window or duration changes, so the end-of-drag handler
                // never seeks with an old chapter's bounds.
                boolean seekEndChanged = composer.g(currentScrubFraction) | composer.i(playbackViewModel) | composer.g(currentChapterWindow) | composer.f(duration);
                Object seekEnd = composer.I();
                if (seekEndChanged || seekEnd == emptySlot) {
                    seekEnd = new ChapterSeekEndHandler(currentScrubFraction, playbackViewModel, currentChapterWindow, duration);
                    composer.d0(seekEnd);
                }
                Q4.a seekEndHandler = (Q4.a) seekEnd;
                composer.p(false);
                Z.d_2 sliderThumb = ComposableSingletons$ArtworkScreensKt.sliderThumb;
                Z.d_2 sliderTrack = Z.j_2.e(-530157400, new ChapterSliderTrack(displayFraction), composer);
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
            // Previous chapter is enabled only past the first chapter (index > 0) and while not
            // paused.
            O.M0_2.e(onPreviousChapter, null, currentChapterWindow != null && currentChapterWindow.index > 0 && !paused, null, ComposableSingletons$ArtworkScreensKt.previousChapterIcon, composer, 196608, 26);
            int skipBackSeconds = preferences.skipSeconds;
            boolean playerControlEnabled = !paused;
            d0.p_2 seekBackTag = highlightModifier("seek-back:" + bookName, composer);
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
            O.M0_2.b(onTransport, transportModifier, playerControlEnabled, null, null, Z.j_2.e(32875769, new TransportIcon(playerState, 1), composer), composer, 1572864, 56);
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
            // Next chapter is enabled only while another chapter follows (index + 1 < count) and
            // not paused.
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
            O.M0_2.e(onNextChapter, nextChapterModifier, nextChapterEnabled, null, ComposableSingletons$ArtworkScreensKt.nextChapterIcon, composer, 196656, 24);
            // The two p(true) calls close the row node and then the column node, in the reverse
            // order they were opened.
            composer.p(true);
            composer.p(true);
        }
        R.n0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ControlsLambda(playerState, playbackViewModel, preferences, changed, 0);
        }
    }

    public static final void ActionChip(String label, p0.f_2 palette, d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(-1179997827);
        // The label bits are computed only when the caller has not already supplied them in
        // changed. Palette and modifier are always checked.
        int dirty = ((changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | changed : changed) | (composer.g(palette) ? 32 : 16) | (composer.g(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Skips when all four parameters are unchanged and skipping is allowed.
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            // Sets a size of 76 on the caller's modifier before the card styling is applied.
            d0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(modifier, 76, 0.0F, 2);
            float cornerRadius = 20;
            d0.p_2 actionModifier = shelfCardModifier(sizedModifier, F.e_2.a(cornerRadius), composer, 0);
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
            // Overrides the cached defaults with the fixed container and content colors, and
            // reuses the content color for the disabled slots too.
            O.k chipColors = defaultColors.a(containerColor, contentColor, contentColor, contentColor);
            F.d_2 chipShape = F.e_2.a(cornerRadius);
            float horizontalPadding = 6;
            float verticalPadding = 12;
            // The onClick bits are shifted down by 9 to the position the button expects, and the
            // padding is 6 horizontal by 12 vertical.
            O.M0_2.c(onClick, actionModifier, false, chipShape, chipColors, null, new z.M(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), Z.j_2.e(133327567, new ChipContent(palette, label, 1), composer), composer, dirty >> 9 & 0xe | 0x30c00000);
        }
        R.n0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ChipRestartLambda(label, palette, modifier, onClick, changed);
        }
    }

    public static final void SeekButton(int seconds, boolean forward, boolean enabled, d0.p_2 modifier, Q4.a onClick, R.o_2 composer, int changed) {
        composer.U(-1328691618);
        // Bits for forward are never added, so only seconds, enabled, modifier and onClick take
        // part in the skip check.
        int dirty = changed | (composer.e(seconds) ? 4 : 2) | (composer.h(enabled) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.y()) {
            composer.O();
        } else {
            Z.d_2 icon = Z.j_2.e(-1481057247, new SeekIcon(seconds, forward), composer);
            // Remaps the dirty bits of onClick, modifier and enabled into the parameter positions
            // of the icon button.
            O.M0_2.e(onClick, modifier, enabled, null, icon, composer, dirty >> 12 & 0xe | 0x30000 | dirty >> 6 & 0x70 | dirty & 0x380, 24);
        }
        R.n0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new SeekButtonRestart(seconds, forward, enabled, modifier, onClick, changed);
        }
    }
}
