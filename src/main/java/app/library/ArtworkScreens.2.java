package app.library;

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
import coroutines.TaskScope;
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

public abstract class ArtworkScreens {
    public static final DynamicLocal LocalConfigurationOverride;
    public static final DynamicLocal ErrorIcon;
    public static final DynamicLocal LocalPlaybackPreferences;

    public static final void drawRotatedContent(float scale, boolean centered, DrawArea drawArea, float widthFactor,
            float baseline, long color, TextLayout textLayout, float minDivisor, float alpha) {
        float x = 0.0F;
        // Fully transparent text is not drawn and the canvas is not touched.
        if (alpha <= 0.0F) {
            return;
        }
        // The divisor is never below 1, so the factor never exceeds scale: scale 2 with minDivisor
        // 0.5 gives 2, with minDivisor 4 gives 0.5.
        float factor = scale / (!(minDivisor < 1.0F) ? minDivisor : 1.0F);
        if (centered) {
            // The area width is float bits in the high half of its size, while the text width is
            // an int in the high half of the layout size. Area 400, text 100, factor 2,
            // widthFactor 1 gives x = 100.
            x = (Float.intBitsToFloat((int) (drawArea.getSize() >> 32)) - (int) (textLayout.size >> 32) * factor)
                    * widthFactor / 2.0F;
        }
        // Moves the text so its scaled baseline lands on the given baseline.
        float y = baseline - textLayout.baseline * factor;
        // Packs x and y into one offset: x in the high 32 bits, y in the low ones.
        long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        DrawFrame frame = drawArea.getDrawContext();
        long previousSize = frame.getSize();
        frame.getCanvas().save();
        try {
            ((ScaleTransform) frame.transform).scale(factor, factor, pivot);
            long tinted = AlphaColors.withAlpha(alpha, color);
            long xBits = Float.floatToRawIntBits(x);
            TextPainter.drawText(drawArea, textLayout, tinted, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
        } finally {
            CanvasState.restore(frame, previousSize);
        }
    }

    public static final void MiniDismissalPanel(float offset, PlayerStatus playerStatus,
            PlaybackPreferences playbackPreferences, LibraryViewModel2 libraryViewModel2, boolean keepVisible,
            boolean showControls, boolean dismissed, boolean compact, Action0 onTap, Action0 onOpen, Action0 onClose,
            Action1 onSeek, Action1 onDrag, Action1 onSwipe, ContentSlot contentSlot, UiComposer composer,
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
        int dirty1 = (composer.changedInstance(onClose) ? 4 : 2) | 24576 | (composer.changedInstance(onSeek) ? 32 : 16)
                | (composer.changedInstance(onDrag) ? 256 : 128) | (composer.changedInstance(onSwipe) ? 2048 : 1024);
        // Skips only when every compared argument reports unchanged and the composer allows
        // skipping. The content slot's bits come from the fixed 24576 in dirty1, so that slot
        // alone never forces recomposition.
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
                cachedTracker = new SyncTracker(new TrailPoint(0L), SyncDefaults.DEFAULT, null, 12);
                composer.updateRememberedValue(cachedTracker);
            }
            SyncTracker syncTracker = (SyncTracker) cachedTracker;
            composer.endGroup(false);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Effects.createScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            TaskScope scope = (TaskScope) cachedScope;
            composer.startReplaceGroup(1849434622);
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = Effects.mutableValueOf(null);
                composer.updateRememberedValue(cachedState);
            }
            MutableValue mutableState = (MutableValue) cachedState;
            composer.endGroup(false);
            // The panel fades out only when dismissed and not held visible by keepVisible.
            float targetAlpha = dismissed && !keepVisible ? 0.0F : 1.0F;
            ReadState alphaState = FloatAnimations.animate(targetAlpha,
                    Specs.tween(playbackPreferences.reduceMotion ? 1 : 180, 6, null), "Mini dismissal", composer, 3072,
                    20);
            Boolean dismissedKey = dismissed;
            composer.startReplaceGroup(-1633490746);
            // True only when the dismissed flag changed since the last composition. The effect is
            // then rebuilt so it sees the new flag.
            boolean dismissedChanged = (dirty & 0x380000) == 1048576;
            boolean invalid = composer.changedInstance(syncTracker) | dismissedChanged;
            Object cachedEffect = composer.rememberedValue();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new StartupDelay(dismissed, syncTracker, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Action2 effect = (Action2) cachedEffect;
            composer.endGroup(false);
            // Keyed on dismissed, so the startup delay restarts whenever the dismissed flag flips.
            Effects.launchedEffect(effect, composer, dismissedKey);
            boolean playing = playerStatus.playing;
            boolean blocked = playerStatus.locked || playerStatus.pinned;
            MiniDismissal miniDismissal = playbackPreferences.dismissPolicy;
            // Locked or pinned players can never be dismissed. Policy ordinal 0 allows it only
            // while paused, ordinal 1 always, and any other policy never.
            boolean dismissible = blocked ? false
                    : miniDismissal.ordinal() == 0 ? !playing : miniDismissal.ordinal() == 1;
            ScreenDensity density = (ScreenDensity) composer.consume(LocalProviders.DENSITY);
            composer.startReplaceGroup(1849434622);
            Object cachedHeight = composer.rememberedValue();
            if (cachedHeight == empty) {
                // The remembered height starts at 116 dp and keeps later updates across
                // recompositions.
                cachedHeight = Effects.mutableValueOf(new DpValue(116));
                composer.updateRememberedValue(cachedHeight);
            }
            MutableValue heightState = (MutableValue) cachedHeight;
            composer.endGroup(false);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeLocal.current);
            MutableValue nowPlayingState = FlowStates.collectAsState(libraryViewModel2.nowPlaying, composer);
            // The group stays in place whether or not a cover is loaded, so the slots after it
            // line up across compositions.
            composer.startReplaceGroup(1658235698);
            AudioBook audioBook = playerStatus.audioBook;
            // No book means no cover. Only id, title and author are passed, and the rest use the
            // Book defaults.
            Bitmap cover = audioBook == null ? null
                    : rememberCover(new Book(audioBook.id, audioBook.title, audioBook.author, null, null, null, null,
                            0L, 0L, 0L, 0L, false, null, 8184), libraryViewModel2, composer);
            composer.endGroup(false);
            ScaffoldLayout.place(androidx.compose.foundation.layout.c_2.c, null,
                    ComposableBlocks.remember(-1620359285,
                            new PlayerBoxContent(offset, alphaState, syncTracker, dismissed, playerHolder, keepVisible,
                                    playbackPreferences, compact, showControls, onDrag, onSwipe, dismissible, scope,
                                    onTap, colorScheme, heightState, mutableState, playerStatus, cover, contentSlot,
                                    density, libraryViewModel2, onOpen, onClose, onSeek, nowPlayingState),
                            composer),
                    composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the panel reruns with the same arguments and the original changed
            // flags.
            restartScope.updateScope = new PlaybackPanelContent(offset, playerStatus, playbackPreferences,
                    libraryViewModel2, keepVisible, showControls, dismissed, compact, onTap, onOpen, onClose, onSeek,
                    onDrag, onSwipe, contentSlot, changed);
        }
    }

    public static final void drawThemedScrim(LayoutModifier layoutModifier, BackgroundStyle backgroundStyle,
            PhonePalette phonePalette, float amount, UiComposer composer, int changed) {
        composer.startRestartGroup(495490379);
        int dirty = changed | (composer.changedInt(backgroundStyle.ordinal()) ? 32 : 16)
                | (composer.changed(phonePalette) ? 256 : 128) | (composer.changedFloat(amount) ? 2048 : 1024);
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            boolean light = ((PlaybackPreferences) composer.consume(LocalPlaybackPreferences)).appearance
                    == AppearanceMode.LIGHT;
            long color = phonePalette.color;
            // In dark appearance the surface is a fixed base color with 12% of the palette color
            // mixed in. In light appearance the palette color is used as is.
            LayoutModifier layoutModifierB = androidx.compose.foundation.a.b(layoutModifier,
                    !light ? Colors.lerp(Colors.fromArgb(4279573026L), color, 0.12F) : color, Colors.DEFAULT_SHAPE);
            composer.startReplaceGroup(-1224400529);
            // The draw block is rebuilt only when palette, appearance, amount or style changed.
            // Otherwise the remembered block is reused.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedBoolean(light) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70) == 32;
            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerMarkers.EMPTY) {
                cached = new ScrimDrawer(phonePalette, light, amount, backgroundStyle);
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

    public static final void ScaledDensityProvider(int contentId, UiComposer composer, int changed) {
        composer.startRestartGroup(1593889774);
        if ((((composer.changedInt(contentId) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            ViewModelStoreOwner owner = ViewModelStoreProvider.current(composer);
            if (owner == null) {
                // A ViewModelStoreOwner is required to reach the settings view model, so
                // composition fails without one.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras creationExtras = owner instanceof androidx.lifecycle.k
                    ? ((androidx.lifecycle.k) owner).d()
                    : CreationExtrasDefaults.Empty;
            ReadState preferencesState = FlowStates.collectAsState(((SettingsViewModel) ViewModels
                    .get(KotlinClasses.of(SettingsViewModel.class), owner, creationExtras, composer)).preferences,
                    composer);
            StaticLocal densityLocal = LocalProviders.DENSITY;
            ScreenDensity density = (ScreenDensity) composer.consume(densityLocal);
            DynamicLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) composer.consume(configurationLocal);
            // Density of the device scaled by the user's UI scale setting.
            float scaledDensity = DisplayMetrics.DENSITY_DEVICE_STABLE / 160.0F
                    * ((PlaybackPreferences) preferencesState.getValue()).uiScale;
            // A font scale of 0 means the system font scale is used.
            float fontScale = ((PlaybackPreferences) preferencesState.getValue()).fontScale == 0.0F
                    ? density.getFontScale()
                    : ((PlaybackPreferences) preferencesState.getValue()).fontScale;
            DensityScale densityScale = new DensityScale(scaledDensity, fontScale);
            composer.startReplaceGroup(-1633490746);
            boolean invalid = composer.changed(configuration) | composer.changedFloat(scaledDensity);
            Object cached = composer.rememberedValue();
            // The scaled configuration is rebuilt only when the configuration or the scaled
            // density changes.
            if (invalid || cached == ComposerMarkers.EMPTY) {
                Configuration scaled = new Configuration(configuration);
                cached = scaled;
                float widthDp = configuration.screenWidthDp;
                // Screen sizes are converted so the pixel size stays the same. 400 dp at density
                // 2.625 is 1050 px, which at 3.15 becomes 333 dp after truncation.
                scaled.screenWidthDp = (int) (density.getDensity() * widthDp / scaledDensity);
                float heightDp = configuration.screenHeightDp;
                scaled.screenHeightDp = (int) (density.getDensity() * heightDp / scaledDensity);
                // 3.15 gives 504 dpi, which keeps densityDpi consistent with the provided density.
                scaled.densityDpi = (int) (scaledDensity * 160);
                composer.updateRememberedValue(cached);
            }
            LocalValue[] providedValues = new LocalValue[2];
            Configuration scaledConfiguration = (Configuration) cached;
            composer.endGroup(false);
            // Density and configuration are provided together, so the content sees matching dp
            // sizes and pixel density.
            providedValues[0] = densityLocal.provides(densityScale);
            providedValues[1] = configurationLocal.provides(scaledConfiguration);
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
}
