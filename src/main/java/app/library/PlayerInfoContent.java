/*
 * Composable content for a panel whose layout is chosen by the constructor used. Mode 0 shows book
 * details: a full-width spinner while no details have arrived and the message string is empty,
 * then the details' duration, chapter count, narrator and description. When the message string has
 * text, it also shows a summary built from the book plus that message. Mode 1 builds a full-width
 * column with position over duration, remaining time, a progress bar, the audio source line, the
 * status message and any sync feedback. In mode 1 every time is formatted with the status speed
 * and the speed-adjusted preference.
 */
package app.library;

import android.text.Html;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.util.AutoSyncCoordinator;
import app.text.TextOps;
import app.util.ComposerUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import R4.Intrinsics;
import kotlin.text.StringsKt;

public final class PlayerInfoContent implements functions.Function3 {
    /**
     * 0 selects the details layout and 1 the playback layout. Only the two constructors set it.
     */
    public final int mode;
    /**
     * In mode 0 this holds BookDetails, which may be null while loading. In mode 1 it holds the
     * PlayerStatus.
     */
    public final MutableState state;
    /**
     * May be null in mode 0, where the fallback then reads "Details unavailable". Mode 1
     * dereferences it without a check, so it must be non-null there.
     */
    public final AudioBook book;
    /**
     * In mode 0 this holds a String shown as a muted message, empty when unused. In mode 1 it
     * holds the PlaybackPreferences.
     */
    public final MutableState secondaryState;

    public PlayerInfoContent(MutableState statusState, AudioBook book, MutableState preferencesState) {
        this.mode = 1;
        this.state = statusState;
        this.book = book;
        this.secondaryState = preferencesState;
    }

