package app.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the library screen composable and its shared icon keys.
 */
public abstract class ArtworkScreens {
    public static final runtime.LocalKey EmptyIcon;
    public static final runtime.LocalKey ErrorIcon;

    /**
     * Top-level library screen. It resolves its view models from the current ViewModelStoreOwner,
     * remembers navigation, search and browse state, and starts the effects that keep them in
     * sync. It then renders the scaffold inside the computed color scheme. A recomposition can be
     * skipped only when columns is unchanged.
     */
    public static final void LibraryContent(int columns, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1806148585);
        // Bit 4 marks columns as changed and bit 2 marks it as unchanged, merged with the caller's
        // flags. Example: with changed = 0, a new columns value gives dirty = 4, and 4 & 3 = 0, so
        // the body runs; the same value gives dirty = 2, and 2 & 3 = 2, so the body may be
        // skipped.
        int dirty = changed | (composer.changedInt(columns) ? 4 : 2);
        // The body is skipped only when columns is reported unchanged and the composer allows
        // skipping. Any other pattern in the low two bits forces a full run.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // Every view model lookup repeats this owner check and throws IllegalStateException
            // when no ViewModelStoreOwner is provided. This function therefore cannot run without
            // a host that supplies one.
            ViewModelStoreOwner updateOwner = viewmodel.LocalStoreOwner.current(composer);
            if (updateOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that provide default creation extras pass them on; all other owners get empty
            // extras.
            extras.CreationExtras updateExtras = updateOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) updateOwner).getDefaultViewModelCreationExtras()
                    : extras.EmptyExtras.INSTANCE;
            UpdateViewModel updateViewModel = (UpdateViewModel) helpers.ComposeHelpers.obtainViewModel(
                    jvm.Reflection.kotlinClass(UpdateViewModel.class), updateOwner, updateExtras, composer);
            Object[] overlayInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object overlayFactory = composer.rememberedValue();
            // Remembered slots are read back in call order. Adding, removing, reordering or making
            // conditional any remember block below hands later blocks the wrong stored value.
            // EMPTY marks a slot that has never been written.
            runtime.EmptyMarker empty = runtime.ComposerDefaults.EMPTY;
            if (overlayFactory == empty) {
                overlayFactory = new callbacks.InitialValue(14);
                composer.updateRememberedValue(overlayFactory);
            }
            functions.Function0 overlayInit = (functions.Function0) overlayFactory;
            composer.endReplaceGroup();
            // Empty inputs mean the value is never reset by key changes. It survives recreation
            // through saved state, and the init function runs only when nothing was restored.
            runtime.MutableState overlayState = (runtime.MutableState) saveable.Saveables.rememberSaveable(overlayInputs, null,
                    overlayInit, composer, 3072, 6);
            contracts.ActivityContract.updatePrompt(updateViewModel, composer, 0);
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
            runtime.MutableState entries = collect.FlowCollect.collectAsState(libraryViewModel.entries, composer);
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
            // Each flow is collected as state. Reading getValue() during composition makes later
            // emissions trigger recomposition.
            runtime.MutableState libraryState = collect.FlowCollect.collectAsState(libraryViewModel2.state, composer);
            runtime.MutableState downloadState = collect.FlowCollect.collectAsState(playbackViewModel.downloads, composer);
            flow.StateFlow playbackEvents = PlaybackController.events;
            runtime.MutableState playerStatus = collect.FlowCollect.collectAsState(PlaybackController.uiState, composer);
            runtime.MutableState settings = collect.FlowCollect.collectAsState(settingsViewModel.settings, composer);
            runtime.MutableState playbackState = collect.FlowCollect.collectAsState(PlaybackStateHolder.state(), composer);
            composer.startReplaceGroup(1849434622);
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = runtime.Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuValue);
            }
            runtime.MutableState menuExpanded = (runtime.MutableState) menuValue;
            composer.endReplaceGroup();
            NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
            runtime.MutableState offlineStatus = collect.FlowCollect.collectAsState(NetworkMonitor.offlineStatus, composer);
            runtime.MutableState flagEnabled = collect.FlowCollect.collectAsState(PlaybackFlags.enabled(), composer);
            runtime.MutableState flagActive = collect.FlowCollect.collectAsState(PlaybackFlags.active, composer);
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
            // Read from the "library-cache" preferences on every composition and not remembered.
            // The value is null when no account is stored, and the download filters below then
            // accept any account.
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
            // The current entry is the last element of the saved back stack.
            String currentEntry = (String) collections.CollectionUtils.last((List) backStack.getValue());
            // The route is the part of the entry before the first ':'.
            String route = text.StringUtils.substringBefore(currentEntry, ':');
            composer.startReplaceGroup(5004770);
            boolean routeChanged = composer.changed(route);
            Object routeEffectValue = composer.rememberedValue();
            if (routeChanged || routeEffectValue == empty) {
                routeEffectValue = new RouteEffect(route, null);
                composer.updateRememberedValue(routeEffectValue);
            }
            functions.Function2 routeEffect = (functions.Function2) routeEffectValue;
            composer.endReplaceGroup();
            // Keyed on route, so the effect restarts whenever the route part of the top entry
            // changes.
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
            // The player is shown only on the "player" route with the saved expanded flag set. On
            // any other route the flag has no effect.
            if (onPlayer && (Boolean) playerExpanded.getValue()) {
                showPlayer = true;
            } else {
                showPlayer = false;
            }
            composer.startReplaceGroup(1849434622);
            Object transitionValue = composer.rememberedValue();
            if (transitionValue == empty) {
                // Created once from the route at the first composition. Later route changes reach
                // it only through TransitionTargetEffect, which is keyed on onPlayer below.
                transitionValue = new animation.MutableTransitionState(onPlayer);
                composer.updateRememberedValue(transitionValue);
            }
            animation.MutableTransitionState transitionState = (animation.MutableTransitionState) transitionValue;
            composer.endReplaceGroup();
            animation.Transition transition = animation.Transitions.updateTransition(transitionState, composer);
            animation.TwoWayConverter converter = animation.Converters.FLOAT;
            // Alpha is 1 while visible and 0 otherwise. The fade runs from the current state's
            // alpha to the target state's alpha.
            boolean currentVisible = (Boolean) transition.currentSource.read();
            composer.startReplaceGroup(2115479274);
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
                    ((SettingsState) settings.getValue()).reduceMotion ? 1 : 420, 2, animation.Easings.STANDARD);
            composer.endGroup(false);
            animation.AnimatedState fadeAlpha = animation.Transitions.animateValue(transition, initialValue, targetValue,
                    fadeSpec, converter, composer);
            // Created on the first composition and reused afterwards. The same scope is handed to
            // the scaffold content.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = runtime.Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            coroutines.CoroutineScope scope = (coroutines.CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object transitionTargetValue = composer.rememberedValue();
            if (transitionTargetValue == empty) {
                transitionTargetValue = runtime.Effects.mutableStateOf(null);
                composer.updateRememberedValue(transitionTargetValue);
            }
            runtime.MutableState transitionTarget = (runtime.MutableState) transitionTargetValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-541919950);
            // 48% of the screen height in dp, converted to pixels at the current density and
            // recomputed on every composition. Example: an 800 dp screen at density 2.0 gives 384
            // dp, or 768 px.
            float panelHeightPx = ((unit.Density) composer.consume(platform.Locals.DENSITY))
                    .toPx(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.48F);
            composer.endReplaceGroup();
            Boolean onPlayerKey = onPlayer;
            composer.startReplaceGroup(-1746271574);
            // Uses | instead of || so every changed() call runs on each pass. Each call records
            // its argument for the next comparison, and a short-circuited call would leave its
            // stored value out of date.
            boolean transitionKeysChanged = composer.changedInstance(transitionState) | composer.changedBoolean(onPlayer);
            Object transitionEffectValue = composer.rememberedValue();
            if (transitionKeysChanged || transitionEffectValue == empty) {
                transitionEffectValue = new TransitionTargetEffect(transitionState, onPlayer, transitionTarget, null);
                composer.updateRememberedValue(transitionEffectValue);
            }
            functions.Function2 transitionEffect = (functions.Function2) transitionEffectValue;
            composer.endReplaceGroup();
            runtime.Effects.launchedEffect(transitionEffect, composer, onPlayerKey);
            composer.startReplaceGroup(1849434622);
            Object firstCompositionValue = composer.rememberedValue();
            if (firstCompositionValue == empty) {
                firstCompositionValue = runtime.Effects.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(firstCompositionValue);
            }
            runtime.MutableState firstComposition = (runtime.MutableState) firstCompositionValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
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
            // DeviceState is rebuilt only when the context instance changes.
            if (contextChanged || deviceStateValue == empty) {
                deviceStateValue = new DeviceState(context);
                composer.updateRememberedValue(deviceStateValue);
            }
            DeviceState deviceState = (DeviceState) deviceStateValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object deviceValueHolder = composer.rememberedValue();
            if (deviceValueHolder == empty) {
                // Seeded from deviceState only on the first composition. A DeviceState rebuilt for
                // a new context does not reset this value here.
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
                backPressValue = new runtime.IntState(0);
                composer.updateRememberedValue(backPressValue);
            }
            runtime.IntState backPressCount = (runtime.IntState) backPressValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean prefsContextChanged = composer.changed(context);
            Object preferencesValue = composer.rememberedValue();
            if (prefsContextChanged || preferencesValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE. A new instance is created only when the context
                // changes, and that in turn rebuilds the four browse-option factories below.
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
                // The index, 0 to 3, selects which browse option the factory reads from
                // preferences. The factory supplies a value only when no saved state was restored.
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
            // The saver lambda is rebuilt when the preferences instance or one of the four state
            // objects is replaced. Restarts come from the value keys above.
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
            int layoutOption = settingsOf(settings).layoutOption;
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
            Iterator collectionIterator = ((LibraryState) libraryState.getValue()).collections().iterator();
            Object collectionMatch;
            // Linear scan in which the first collection whose id equals the saved id wins. The
            // result is null when none match, including when the list is empty.
            do {
                if (!collectionIterator.hasNext()) {
                    collectionMatch = null;
                    break;
                }
                collectionMatch = collectionIterator.next();
            } while (!jvm.Intrinsics.areEqual(((LibraryCollection) collectionMatch).id(),
                    (String) selectedCollectionId.getValue()));
            LibraryCollection foundCollection = (LibraryCollection) collectionMatch;
            // When the saved id is not in the current collections, a fallback collection is built
            // from the saved id, name and path, so the screen still has a collection to show.
            LibraryCollection selectedCollection = foundCollection == null
                    ? new LibraryCollection((String) selectedCollectionId.getValue(), (String) selectedCollectionName.getValue(),
                    (String) selectedCollectionPath.getValue(), null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184)
                    : foundCollection;
            // Prefers a download of the selected item that belongs to the stored account.
            Iterator downloadIterator = ((DownloadState) downloadState.getValue()).items.iterator();
            Object downloadMatch;
            PlaylistInfo candidate;
            do {
                if (!downloadIterator.hasNext()) {
                    downloadMatch = null;
                    break;
                }
                downloadMatch = downloadIterator.next();
                candidate = (PlaylistInfo) downloadMatch;
            } while (!jvm.Intrinsics.areEqual(candidate.id(), (String) selectedCollectionId.getValue())
                    || account != null && !jvm.Intrinsics.areEqual(candidate.account(), account));
            PlaylistInfo matchedDownload = (PlaylistInfo) downloadMatch;
            Iterable downloadItems = ((DownloadState) downloadState.getValue()).items;
            ArrayList accountDownloads = new ArrayList<>();
            // With a null account every download is kept. Otherwise only downloads whose account
            // equals the stored one are kept.
            for (Object item : downloadItems) {
                PlaylistInfo info = (PlaylistInfo) item;
                if (account != null && !jvm.Intrinsics.areEqual(info.account(), account)) {
                    continue;
                }
                accountDownloads.add(item);
            }
            PlaylistInfo currentDownload;
            if (matchedDownload == null) {
                PlaylistInfo playing = ((PlayerStatus) playerStatus.getValue()).current();
                // Unlike the download filters above, a null account here matches only a playing
                // item whose account is also null, because areEqual compares both sides directly.
                currentDownload = playing != null
                        && jvm.Intrinsics.areEqual(playing.id(), (String) selectedCollectionId.getValue())
                        && jvm.Intrinsics.areEqual(playing.account(), account) ? playing : null;
            } else {
                currentDownload = matchedDownload;
            }
            boolean isLight;
            // Only LIGHT counts as light; every other appearance mode takes the dark branch.
            if (settingsOf(settings).appearance == appearanceMode.LIGHT) {
                isLight = true;
            } else {
                isLight = false;
            }
            ContextMenuUi colorTheme = settingsOf(settings).colorTheme;
            appearanceMode appearance = settingsOf(settings).appearance;
            composer.startReplaceGroup(-1633490746);
            // Compared by enum ordinal, so the palette is recomputed only when the theme or the
            // appearance changes, not on other settings updates.
            boolean paletteChanged = composer.changedInt(colorTheme.ordinal()) | composer.changedInt(appearance.ordinal());
            Object paletteValue = composer.rememberedValue();
            if (paletteChanged || paletteValue == empty) {
                paletteValue = paletteFor(settingsOf(settings).colorTheme, settingsOf(settings).appearance);
                composer.updateRememberedValue(paletteValue);
            }
            PhonePalette palette = (PhonePalette) paletteValue;
            composer.endReplaceGroup();
            // Light mode mixes 15% accent into the base color, and dark mode mixes 38% accent into
            // white. A fraction of 0.15 means 85% base and 15% accent.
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
            // Light mode uses the palette container as is. Dark mode blends 12% of it into a fixed
            // base color.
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
                colorScheme = material.ColorSchemes.dark(onColor, darkPrimary, primaryContainer, onColor, palette.surface,
                        darkSecondary, secondaryContainer, onColor, containerColor, onColor, darkBackground, onColor,
                        surfaceVariant, onColor, outline, outlineVariant, containerMix12, containerMix19);
            }
            composer.startReplaceGroup(-1746271574);
            boolean barsChanged = composer.changedInstance(context) | composer.changedBoolean(isLight)
                    | composer.changed(colorScheme);
            Object barsUpdaterValue = composer.rememberedValue();
            if (barsChanged || barsUpdaterValue == empty) {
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
            result.Launcher launcher = launchers.LauncherEffects.rememberLauncher(contract, resultHandler, composer, 48);
            base.Unit unitKey = base.Unit.INSTANCE;
            composer.startReplaceGroup(5004770);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launchEffectValue = composer.rememberedValue();
            if (launcherChanged || launchEffectValue == empty) {
                launchEffectValue = new LaunchPermissionEffect(launcher, null);
                composer.updateRememberedValue(launchEffectValue);
            }
            functions.Function2 launchEffect = (functions.Function2) launchEffectValue;
            composer.endReplaceGroup();
            // Keyed on Unit, so the effect starts with the first composition and is not restarted
            // when a new launcher rebuilds the lambda.
            runtime.Effects.launchedEffect(launchEffect, composer, unitKey);
            Integer columnsKey = columns;
            composer.startReplaceGroup(-1224400529);
            // Bits 1 to 3 of dirty equal 4 only when columns was marked changed. Example: dirty =
            // 4 gives true and dirty = 2 gives false, so a new column count rebuilds the
            // navigation effect.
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
            // Keyed on columns only. The lambda is rebuilt when any of the state checked above
            // changes, but a running effect restarts only when columns changes.
            runtime.Effects.launchedEffect(navEffect, composer, columnsKey);
            Object[] accountKeys = new Object[4];
            accountKeys[0] = (Boolean) flagEnabled.getValue();
            accountKeys[1] = (Boolean) flagActive.getValue();
            accountKeys[2] = (String) offlineStatus.getValue();
            accountKeys[3] = account;
            composer.startReplaceGroup(-1224400529);
            boolean accountChanged = composer.changed(flagEnabled) | composer.changed(flagActive) | composer.changed(account)
                    | composer.changedInstance(libraryViewModel2);
            Object accountEffectValue = composer.rememberedValue();
            if (accountChanged || accountEffectValue == empty) {
                accountEffectValue = new AccountSyncEffect(account, libraryViewModel2, flagEnabled, flagActive, null);
                composer.updateRememberedValue(accountEffectValue);
            }
            functions.Function2 accountEffect = (functions.Function2) accountEffectValue;
            composer.endReplaceGroup();
            // Restarts when either flag, the offline status or the account changes.
            runtime.Effects.launchedEffectKeys(accountKeys, accountEffect, composer);
            composer.startReplaceGroup(-1746271574);
            boolean downloadRouteChanged = composer.changed(route) | composer.changed(activeItemId)
                    | composer.changedInstance(playbackViewModel);
            Object downloadRouteValue = composer.rememberedValue();
            if (downloadRouteChanged || downloadRouteValue == empty) {
                downloadRouteValue = new DownloadRouteEffect(route, playbackViewModel, activeItemId, null);
                composer.updateRememberedValue(downloadRouteValue);
            }
            functions.Function2 downloadRouteEffect = (functions.Function2) downloadRouteValue;
            composer.endReplaceGroup();
            // Restarts only on a route change. A new activeItemId or view model only rebuilds the
            // lambda.
            runtime.Effects.launchedEffect(downloadRouteEffect, composer, route);
            Boolean playing = ((PlayerStatus) playerStatus.getValue()).playing;
            PlaylistInfo nowPlaying = ((PlayerStatus) playerStatus.getValue()).current();
            String nowPlayingTitle = nowPlaying != null ? nowPlaying.title() : null;
            composer.startReplaceGroup(-1633490746);
            boolean statusChanged = composer.changed(playerStatus) | composer.changed(activeItemId);
            Object statusEffectValue = composer.rememberedValue();
            if (statusChanged || statusEffectValue == empty) {
                statusEffectValue = new PlayerStatusEffect(playerStatus, activeItemId, null);
                composer.updateRememberedValue(statusEffectValue);
            }
            functions.Function2 statusEffect = (functions.Function2) statusEffectValue;
            composer.endReplaceGroup();
            // Restarts when the playing flag or the current title changes. A null title, when
            // nothing is loaded, still counts as a key value.
            runtime.Effects.launchedEffect2(playing, nowPlayingTitle, statusEffect, composer);
            material.AppBarState appBarState = material.AppBars.rememberState(composer);
            float appBarHeight = material.AppBarDefaults.HEIGHT;
            composer.startReplaceGroup(5004770);
            boolean onPlayerChanged = composer.changedBoolean(onPlayer);
            Object canScrollValue = composer.rememberedValue();
            if (onPlayerChanged || canScrollValue == empty) {
                canScrollValue = new PlayerRouteCheck(0, onPlayer);
                composer.updateRememberedValue(canScrollValue);
            }
            functions.Function0 canScroll = (functions.Function0) canScrollValue;
            composer.endReplaceGroup();
            // A 160 ms tween for the app bar's snap animation.
            animation.AnimationSpec snapSpec = animation.AnimationSpecs.tween(160, 6, null);
            animation.DecaySpec decaySpec = decay.DecaySpecs.remember(composer);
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
            // Keyed on currentEntry, while the lambda is rebuilt when appBarState, route or
            // searchActive changes. Only a new back stack entry restarts the effect.
            runtime.Effects.launchedEffect(appBarEffect, composer, currentEntry);
            // Restarts when the route, the collections list, the filter or the query changes.
            Object[] libraryKeys = {route, ((LibraryState) libraryState.getValue()).collections(),
                    ((LibraryState) libraryState.getValue()).filter, ((LibraryState) libraryState.getValue()).query};
            composer.startReplaceGroup(-1633490746);
            boolean libraryRouteChanged = composer.changed(route) | composer.changedInstance(libraryViewModel2);
            Object libraryRouteValue = composer.rememberedValue();
            if (libraryRouteChanged || libraryRouteValue == empty) {
                libraryRouteValue = new LibraryRouteEffect(null, route, libraryViewModel2);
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
            // Restarts when the offline status, the loading flag or the account changes. The
            // lambda itself depends only on playbackViewModel.
            runtime.Effects.launchedEffect3(offlineValue, loading, account, downloadSyncEffect, composer);
            String offlineValue1 = (String) offlineStatus.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean refreshChanged = composer.changed(route) | composer.changedInstance(libraryViewModel2);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                refreshValue = new LibraryRefreshEffect(null, route, libraryViewModel2);
                composer.updateRememberedValue(refreshValue);
            }
            functions.Function2 refreshEffect = (functions.Function2) refreshValue;
            composer.endReplaceGroup();
            // Restarts on a change of route or offline status.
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
            // The disposer is recreated with the route. Its cleanup runs when the route changes or
            // this content leaves composition.
            runtime.Effects.disposableEffect(route, routeDisposer, composer);
            composer.startReplaceGroup(-1224400529);
            // exitMessage, exitDialogVisible, searchFocused and backPressCount are left out of
            // this check because their state objects are created once above and never replaced.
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
            // The callback effect below receives this state object rather than the lambda. The
            // object stays the same across recompositions while reading it yields the newest
            // BackAction.
            runtime.MutableState backAction = runtime.Effects.rememberUpdatedState(backActionInit, composer);
            // isBlank treats a query of only whitespace as no query.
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
            // The callback is re-registered when the route, the blank or non-blank state of the
            // query, or the search flag changes.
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
                // Takes the same arguments as the BackAction above, but with the final flag set to
                // 1 instead of 0. This instance goes straight to the back handler.
                backHandlerValue = new BackAction(showPlayer, route, audiobookViewModel, focusManager, playerExpanded, entries,
                        exitMessage, exitDialogVisible, searchQuery, searchActive, searchFocused, backPressCount,
                        activeItemId, navArgs, backStack, navExtras, selectedCollectionId, selectedCollectionName,
                        selectedCollectionPath, 1);
                composer.updateRememberedValue(backHandlerValue);
            }
            functions.Function0 onBack = (functions.Function0) backHandlerValue;
            composer.endReplaceGroup();
            helpers.ComposeHelpers.backHandler(backEnabled, onBack, composer, 0);
            // The content lambda is remembered under a fixed key and receives nearly every value
            // above. Any new state the scaffold needs has to be added to this argument list.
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
            // Nothing in the body is re-executed; previously emitted UI and remembered values stay
            // in place.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read here can invalidate. Otherwise the stored block
        // carries the same columns and the caller's original changed flags, not dirty.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RestartBlock(columns, changed, 1);
        }
    }
}
