/*
 * Builds the display settings screen as callable blocks chosen by section. Sections 0, 2, 4 and 6
 * lay out the rows of one group: display mode, interface and font size, artwork backdrops, and
 * effects and feedback. Sections 1, 3 and 5, and every value outside 0 to 6, build an
 * ArtworkScreens.EventCard whose body is a new instance for the even section below. Every row
 * reads its current value from the PlaybackPreferences in preferencesState at call time. Every row
 * also gets an action object tied to viewModel through a remember block on the composer.
 */
package app.library;

import app.editor.EditorComposables;
import panels.SettingsPanels;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DisplaySettingsContent implements functions.Function3 {
    /**
     * Selects the branch of invoke: even values up to 6 draw a group's rows, 1, 3 and 5 wrap the
     * section one below in a card, and any value outside 0 to 6 wraps section 6.
     */
    public final int section;
    /**
     * Passed to composer.i in every remember block and handed to every action object the rows
     * create, so all rows act on this one view model.
     */
    public final SettingsViewModel viewModel;
    /**
     * Holds PlaybackPreferences; each row calls getValue() when it is drawn rather than keeping a
     * copy from construction, so the displayed values come from the state as it is at that call.
     */
    public final R.W_2 preferencesState;

    public DisplaySettingsContent(SettingsViewModel settingsViewModel, R.W_2 mutableState, int i) {
        this.section = i;
        this.viewModel = settingsViewModel;
        this.preferencesState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker that every remember block below compares with the value composer.I() returns.
        R.Q_2 empty = R.k.a;
        Unit unit = Unit.INSTANCE;
        R.W_2 mutableState = this.preferencesState;
        SettingsViewModel settingsViewModel = this.viewModel;
        // The arguments are untyped: obj is the receiver scope, obj2 the composer and obj3 a
        // Number read as int flags, and each branch casts them itself because the scope type
        // differs between group and card branches.
        switch (this.section) {
            // Display mode group: one dropdown whose options come from every AppearanceMode entry.
            case 0:
                z.w_2 boxScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Kotlin's receiver check rejects a null scope before any row is emitted.
                Intrinsics.checkNotNullParameter(boxScope, "$this$Glass");
                // Only when the flags masked with 17 equal 16 and composer.y() is true does the
                // branch just call composer.O() and emit nothing; a flag of 0 or 17 fails the mask
                // test and goes to the full layout.
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    p0.f_2 modifier = SettingsPanels.rowModifier();
                    kotlin.enums.EnumEntries modes = AppearanceMode.entries;
                    // Each AppearanceMode entry becomes a (label, mode) pair in the order entries
                    // lists them, so the options follow the enum's declaration order.
                    ArrayList modeOptions = new ArrayList(E4.p_2.X(modes));
                    for (AppearanceMode appearanceMode : (Iterable<AppearanceMode>) modes) {
                        modeOptions.add(new Pair(appearanceMode.label, appearanceMode));
                    }
                    // Passed as the selected value, read from the preferences current at this
                    // call.
                    AppearanceMode selectedMode = ((PlaybackPreferences) mutableState.getValue()).appearanceMode;
                    // The callback is remembered until the view model instance changes
                    composer.T(5004770);
                    boolean changed = composer.i(settingsViewModel);
                    Object remembered = composer.I();
                    // When changed is true or I() gave back the empty marker, a new
                    // SpeedSettingsActions is created and passed to d0; otherwise the object I()
                    // returned is used as is, so only the view model decides whether a new
                    // callback is made.
                    if (changed || remembered == empty) {
                        remembered = new SpeedSettingsActions(settingsViewModel, 9);
                        composer.d0(remembered);
                    }
                    // Cast to a one-argument function, unlike the switch rows of sections 4 and 6,
                    // which take no-argument Function0 actions.
                    Function1 onModeSelected = (Function1) remembered;
                    // T(5004770) before and p(false) after bracket every remember block in this
                    // class; keep the two calls paired when adding or moving a row.
                    composer.p(false);
                    // Every ChoiceDropdown call here passes a title, the options list, the current
                    // value and the callback wrapped by Q4.c_2.of, with the same trailing 24582,
                    // 0.
                    ArtworkScreens.ChoiceDropdown("Display mode", modifier, modeOptions, selectedMode, "Light or dark appearance for the entire app. Your colour palette, background pattern and artwork choices work in both modes.", Q4.c_2.of(onModeSelected), composer, 24582, 0);
                }
                return unit;
            case 1:
                // Card wrapper: the receiver is an item scope rather than the glass scope used by
                // the even sections.
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    // The card body is a new instance for section 0 built from the same view model
                    // and state, so the rows inside act on the same preferences and actions.
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(-1412132121, new DisplaySettingsContent(settingsViewModel, mutableState, 0), composer2), composer2, 384, 3);
                }
                return unit;
            case 2:
                // Display and text size group: two dropdowns, one for interface scale and one for
                // font scale.
                z.w_2 boxScope2 = (z.w_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$Glass");
                if ((iIntValue3 & 17) == 16 && composer3.y()) {
                    composer3.O();
                } else {
                    // Sections 2, 4 and 6 each open with a title string like this one, styled by a
                    // value obtained through composer.k.
                    O.H1_2.b("Display & text size", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer3.k(O.Q1_2.a)).g, composer3, 6, 0, 65534);
                    p0.f_2 modifier = SettingsPanels.rowModifier();
                    // Interface scale runs from 0.8 to 1.3 in steps of 0.1 and has no zero entry,
                    // unlike the font list below.
                    Float[] scaleValues = {Float.valueOf(0.8f), Float.valueOf(0.9f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.2f), Float.valueOf(1.3f)};
                    Iterable scales = E4.o_2.S(scaleValues);
                    ArrayList scaleOptions = new ArrayList(E4.p_2.X(scales));
                    Iterator it = scales.iterator();
                    while (it.hasNext()) {
                        float scale = ((Number) it.next()).floatValue();
                        // The percentage is (int)(100 * scale) in float arithmetic, then
                        // truncated: 1.1f times 100 rounds in float to exactly 110, so the pair
                        // carries 110 and the value 1.1f; a product landing just under a whole
                        // number would drop to the one below.
                        scaleOptions.add(new Pair(B0.b_2.i("%", (int) (100 * scale)), Float.valueOf(scale)));
                    }
                    // A boxed Float from the preferences, passed as the selected option next to a
                    // list whose values are also boxed Floats.
                    Float interfaceScale = ((PlaybackPreferences) mutableState.getValue()).interfaceScale;
                    composer3.T(5004770);
                    boolean changed = composer3.i(settingsViewModel);
                    Object remembered = composer3.I();
                    if (changed || remembered == empty) {
                        // This row has its own remember block and action object, separate from the
                        // font-size callback created below.
                        remembered = new SpeedSettingsActions(settingsViewModel, 10);
                        composer3.d0(remembered);
                    }
                    Function1 onScaleSelected = (Function1) remembered;
                    composer3.p(false);
                    ArtworkScreens.ChoiceDropdown("Interface size", modifier, scaleOptions, interfaceScale, "Controls spacing, artwork and controls independently of Android display size. 100% uses this phone's standard display density.", Q4.c_2.of(onScaleSelected), composer3, 24582, 0);
                    p0.f_2 modifier2 = SettingsPanels.rowModifier();
                    // Font scale puts 0.0 before 0.8 to 1.5, and the ternary below labels that
                    // entry instead of turning it into a percentage.
                    Float[] fontScaleValues = {Float.valueOf(0.0f), Float.valueOf(0.8f), Float.valueOf(0.9f), Float.valueOf(1.0f), Float.valueOf(1.1f), Float.valueOf(1.2f), Float.valueOf(1.3f), Float.valueOf(1.4f), Float.valueOf(1.5f)};
                    Iterable fontScales = E4.o_2.S(fontScaleValues);
                    ArrayList fontScaleOptions = new ArrayList(E4.p_2.X(fontScales));
                    Iterator it2 = fontScales.iterator();
                    while (it2.hasNext()) {
                        float fontScale = ((Number) it2.next()).floatValue();
                        // Zero stands for the system font setting
                        fontScaleOptions.add(new Pair(fontScale == 0.0f ? "Follow phone" : B0.b_2.i("%", (int) (100 * fontScale)), Float.valueOf(fontScale)));
                    }
                    // Read on its own, separately from interfaceScale; the two sizes are
                    // independent fields of the same preferences.
                    Float selectedFontScale = ((PlaybackPreferences) mutableState.getValue()).fontScale;
                    composer3.T(5004770);
                    boolean changed2 = composer3.i(settingsViewModel);
                    Object remembered2 = composer3.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SpeedSettingsActions(settingsViewModel, 11);
                        composer3.d0(remembered2);
                    }
                    Function1 onFontScaleSelected = (Function1) remembered2;
                    composer3.p(false);
                    ArtworkScreens.ChoiceDropdown("Font size", modifier2, fontScaleOptions, selectedFontScale, "Follow phone respects Android's font setting. Choose a percentage to set Tempo's font size independently.", Q4.c_2.of(onFontScaleSelected), composer3, 24582, 0);
                }
                return unit;
            case 3:
                // Card wrapper for section 2, built the same way as the one for section 0.
                B.d_2 itemScope2 = (B.d_2) obj;
                R.o_2 composer4 = (R.o_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.y()) {
                    composer4.O();
                } else {
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(361158110, new DisplaySettingsContent(settingsViewModel, mutableState, 2), composer4), composer4, 384, 3);
                }
                return unit;
            case 4:
                // Artwork group: three switches, for book tiles, the mini player and the full
                // player.
                z.w_2 boxScope3 = (z.w_2) obj;
                R.o_2 composer5 = (R.o_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope3, "$this$Glass");
                if ((iIntValue5 & 17) == 16 && composer5.y()) {
                    composer5.O();
                } else {
                    O.H1_2.b("Artwork atmosphere", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer5.k(O.Q1_2.a)).g, composer5, 6, 0, 65534);
                    // Each switch reads one boolean from the current preferences, remembers a
                    // SettingsToggleAction keyed on the view model, then passes both to switchRow;
                    // these three steps repeat for every row.
                    boolean artworkInBookTiles = ((PlaybackPreferences) mutableState.getValue()).artworkTiles;
                    composer5.T(5004770);
                    boolean changed = composer5.i(settingsViewModel);
                    Object remembered = composer5.I();
                    if (changed || remembered == empty) {
                        remembered = new SettingsToggleAction(settingsViewModel, 10);
                        composer5.d0(remembered);
                    }
                    // Switch actions take no argument, so they are Function0, unlike the dropdown
                    // callbacks.
                    Function0 onBookTilesToggle = (Function0) remembered;
                    composer5.p(false);
                    // 390 is the trailing flag word on every switchRow call in this class.
                    EditorComposables.switchRow("Artwork in book tiles", artworkInBookTiles, "Use very blurred book-cover colours behind supported book tiles. Artwork and text stay sharp. Turn this off for plain smoked-glass tiles in your chosen palette.", onBookTilesToggle, composer5, 390);
                    boolean artworkInMiniPlayer = ((PlaybackPreferences) mutableState.getValue()).artworkMini;
                    composer5.T(5004770);
                    boolean changed2 = composer5.i(settingsViewModel);
                    Object remembered2 = composer5.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsToggleAction(settingsViewModel, 11);
                        composer5.d0(remembered2);
                    }
                    Function0 onMiniPlayerToggle = (Function0) remembered2;
                    composer5.p(false);
                    EditorComposables.switchRow("Artwork in mini player", artworkInMiniPlayer, "Use a very blurred cover backdrop inside the mini player. Its text, artwork and controls remain sharp. The full-player artwork setting is separate.", onMiniPlayerToggle, composer5, 390);
                    boolean artworkInFullPlayer = ((PlaybackPreferences) mutableState.getValue()).artworkFull;
                    composer5.T(5004770);
                    boolean changed3 = composer5.i(settingsViewModel);
                    Object remembered3 = composer5.I();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SettingsToggleAction(settingsViewModel, 12);
                        composer5.d0(remembered3);
                    }
                    Function0 onFullPlayerToggle = (Function0) remembered3;
                    composer5.p(false);
                    EditorComposables.switchRow("Artwork in full player", artworkInFullPlayer, "Use a very blurred cover backdrop inside the full player. The full player remains opaque; this adds cover colours without showing the page underneath. The mini-player artwork setting is separate.", onFullPlayerToggle, composer5, 390);
                }
                return unit;
            case 5:
                // Card wrapper for section 4.
                B.d_2 itemScope3 = (B.d_2) obj;
                R.o_2 composer6 = (R.o_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((iIntValue6 & 17) == 16 && composer6.y()) {
                    composer6.O();
                } else {
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(-316684447, new DisplaySettingsContent(settingsViewModel, mutableState, 4), composer6), composer6, 384, 3);
                }
                return unit;
            case 6:
                // Effects group: switches for hardware blur, glass glow and touch feedback, built
                // like the artwork group.
                z.w_2 boxScope4 = (z.w_2) obj;
                R.o_2 composer7 = (R.o_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope4, "$this$Glass");
                if ((iIntValue7 & 17) == 16 && composer7.y()) {
                    composer7.O();
                } else {
                    O.H1_2.b("Effects & feedback", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer7.k(O.Q1_2.a)).g, composer7, 6, 0, 65534);
                    boolean hardwareBlur = ((PlaybackPreferences) mutableState.getValue()).hardwareBlur;
                    composer7.T(5004770);
                    boolean changed = composer7.i(settingsViewModel);
                    Object remembered = composer7.I();
                    if (changed || remembered == empty) {
                        // Numbers 13 to 15 follow the artwork group's 10 to 12, so each of the six
                        // switches gets its own SettingsToggleAction number.
                        remembered = new SettingsToggleAction(settingsViewModel, 13);
                        composer7.d0(remembered);
                    }
                    Function0 onBlurToggle = (Function0) remembered;
                    composer7.p(false);
                    EditorComposables.switchRow("Hardware glass blur", hardwareBlur, "Uses GPU blur for glass surfaces. Smoked translucent tiles remain when off. Turn off if this phone has rendering problems.", onBlurToggle, composer7, 390);
                    boolean glassGlow = ((PlaybackPreferences) mutableState.getValue()).glow;
                    composer7.T(5004770);
                    boolean changed2 = composer7.i(settingsViewModel);
                    Object remembered2 = composer7.I();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SettingsToggleAction(settingsViewModel, 14);
                        composer7.d0(remembered2);
                    }
                    Function0 onGlowToggle = (Function0) remembered2;
                    composer7.p(false);
                    EditorComposables.switchRow("Glass glow", glassGlow, "Emphasise glass edge highlights and glow across the app. Smoked surfaces and blur remain when it is off; this adjusts their emphasis.", onGlowToggle, composer7, 390);
                    boolean touchFeedback = ((PlaybackPreferences) mutableState.getValue()).haptics;
                    composer7.T(5004770);
                    boolean changed3 = composer7.i(settingsViewModel);
                    Object remembered3 = composer7.I();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new SettingsToggleAction(settingsViewModel, 15);
                        composer7.d0(remembered3);
                    }
                    Function0 onFeedbackToggle = (Function0) remembered3;
                    composer7.p(false);
                    EditorComposables.switchRow("Touch feedback", touchFeedback, "Small vibration feedback on supported interactions. Turning it off changes touch feedback without changing playback or animations.", onFeedbackToggle, composer7, 390);
                }
                return unit;
            default:
                // Section 7 and any other value outside 0 to 6 land here, and this branch always
                // wraps section 6.
                B.d_2 itemScope4 = (B.d_2) obj;
                R.o_2 composer8 = (R.o_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((iIntValue8 & 17) == 16 && composer8.y()) {
                    composer8.O();
                } else {
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(-542631966, new DisplaySettingsContent(settingsViewModel, mutableState, 6), composer8), composer8, 384, 3);
                }
                return unit;
        }
    }
}
