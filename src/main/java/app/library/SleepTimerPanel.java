/*
 * Draws sleep-timer controls in a column with 10-unit spacing. When a timer is active it shows a
 * headline, an explanatory line, a start button, a button acting on onPause and onReplace, a
 * divider and a "Replace timer" caption. Below that come: a prompt when no book is chosen, a 3 by
 * 3 grid of preset minute buttons, a button needing both a book and hasFade, a text field whose
 * error is held in messageState, a button acting on the typed value, and a closing line that
 * depends on sleepFadeSeconds. Each click lambda is kept in the composer and rebuilt only when the
 * inputs it captures report a change.
 */
package app.library;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;

public final class SleepTimerPanel implements functions.Function2 {
    public final SleepTimerState timer;
    public final Q4.Function0 onStart;
    public final Q4.Function0 onPause;
    public final Q4.Function0 onReplace;
    public final boolean hasBook;
    public final Q4.Function1 onSelect;
    public final boolean hasFade;
    public final R.MutableState statusState;
    public final PlaybackPreferences fadeSettings;
    public final R.MutableState messageState;

    public SleepTimerPanel(SleepTimerState timer, Q4.Function0 onStart, Q4.Function0 onPause, Q4.Function0 onReplace, boolean hasBook, Q4.Function1 onSelect, boolean hasFade, R.MutableState statusState, PlaybackPreferences fadeSettings, R.MutableState messageState) {
        this.timer = timer;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onReplace = onReplace;
        this.hasBook = hasBook;
        this.onSelect = onSelect;
        this.hasFade = hasFade;
        this.statusState = statusState;
        this.fadeSettings = fadeSettings;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // The body runs unless the low two changed bits equal 2 and y() holds. In that case only
        // O() is called.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            z.b_2 defaultArrangement = z.k.a;
            z.h_2 spacing = new z.h_2(10);
            d0.m_2 modifier = d0.m_2.a;
            z.v_2 columnPolicy = z.u_2.a(spacing, d0.c_2.v, composer, 6);
            int columnKeyHash = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, modifier);
            B0.C_2 columnFactory = B0.i_2.b;
            // This W() is matched by the p(true) at the end of the body. Each preset row repeats
            // the same setup and has its own closing p(true).
            composer.W();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnPolicy);
            R.b_2.w(B0.i_2.d, composer, columnLocals);
            B0.h_2 columnSetKeyHash = B0.i_2.f;
            // The key hash is written when O is set or when the stored value differs from
            // columnKeyHash, and is left alone when it already matches.
            if (composer.O || !R4.Intrinsics.a(composer.I(), columnKeyHash)) {
                l1.a.m(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, columnModifier);
            composer.T(-836287775);
            SleepTimerState timer = this.timer;
            boolean active = timer.active;
            R.Q_2 empty = R.k.a;
            Q4.Function0 onReplace = this.onReplace;
            PlaybackPreferences fadeSettings = this.fadeSettings;
            if (active) {
                long remaining = timer.remainingMs;
                Long endPosition = timer.chapterEndMs;
                // chapterEndMs only chooses the wording, since only its null check is used. With a
                // chapter end the headline is "End of" plus the chapter title; otherwise it is
                // r(remaining) followed by " remaining".
                String headline = endPosition != null ? "End of " + timer.chapterTitle : h3.a.r(remaining).concat(" remaining");
                R.S0_2 typography = O.Q1_2.a;
                O.H1_2.b(headline, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).h, composer, 0, 0, 65534);
                // With a chapter end, l wraps r(remaining) in an "About ... at your current speed"
                // line. Otherwise playbackOnly chooses between the playing-only note and the
                // elapsed-time note.
                O.H1_2.b(endPosition != null ? B0.b_2.l("About ", h3.a.r(remaining), " at your current speed")
                        : timer.playbackOnly ? "Counts while audio is playing" : "Counts elapsed time, including pauses", null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                Z.d_2 startContent = Z.j_2.e(-176711295, new SearchResultContent(3, timer, fadeSettings), composer);
                O.M0_2.f(this.onStart, null, false, null, null, null, startContent, composer, 805306368, 510);
                composer.T(-1633490746);
                Q4.Function0 onPause = this.onPause;
                boolean pauseChanged = composer.g(onPause) | composer.g(onReplace);
                Object pauseRemembered = composer.I();
                // The action for this button is rebuilt only when onPause or onReplace reports a
                // change, or when the stored value is the sentinel.
                if (pauseChanged || pauseRemembered == empty) {
                    pauseRemembered = new ActionDispatcher(11, onPause, onReplace);
                    composer.d0(pauseRemembered);
                }
                Q4.Function0 pauseAction = (Q4.Function0) pauseRemembered;
                composer.p(false);
                O.M0_2.f(pauseAction, null, false, null, null, null, ComposableLambdaCacheSet.cachedLambda2, composer, 805306368, 510);
                O.M0_2.d(null, 0.0F, 0L, composer, 0, 7);
                O.H1_2.b("Replace timer", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(typography)).i, composer,
                        6, 0, 65534);
            }
            // This p(false) sits outside the if so that it closes the T(-836287775) group whether
            // or not the active block ran.
            composer.p(false);
            composer.T(-836261767);
            boolean hasBook = this.hasBook;
            // The prompt appears only without a book. The same hasBook value also disables the
            // presets and the custom button below.
            if (!hasBook) {
                O.H1_2.b("Choose an audiobook first.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        131070);
            }
            composer.p(false);
            composer.T(-836257626);
            // Preset durations in minutes, three buttons per row.
            Iterator rows = E4.o_2.S(new List[]{E4.o_2.S(new Integer[]{5, 10, 15}),
                    E4.o_2.S(new Integer[]{20, 30, 45}), E4.o_2.S(new Integer[]{60, 90, 120})}).iterator();
            Q4.Function1 onSelect;
            // onSelect is assigned from the field before each hasNext check, so it is also set
            // after the loop exits. The later actions use it there.
            while (true) {
                boolean hasNext = rows.hasNext();
                onSelect = this.onSelect;
                if (!hasNext) {
                    break;
                }
                Iterable row = (List) rows.next();
                // Each row fills the full width and repeats the column's setup with its own key
                // hash. It is closed by the p(true) after its three buttons.
                d0.p_2 rowFill = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                z.S_2 rowPolicy = z.Q_2.a(z.k.a, d0.c_2.s, composer, 0);
                int rowKeyHash = composer.P;
                R.h0_2 rowLocals = composer.m();
                d0.p_2 rowModifier = d0.a.c(composer, rowFill);
                B0.C_2 rowFactory = B0.i_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                R.b_2.w(B0.i_2.e, composer, rowPolicy);
                R.b_2.w(B0.i_2.d, composer, rowLocals);
                B0.h_2 rowSetKeyHash = B0.i_2.f;
                if (composer.O || !R4.Intrinsics.a(composer.I(), rowKeyHash)) {
                    l1.a.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                R.b_2.w(B0.i_2.c, composer, rowModifier);
                composer.T(1180535303);
                for (Number number : (Iterable<Number>) row) {
                    int minutes = number.intValue();
                    // The constant 1.0 is always positive, so this check never calls a.
                    if (!(1.0F > 0.0)) {
                        A.a.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true gives each of the three presets an
                    // equal share of the row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    composer.T(-1746271574);
                    // minutes is part of the change check through e(), so every preset keeps its
                    // own PresetClickAction. For example, the 45 button captures onSelect, 45 and
                    // onReplace.
                    boolean presetChanged = composer.g(onSelect) | composer.e(minutes) | composer.g(onReplace);
                    Object presetRemembered = composer.I();
                    if (presetChanged || presetRemembered == empty) {
                        presetRemembered = new PresetClickAction(onSelect, minutes, onReplace);
                        composer.d0(presetRemembered);
                    }
                    Q4.Function0 presetAction = (Q4.Function0) presetRemembered;
                    composer.p(false);
                    O.M0_2.f(presetAction, element, hasBook, null, null, null, Z.j_2.e(-2131711699, new PresetLabel(minutes), composer), composer,
                            805306368, 504);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.T(-1633490746);
            boolean fadeChanged = composer.g(onSelect) | composer.g(onReplace);
            Object fadeRemembered = composer.I();
            if (fadeChanged || fadeRemembered == empty) {
                fadeRemembered = new ActionDispatcher(12, onSelect, onReplace);
                composer.d0(fadeRemembered);
            }
            Q4.Function0 fadeAction = (Q4.Function0) fadeRemembered;
            composer.p(false);
            // This button is enabled only when a book is chosen and hasFade is true. Its action is
            // ActionDispatcher kind 12 over onSelect and onReplace.
            O.M0_2.f(fadeAction, null, hasBook && this.hasFade, null, null, null, ComposableLambdaCacheSet.cachedLambda3, composer, 805306368, 506);
            R.MutableState statusState = this.statusState;
            String value = (String) statusState.getValue();
            G.X_2 keyboardOptions = new G.X_2(3, 123);
            d0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            R.MutableState messageState = this.messageState;
            // isError is true whenever messageState holds a non-null string, and that same string
            // is drawn under the field.
            boolean isError = (String) messageState.getValue() != null;
            composer.T(-1633490746);
            boolean statusChanged = composer.g(statusState);
            Object valueRemembered = composer.I();
            if (statusChanged || valueRemembered == empty) {
                // TextFieldUpdater kind 1 receives both statusState and messageState.
                valueRemembered = new TextFieldUpdater(statusState, messageState, 1);
                composer.d0(valueRemembered);
            }
            Q4.Function1 onValueChange = (Q4.Function1) valueRemembered;
            composer.p(false);
            Z.d_2 fieldLabel = ComposableLambdaCacheSet.cachedLambda4;
            R.R0_2 message = messageState;
            O.v0_2.a(value, onValueChange, fieldModifier, false, null, fieldLabel, null, null, isError, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                    1573248, 12779520, 8216504);
            String messageText = (String) message.getValue();
            composer.T(-836233726);
            // The message line is drawn only when it is non-null, in colour w read through
            // composer.k(O.E_2.a_2).
            if (messageText != null) {
                O.H1_2.b(messageText, null, ((O.C_2) composer.k(O.E_2.a_2)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                        0, 131066);
            }
            composer.p(false);
            composer.T(-1224400529);
            boolean customChanged = composer.g(statusState) | composer.g(onSelect) | composer.g(onReplace);
            Object customRemembered = composer.I();
            if (customChanged || customRemembered == empty) {
                // Kind 4 selects the behaviour. The lambda captures both callbacks as well as the
                // field's text state and the message state.
                s3.m_2 customLambda = new s3.m_2(onSelect, onReplace, statusState, message, 4);
                composer.d0(customLambda);
                customRemembered = customLambda;
            }
            Q4.Function0 customAction = (Q4.Function0) customRemembered;
            composer.p(false);
            O.M0_2.f(customAction, null, hasBook, null, null, null, ComposableLambdaCacheSet.cachedLambda5, composer, 805306368, 506);
            int fadeSeconds = fadeSettings.sleepFadeSeconds;
            // A value of 0 gives the plain pause sentence. Any other value is inserted by k
            // between the two fade fragments.
            O.H1_2.b(fadeSeconds == 0 ? "Pauses audio and saves progress when it finishes."
                    : B0.b_2.k("Fades out over the last ", " seconds, then pauses and saves progress.", fadeSeconds), null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).l, composer, 0, 0, 65534);
            // Closes the column opened at the top of the body.
            composer.p(true);
        } else {
            composer.O();
        }
        return D4.Unit.INSTANCE;
    }
}