    public PlayerInfoContent(AudioBook book, MutableState detailsState, MutableState errorState) {
        this.mode = 0;
        this.book = book;
        this.state = detailsState;
        this.secondaryState = errorState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        AudioBook audioBook = this.book;
        MutableState mutableState = this.secondaryState;
        MutableState mutableState2 = this.state;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.mode) {
            case 0:
                ColumnScope boxScope = (ColumnScope) scopeArg;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.e(boxScope, "$this$Glass");
                // Under mask 17, the body is replaced by composer.O() only when the result is 16
                // and composer.y() holds. For example, changed 16 or 22 passes the mask test,
                // while 0 or 17 does not.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    composer.T(-207562523);
                    // The spinner disappears as soon as either the details or a non-empty message
                    // string is present.
                    if (((BookDetails) mutableState2.getValue()) == null && ((String) mutableState.getValue()).length() == 0) {
                        ProgressIndicatorKt.c(0.0f, 0, 6, 0L, 0L, composer, SizeKt.c(modifierCompanion, 1.0f));
                    }
                    composer.p(false);
                    BookDetails bookDetails = (BookDetails) mutableState2.getValue();
                    composer.T(-207558894);
                    if (bookDetails != null) {
                        // duration is multiplied by 1000 before formatting, so 3.5 becomes 3500.
                        // The chapter count comes from the size of the details' chapter list.
                        TextKt.b(AutoSyncCoordinator.formatDuration((long) (bookDetails.duration * 1000)) + " · " + ((List) bookDetails.chapters).size() + " chapters", null, z4.LibraryShelves.primaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.T(-207555782);
                        String narrator = bookDetails.narrator;
                        // The narrator and description lines are omitted when blank, meaning empty
                        // or whitespace only.
                        if (!StringsKt.isBlank(narrator)) {
                            TextKt.b("Narrated by ".concat(narrator), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.T(-207553192);
                        String description = bookDetails.description;
                        if (!StringsKt.isBlank(description)) {
                            // Html.fromHtml with flags 63 converts the description markup to text,
                            // and the result is trimmed of leading and trailing whitespace before
                            // display.
                            TextKt.b(StringsKt.trim(Html.fromHtml(description, 63).toString()).toString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    // This block depends only on the message string, so it can appear alongside
                    // loaded details. Its summary line uses the book's own durationMs and chapter
                    // list rather than the details.
                    if (((String) mutableState.getValue()).length() > 0) {
                        TextKt.b(audioBook != null ? AutoSyncCoordinator.formatDuration(audioBook.durationMs) + " · " + audioBook.chapters.size() + " chapters" : "Details unavailable", null, z4.LibraryShelves.primaryColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        TextKt.b((String) mutableState.getValue(), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                }
                break;
            default:
                ColumnScope boxScope2 = (ColumnScope) scopeArg;
                R.o_2 composer2 = (R.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.e(boxScope2, "$this$Glass");
                if ((changed2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    // Column holding the position and remaining-time lines
                    Modifier fillModifier = SizeKt.c(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.g, Alignment.s, composer2, 6);
                    int keyHash = composer2.P;
                    CompositionLocalMap localMap = composer2.m();
                    Modifier materialized = ComposedModifierKt.c(composer2, fillModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    Updater.w(ComposeUiNode.Companion.e, composer2, measurePolicy);
                    Updater.w(ComposeUiNode.Companion.d, composer2, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.f;
                    // The key hash is written when composer2.O is set or when the stored value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.I(), Integer.valueOf(keyHash))) {
                        ComposerUtils.applyCompositeKeyHash(keyHash, composer2, keyHash, setCompositeKeyHash);
                    }
                    Updater.w(ComposeUiNode.Companion.c, composer2, materialized);
                    // Both the position and the total duration pass through formatRemaining with
                    // the current speed and the speed-adjusted preference, then are combined with
                    // "/" into one line.
                    String positionText = B0.b_2.x(PlaybackUtils.formatRemaining(((PlayerStatus) mutableState2.getValue()).speed, ((PlayerStatus) mutableState2.getValue()).positionMs, ((PlaybackPreferences) mutableState.getValue()).speedAdjustedTime), "/", PlaybackUtils.formatRemaining(((PlayerStatus) mutableState2.getValue()).speed, audioBook.durationMs, ((PlaybackPreferences) mutableState.getValue()).speedAdjustedTime));
                    ProvidableCompositionLocal typographyLocal = TypographyKt.a;
                    TextKt.b(positionText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.k(typographyLocal)).m, composer2, 0, 0, 65534);
                    // Remaining time is clamped at zero. For example, duration 60000 and position
                    // 61000 would give -1000, which is shown as zero left.
                    long remainingMs = audioBook.durationMs - ((PlayerStatus) mutableState2.getValue()).positionMs;
                    if (remainingMs < 0) {
                        remainingMs = 0;
                    }
                    long clampedMs = remainingMs;
                    String remainingText = PlaybackUtils.formatRemaining(((PlayerStatus) mutableState2.getValue()).speed, clampedMs, ((PlaybackPreferences) mutableState.getValue()).speedAdjustedTime).concat(" left");
                    long mutedTextColor = z4.LibraryShelves.mutedTextColor(composer2);
                    TextKt.b(remainingText, null, mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.k(typographyLocal)).m, composer2, 0, 0, 65530);
                    composer2.p(true);
                    composer2.T(-1633490746);
                    // The progress lambda is rebuilt only when these checks on the status state
                    // and book report true, or when the stored slot holds Composer.Companion.a.
                    // Otherwise the stored instance is reused, so the progress indicator keeps the
                    // same function object across recompositions.
                    boolean invalid = composer2.g(mutableState2) | composer2.i(audioBook);
                    Object remembered = composer2.I();
                    if (invalid || remembered == Composer.Companion.a) {
                        // PlayerStateLambda mode 4 captures the book and the status state. It is
                        // passed as the first argument of the progress indicator.
                        remembered = new PlayerStateLambda(4, audioBook, mutableState2);
                        composer2.d0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer2.p(false);
                    ProgressIndicatorKt.b(function0, SizeKt.c(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer2, 48);
                    // While streaming, the line shows the audio route. Otherwise it shows
                    // availableMs formatted as a duration between "Downloaded · " and "
                    // available".
                    String sourceText = ((PlayerStatus) mutableState2.getValue()).streaming ? B0.b_2.j("Streaming · ", ((PlayerStatus) mutableState2.getValue()).audioRoute) : B0.b_2.x("Downloaded · ", AutoSyncCoordinator.formatDuration(((PlayerStatus) mutableState2.getValue()).availableMs), " available");
                    long mutedTextColor2 = z4.LibraryShelves.mutedTextColor(composer2);
                    TextKt.b(sourceText, null, mutedTextColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    TextKt.b(((PlayerStatus) mutableState2.getValue()).message, null, z4.LibraryShelves.mutedTextColor(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    // Sync feedback uses the primary color and appears only when not blank.
                    if (!StringsKt.isBlank(((PlayerStatus) mutableState2.getValue()).syncFeedback)) {
                        TextKt.b(((PlayerStatus) mutableState2.getValue()).syncFeedback, null, z4.LibraryShelves.primaryColor(composer2), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    }
                }
                break;
        }
        return unit;
    }
}
