/*
 * Renders the body of an animated content switch for each current string: a full-size container
 * with a 12-unit gap between children and 12 units of bottom padding, whose children come from a
 * ResultsListContent callback. The constructors capture eleven values, and invoke only reads them.
 * The callback is kept in the composer's remembered slot. It is rebuilt when the composer reports
 * a change in the string, stateKey, onClick, the view model, border, colors, textStyle or content,
 * or when nothing has been remembered yet.
 */
package app.library;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import animation.AnimatedContentScope;
import app.compose.util.AutoSyncCoordinator;
import base.Unit;
import functions.Consumer;
import functions.Function0;
import functions.Function4;
import internal.Intrinsics;
import layout.ColumnScope;
import layout.ColumnSlot;
import layout.PaddingValues;
import layout.VerticalArrangement;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.MutableState;
import ui.core.LocalState;

public final class AnimatedContentLambda implements Function4 {
    public final LocalState colors;
    public final Consumer content;
    public final Function0 onClick;
    public final MutableState stateKey;
    public final MutableState spacing;
    public final MutableState arrangement;
    public final MutableState border;
    public final MutableState textStyle;
    public final MutableState padding;
    public final MutableState alignment;
    public final AudiobookViewModel animationSpec;

    /** The same content for Kotlin callers, whose callbacks are plain Kotlin functions. */
    public AnimatedContentLambda(MutableState stateKey, kotlin.jvm.functions.Function0 onClick, AudiobookViewModel audiobookViewModel, MutableState border, LocalState colors, MutableState textStyle, kotlin.jvm.functions.Function1 content, MutableState padding, MutableState spacing, MutableState alignment, MutableState arrangement) {
        // Converts the two Kotlin callbacks with Function0.of and Consumer.of, then delegates, so
        // every field is assigned only in the main constructor.
        this(stateKey, Function0.of(onClick), audiobookViewModel, border, colors, textStyle, Consumer.of(content), padding, spacing, alignment, arrangement);
    }

    /**
     * Parameter order differs from field order, and the view model argument is stored in the field
     * named animationSpec.
     */
    public AnimatedContentLambda(MutableState stateKey, Function0 onClick, AudiobookViewModel audiobookViewModel, MutableState border, LocalState colors, MutableState textStyle, Consumer content, MutableState padding, MutableState spacing, MutableState alignment, MutableState arrangement) {
        this.stateKey = stateKey;
        this.onClick = onClick;
        this.animationSpec = audiobookViewModel;
        this.border = border;
        this.colors = colors;
        this.textStyle = textStyle;
        this.content = content;
        this.padding = padding;
        this.spacing = spacing;
        this.alignment = alignment;
        this.arrangement = arrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        String current = (String) obj2;
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(current, "current");
        FillElement fillElement = SizeKt.FillWholeMaxSize;
        VerticalArrangement top = ColumnSlot.Default;
        // The same 12 is used as the column gap and as the bottom padding, so changing one alone
        // means splitting this value.
        float gap = 12;
        ColumnScope columnScope = new ColumnScope(gap);
        float none = 0;
        // Padding is applied only at the bottom; the other three sides stay 0.
        PaddingValues contentPadding = new PaddingValues(none, none, none, gap);
        composer.startGroup(-1224400529);
        MutableState stateKey = this.stateKey;
        boolean changedFirst = composer.changed(stateKey) | composer.changed(this.onClick) | composer.changedInstance(this.animationSpec);
        // The string's change state is read from bits 0x70 of the flags. If they are 0, 0 ^ 0x30 =
        // 48 > 32, so the composer is asked. If they are 0x20, 32 ^ 48 = 16 fails the first test
        // but (changed & 0x30) == 32 counts it as changed without asking. If they are 0x10, 16 ^
        // 48 = 32 fails both tests and it counts as unchanged.
        boolean changedAny = (((changed & 0x70 ^ 0x30) > 32 && composer.changed(current)) || (changed & 0x30) == 32) | changedFirst | composer.changed(this.border)
                | composer.changed(this.colors) | composer.changed(this.textStyle) | composer.changed(this.content);
        Object remembered = composer.rememberedValue();
        // The empty marker means this call site has never stored a value, so the callback must be
        // built on the first composition even when nothing changed.
        if (changedAny || remembered == ComposerKt.EMPTY) {
            // padding, spacing, alignment and arrangement are passed in but not in the change
            // check above. A new instance of one of them alone does not rebuild the callback.
            ResultsListContent resultsListContent = new ResultsListContent(current, this.onClick, R.MutableState.of(stateKey), this.animationSpec, this.colors, R.MutableState.of(this.border), R.MutableState.of(this.textStyle), R.MutableState.of(this.padding), R.MutableState.of(this.spacing), R.MutableState.of(this.alignment), this.content, R.MutableState.of(this.arrangement));
            composer.updateRememberedValue(resultsListContent);
            remembered = resultsListContent;
        }
        Consumer consumer = (Consumer) remembered;
        // Closes the group opened before the change checks, so the remembered slot stays tied to
        // the same group key.
        composer.endGroup(false);
        // The remembered consumer is passed as the container's content, together with the
        // full-size modifier, the bottom padding and the 12-gap column scope.
        AutoSyncCoordinator.Container(fillElement, null, contentPadding, columnScope, null, null, false, null, consumer, composer, 24966, 490);
        return Unit.INSTANCE;
    }
}
