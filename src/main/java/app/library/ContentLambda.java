/*
 * Supplies item content for lazy lists, run once per index with the item scope, index, composer
 * and change flags. Variants 0, 1 and 2 render one Book as a BookItemCard. Each card gets progress
 * resolved from the current downloads state and player status, an animated item modifier and a
 * click action. The click action is a StateUpdateAction cached in the composer and rebuilt only
 * when a captured state, string or the book changes. Variant 3 renders a StoredAudio entry inside
 * an EventCard whose body is a remembered composable lambda wrapping DownloadScreen. All variants
 * share the same dirty-flag computation and skip work when the composer says the item may be
 * skipped.
 */
package app.library;

import kotlin.Unit;
import composable.ComposableLambdaKt;
import functions.Function0;
import functions.Function4;
import internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import lazy.ItemScope;
import modifier.LayoutModifier;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.IconPainter;
import runtime.MutableState;
import runtime.State;

/**
 * The variant is fixed by the constructor: the first takes it from its int argument, the second
 * always sets 1, the third always sets 3.
 */
public final class ContentLambda extends Lambda implements Function4 {
    public final int variant;
    /**
     * Holds a LibraryViewModel2 in the first two constructors and a String in the third. Variants
     * 0–2 cast it to LibraryViewModel2 and variant 3 casts it to String, so a mismatched pairing
     * throws ClassCastException.
     */
    public final Object content;
    public final R.W_2 alignment;
    public final R.W_2 arrangement;
    public final R.W_2 border;
    public final R.W_2 color;
    public final R.W_2 elevation;
    public final String label;
    /**
     * Indexed directly by the item index, so its size must cover every index the list asks for.
     */
    public final List items;
    public final R.W_2 modifier;
    public final R.W_2 padding;
    /**
     * Used to compute a cache key for each book in variants 0–2 and handed to DownloadScreen in
     * variant 3.
     */
    public final PlaybackViewModel provider;
    public final R.W_2 shadow;
    public final R.W_2 shape;
    public final R.W_2 spacing;
    public final String tag;
    public final R.W_2 textStyle;

    public ContentLambda(List list, LibraryViewModel2 libraryViewModel2, PlaybackViewModel playbackViewModel, R.W_2 alignment, R.W_2 arrangement, R.W_2 color, R.W_2 border, String str, R.W_2 textStyle, R.W_2 padding, R.W_2 spacing, R.W_2 shape, R.W_2 modifier, String str2, R.W_2 elevation, R.W_2 shadow, int i) {
        super(4);
        this.variant = i;
        this.items = list;
        this.content = libraryViewModel2;
        this.provider = playbackViewModel;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.color = color;
        this.border = border;
        this.label = str;
        this.textStyle = textStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.modifier = modifier;
        this.tag = str2;
        this.elevation = elevation;
        this.shadow = shadow;
    }

