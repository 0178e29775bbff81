/*
 * Draws the playback speed picker as one column: a row per speed from the built-in and custom
 * lists, then an input area for adding a custom speed. Each row has a clickable weighted area with
 * a radio mark and the formatted speed. Custom speeds also get a remove button backed by a
 * PlaybackSpeedAction on viewModel. The input area binds a text field to textState and shows the
 * errorState and hintState messages when they are non-null. It ends with a button whose
 * AddSpeedAction receives the same three states as the field's UiCallback. Callbacks are kept
 * between passes through composer.I and composer.d0 and are rebuilt only when their inputs report
 * a change.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

import app.speed.AddSpeedAction;

public final class SpeedListContent implements functions.Function2 {
    public final PlaybackPreferences prefs;
    public final R.W_2 textState;
    public final SettingsViewModel viewModel;
    public final Q4.c_2 onSpeedChange;
    public final Q4.a onDone;
    public final float currentSpeed;
    public final R.W_2 errorState;
    public final R.W_2 hintState;

    public SpeedListContent(PlaybackPreferences playbackPreferences, R.W_2 textState, SettingsViewModel settingsViewModel, Q4.c_2 onSpeedChange, Q4.a onDone, float currentSpeed, R.W_2 errorState, R.W_2 hintState) {
        this.prefs = playbackPreferences;
        this.textState = textState;
        this.viewModel = settingsViewModel;
        this.onSpeedChange = onSpeedChange;
        this.onDone = onDone;
        this.currentSpeed = currentSpeed;
        this.errorState = errorState;
        this.hintState = hintState;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // The body is skipped, leaving only composer.O(), when the low two bits of changedArg are
        // 2 and composer.y() is true; the test is written negated so the drawing code comes first.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            z.b_2 topArrangement = z.k.a;
            z.h_2 spacing = new z.h_2(8);
            d0.m_2 baseModifier = d0.m_2.a;
            z.v_2 columnPolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, baseModifier);
            B0.C_2 columnFactory = B0.i_2.b;
            // Every composer.W in this method is closed by a later composer.p(true) and every
            // composer.T by a composer.p(false), nested in order; any new branch must keep these
            // pairs balanced on each path, including the conditional remove button.
            composer.W();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnPolicy);
            R.b_2.w(B0.i_2.d, composer, columnLocals);
            B0.h_2 setColumnKey = B0.i_2.f;
            // The key goes through l1.a.m when composer.O is set or when composer.I() no longer
            // matches columnKey as compared by R4.j_2.a; rows and their inner areas repeat this
            // check with their own keys.
            if (composer.O || !R4.j_2.a(composer.I(), columnKey)) {
                l1.a.m(columnKey, composer, columnKey, setColumnKey);
            }
            R.b_2.w(B0.i_2.c, composer, columnModifier);
            composer.T(1120348321);
            List intervalOptions = PlaybackUtils.intervalOptions;
            PlaybackPreferences prefs = this.prefs;
            List builtInSpeeds = PlaybackUtils.playbackSpeeds;
            List customSpeeds = prefs.customSpeeds;
            // Built-in and custom speeds, merged into one list
            Iterator iterator = E4.n_2.s0(E4.n_2.d0(E4.n_2.r0(builtInSpeeds, customSpeeds))).iterator();
            // settingsViewModel and emptySlot are assigned at the top of each pass, before the
            // break, so they hold values after the loop even when there are no speeds; the
            // text-field and add callbacks below depend on that.
            SettingsViewModel settingsViewModel;
            R.Q_2 emptySlot;
            while (true) {
                boolean hasNext = iterator.hasNext();
                emptySlot = R.k.a;
                settingsViewModel = this.viewModel;
                if (!hasNext) {
                    break;
                }
                float speed = ((Number) iterator.next()).floatValue();
                d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F),
                        48, 0.0F, 2);
                d0.g_2 verticalAlignment = d0.c_2.t;
                z.b_2 rowArrangement = z.k.a;
                z.S_2 rowPolicy = z.Q_2.a(rowArrangement, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                R.h0_2 rowLocals = composer.m();
                d0.p_2 materializedRow = d0.a.c(composer, rowModifier);
                B0.C_2 rowFactory = B0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                B0.h_2 setPolicy = B0.i_2.e;
                R.b_2.w(setPolicy, composer, rowPolicy);
                B0.h_2 setLocals = B0.i_2.d;
                R.b_2.w(setLocals, composer, rowLocals);
                B0.h_2 setKey = B0.i_2.f;
                if (composer.O || !R4.j_2.a(composer.I(), rowKey)) {
                    l1.a.m(rowKey, composer, rowKey, setKey);
                }
                B0.h_2 setModifier = B0.i_2.c;
                R.b_2.w(setModifier, composer, materializedRow);
                if (!(1.0F > 0.0)) {
                    A.a.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.T(-1746271574);
                Q4.c_2 onSpeedChange = this.onSpeedChange;
                // The checks are joined with | rather than ||, so composer.g and composer.d each
                // run on every pass even after an earlier one has reported a change.
                boolean speedChanged = composer.g(onSpeedChange) | composer.d(speed);
                Q4.a onDone = this.onDone;
                boolean rowInvalid = speedChanged | composer.g(onDone);
                Object rowClick = composer.I();
                // A new ValueChangeAction is built only when onSpeedChange, speed or onDone
                // reported a change, or when the stored value is still R.k.a, as on the first
                // pass; otherwise the stored instance is reused.
                if (rowInvalid || rowClick == emptySlot) {
                    // Index 0 is the row's callback; the radio mark builds its own instance with
                    // index 1 below, and each reads and stores its own slot.
                    rowClick = new ValueChangeAction(onSpeedChange, speed, onDone, 0);
                    composer.d0(rowClick);
                }
                Q4.a onRowClick = (Q4.a) rowClick;
                composer.p(false);
                d0.p_2 clickableModifier = androidx.compose.foundation.a.e(element, false, null, onRowClick, 7);
                z.S_2 innerPolicy = z.Q_2.a(rowArrangement, verticalAlignment, composer, 48);
                int innerKey = composer.P;
                R.h0_2 innerLocals = composer.m();
                d0.p_2 materializedInner = d0.a.c(composer, clickableModifier);
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                R.b_2.w(setPolicy, composer, innerPolicy);
                R.b_2.w(setLocals, composer, innerLocals);
                if (composer.O || !R4.j_2.a(composer.I(), innerKey)) {
                    l1.a.m(innerKey, composer, innerKey, setKey);
                }
                R.b_2.w(setModifier, composer, materializedInner);
                // Both values pass through PlaybackUtils.roundSpeedSteps before the comparison, so
                // the mark follows the rounded current speed instead of needing exact float
                // equality.
                boolean selected = PlaybackUtils.roundSpeedSteps(speed) == PlaybackUtils.roundSpeedSteps(this.currentSpeed);
                composer.T(-1746271574);
                boolean radioInvalid = composer.g(onSpeedChange) | composer.d(speed) | composer.g(onDone);
                Object radioClick = composer.I();
                if (radioInvalid || radioClick == emptySlot) {
                    radioClick = new ValueChangeAction(onSpeedChange, speed, onDone, 1);
                    composer.d0(radioClick);
                }
                Q4.a onRadioClick = (Q4.a) radioClick;
                composer.p(false);
                O.K0_2.a(selected, onRadioClick, null, false, null, composer, 0, 60);
                O.H1_2.b(PlaybackUtils.formatSpeed(speed), androidx.compose.foundation.layout.a.m(baseModifier, 10, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
                composer.p(true);
                composer.T(-1216382674);
                // Only custom speeds can be removed
                if (customSpeeds.contains(speed)) {
                    // contains boxes speed to a Float and compares with Float.equals, so only an
                    // exact, unrounded match in customSpeeds shows the button.
                    composer.T(-1633490746);
                    boolean removeInvalid = composer.i(settingsViewModel) | composer.d(speed);
                    Object removeClick = composer.I();
                    if (removeInvalid || removeClick == emptySlot) {
                        // The remove callback depends only on viewModel and speed, and
                        // DeleteSpeedDialog(speed) supplies the button's content.
                        removeClick = new PlaybackSpeedAction(settingsViewModel, speed);
                        composer.d0(removeClick);
                    }
                    Q4.a onRemove = (Q4.a) removeClick;
                    composer.p(false);
                    O.M0_2.e(onRemove, null, false, null, Z.j_2.e(-283504490, new DeleteSpeedDialog(speed), composer), composer, 196608, 30);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            O.M0_2.d(null, 0.0F, 0L, composer, 0, 7);
            R.S0_2 typographyLocal = O.Q1_2.a;
            O.H1_2.b("Add custom speed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typographyLocal)).i, composer, 6,
                    0, 65534);
            R.R0_2 textState = this.textState;
            // The field shows whatever textState holds; edits come back through the UiCallback
            // built below.
            String text = (String) textState.getValue();
            G.X_2 keyboardOptions = new G.X_2(9, 123);
            d0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
            R.R0_2 errorState = this.errorState;
            // Any non-null message marks the field as in error, and the same message is also shown
            // as text under the field.
            boolean hasError = (String) errorState.getValue() != null;
            composer.T(-1746271574);
            boolean textChanged = composer.g(textState);
            Object textCallback = composer.I();
            R.R0_2 hintState = this.hintState;
            // Only a change reported for textState rebuilds this callback, which also receives
            // errorState and hintState.
            if (textChanged || textCallback == emptySlot) {
                textCallback = new UiCallback(textState, errorState, hintState, 3);
                composer.d0(textCallback);
            }
            Q4.c_2 onValueChange = (Q4.c_2) textCallback;
            composer.p(false);
            O.v0_2.a(text, onValueChange, fieldModifier, false, null, DesignTokens.speedRange, null, null, hasError, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    1573248, 12779520, 8216504);
            String error = (String) errorState.getValue();
            composer.T(1120382064);
            // The error and hint checks are independent, so both lines appear when both states are
            // non-null, with the error first.
            if (error != null) {
                O.H1_2.b(error, null, ((O.C_2) composer.k(O.E_2.a_2)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            }
            composer.p(false);
            String hint = (String) hintState.getValue();
            composer.T(1120384535);
            if (hint != null) {
                O.H1_2.b(hint, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            M0.O_2 noteStyle = ((O.P1_2) composer.k(typographyLocal)).n;
            O.H1_2.b("Rounded to the nearest 0.05. Built-in speeds stay in the list.", null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 65530);
            composer.T(-1224400529);
            // Rebuilt when textState or viewModel reports a change; it receives the same three
            // states as the text-field callback.
            boolean addInvalid = composer.g(textState) | composer.i(settingsViewModel);
            Object addClick = composer.I();
            if (addInvalid || addClick == emptySlot) {
                addClick = new AddSpeedAction(settingsViewModel, textState, errorState, hintState, 3);
                composer.d0(addClick);
            }
            Q4.a onAdd = (Q4.a) addClick;
            composer.p(false);
            // Uses the same O.M0_2.f call as the settings buttons, here with
            // DesignTokens.addSpeedButton as content.
            O.M0_2.f(onAdd, null, false, null, null, null, DesignTokens.addSpeedButton, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.O();
        }
        return D4.p_2.a;
    }
}