    public ContentLambda(List list, PlaybackViewModel playbackViewModel, LibraryViewModel2 libraryViewModel2, R.W_2 alignment, R.W_2 arrangement, R.W_2 color, R.W_2 border, String str, R.W_2 textStyle, R.W_2 padding, R.W_2 spacing, R.W_2 shape, R.W_2 modifier, String str2, R.W_2 elevation, R.W_2 shadow) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.provider = playbackViewModel;
        this.content = libraryViewModel2;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.color = color;
        this.border = border;
        this.label = str;
        this.textStyle = textStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.modifier = modifier;
        this.tag = str2;
        this.elevation = elevation;
        this.shadow = shadow;
    }

    /**
     * Takes an ArrayList, which variant 3 requires because it casts items to ArrayList before
     * reading.
     */
    public ContentLambda(ArrayList arrayList, R.W_2 alignment, R.W_2 arrangement, R.W_2 color, R.W_2 border, String str, R.W_2 textStyle, R.W_2 padding, R.W_2 spacing, R.W_2 shape, R.W_2 modifier, String str2, String str3, PlaybackViewModel playbackViewModel, R.W_2 elevation, R.W_2 shadow) {
        super(4);
        this.variant = 3;
        this.items = arrayList;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.color = color;
        this.border = border;
        this.label = str;
        this.textStyle = textStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.modifier = modifier;
        this.tag = str2;
        this.content = str3;
        this.provider = playbackViewModel;
        this.elevation = elevation;
        this.shadow = shadow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MutableState border = this.border;
        MutableState color = this.color;
        MutableState arrangement = this.arrangement;
        MutableState alignment = this.alignment;
        PlaybackViewModel provider = this.provider;
        State shadow = this.shadow;
        State elevation = this.elevation;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        List items = this.items;
        // Bits ORed into the flags when the composer reports the index or scope as unchanged; 32
        // and 4 mark them as changed.
        int indexFlag = 16;
        int scopeFlag = 2;
        switch (this.variant) {
            case 0:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    R.o_2 composer = (R.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // If bits 6 of the caller's flags are 0, the scope's state is unknown, so the
                    // composer is asked: a change adds 4, otherwise 2. Any nonzero value there is
                    // kept as given.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeFlag);
                    } else {
                        dirty = changed;
                    }
                    // Same for the index in bits 0x30: a change adds 32, otherwise 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexFlag;
                    }
                    // The second argument is false only when the bits under mask 0x93 (147) are
                    // exactly 146, that is, 2, 16 and 128 set and 1 clear. One such case is scope
                    // and index both reported unchanged while the caller has already set 128.
                    // Every other combination passes true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // List.get throws IndexOutOfBoundsException if the index is outside the
                        // list.
                        Book book = (Book) items.get(index);
                        composer.startGroup(2078632348);
                        IconPainter iconPainter = ArtworkScreens.LocalConfigurationOverride;
                        // Reads the current values of the elevation and shadow states as the
                        // downloads state and player status. Reading them here ties this item to
                        // those states.
                        DisplayProgress displayProgress = ArtworkScreens.resolveProgress(book, (DownloadsState) elevation.getValue(), (PlayerStatus) shadow.getValue(), provider.buildCacheKey(book));
                        // Builds the per-item animation modifier from the item scope before the
                        // click-action group opens.
                        LayoutModifier itemModifier = ArtworkScreens.animatedItemModifier(scope, null, composer, 1);
                        composer.startGroup(-1224400529);
                        // Only the captured states, the two strings and the book's instance are
                        // checked. A new provider, view model, elevation or shadow alone does not
                        // rebuild the click action.
                        boolean changedAny = composer.changed(alignment) | composer.changed(arrangement) | composer.changed(color) | composer.changed(border) | composer.changed(this.label) | composer.changed(this.textStyle) | composer.changed(this.padding) | composer.changed(this.spacing) | composer.changed(this.shape) | composer.changed(this.modifier) | composer.changed(this.tag) | composer.changedInstance(book);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == ComposerKt.EMPTY) {
                            // The trailing 4 is what distinguishes variant 0's action; variants 1
                            // and 2 pass 0 and 3.
                            remembered = new StateUpdateAction(book, this.alignment, this.arrangement, this.color, this.label, this.tag, this.border, this.textStyle, this.padding, this.shape, this.spacing, this.modifier, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the remember group before the card is emitted, so the card sits
                        // in the outer item group.
                        composer.endGroup(false);
                        ArtworkScreens.BookItemCard(book, (LibraryViewModel2) content, displayProgress, (d0.p_2) itemModifier, onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        // Skipping leaves the previously emitted card in place without re-reading
                        // any state.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    R.o_2 composer = (R.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        Book book = (Book) items.get(index);
                        // Same flow as variant 0, with its own group key and action kind 0.
                        composer.startGroup(657590921);
                        IconPainter iconPainter = ArtworkScreens.LocalConfigurationOverride;
                        DisplayProgress displayProgress = ArtworkScreens.resolveProgress(book, (DownloadsState) elevation.getValue(), (PlayerStatus) shadow.getValue(), provider.buildCacheKey(book));
                        LayoutModifier itemModifier = ArtworkScreens.animatedItemModifier(scope, null, composer, 1);
                        composer.startGroup(-1224400529);
                        boolean changedAny = composer.changed(alignment) | composer.changed(arrangement) | composer.changed(color) | composer.changed(border) | composer.changed(this.label) | composer.changed(this.textStyle) | composer.changed(this.padding) | composer.changed(this.spacing) | composer.changed(this.shape) | composer.changed(this.modifier) | composer.changed(this.tag) | composer.changedInstance(book);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == ComposerKt.EMPTY) {
                            remembered = new StateUpdateAction(book, this.alignment, this.arrangement, this.color, this.label, this.tag, this.border, this.textStyle, this.padding, this.shape, this.spacing, this.modifier, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ArtworkScreens.BookItemCard(book, (LibraryViewModel2) content, displayProgress, (d0.p_2) itemModifier, onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    R.o_2 composer = (R.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeFlag);
                    } else {
                        dirty = changed;
                    }
                    // Same scope and index logic as the other variants, folded into one
                    // expression.
                    int flags = (changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : indexFlag) : dirty;
                    if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                        Book book = (Book) items.get(index);
                        // Same flow as variant 0, with its own group key and action kind 3.
                        composer.startGroup(-326203911);
                        IconPainter iconPainter = ArtworkScreens.LocalConfigurationOverride;
                        DisplayProgress displayProgress = ArtworkScreens.resolveProgress(book, (DownloadsState) elevation.getValue(), (PlayerStatus) shadow.getValue(), provider.buildCacheKey(book));
                        LayoutModifier itemModifier = ArtworkScreens.animatedItemModifier(scope, null, composer, 1);
                        composer.startGroup(-1224400529);
                        boolean changedAny = composer.changed(alignment) | composer.changed(arrangement) | composer.changed(color) | composer.changed(border) | composer.changed(this.label) | composer.changed(this.textStyle) | composer.changed(this.padding) | composer.changed(this.spacing) | composer.changed(this.shape) | composer.changed(this.modifier) | composer.changed(this.tag) | composer.changedInstance(book);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == ComposerKt.EMPTY) {
                            remembered = new StateUpdateAction(book, this.alignment, this.arrangement, this.color, this.label, this.tag, this.border, this.textStyle, this.padding, this.shape, this.spacing, this.modifier, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        ArtworkScreens.BookItemCard(book, (LibraryViewModel2) content, displayProgress, (d0.p_2) itemModifier, onClick, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ItemScope scope = (ItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    R.o_2 composer = (R.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : scopeFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changed(index) ? 32 : indexFlag;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Variant 3 reads StoredAudio entries instead of books.
                        StoredAudio bookEvent = (StoredAudio) ((ArrayList) items).get(index);
                        composer.startGroup(-1345952495);
                        d0.p_2 itemModifier = ArtworkScreens.animatedItemModifier(scope, null, composer, 1);
                        // EventCard gets the item modifier, false, and a remembered composable
                        // lambda. That lambda wraps a DownloadScreen built from the entry, every
                        // captured state, both strings, content cast to String, and the provider.
                        ArtworkScreens.EventCard(itemModifier, false,
                                ComposableLambdaKt.rememberComposableLambda(1661764957, new DownloadScreen(bookEvent, this.alignment, this.arrangement, this.color, this.border, this.label, this.textStyle, this.padding, this.spacing, this.shape, this.modifier, this.tag, (String) content, this.provider, this.elevation, this.shadow),
                                        composer), composer, 384, 2);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
