/*
 * Supplies item content for a lazy list over enum entries. Each index looks up a BookCategory and
 * renders an EventCard whose body is a remembered LibraryDetailLambda. That lambda is built with
 * kind 1 from the settings view model, the category, the shared state and the subtitle flag.
 */
package app.library;

import base.Unit;
import composable.ComposableLambdaKt;
import kotlin.enums.EnumEntries;
import functions.Function4;
import internal.Lambda;
import lazy.ItemScope;
import runtime.Composer;
import runtime.MutableState;

public final class ItemListLambda extends Lambda implements Function4 {
    public final EnumEntries $items;
    public final SettingsViewModel $itemProvider;
    public final boolean $showSubtitle;
    public final MutableState $state;

    public ItemListLambda(EnumEntries entries, SettingsViewModel artworkViewModel, boolean z, MutableState mutableState) {
        super(4);
        this.$items = entries;
        this.$itemProvider = artworkViewModel;
        this.$showSubtitle = z;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        R.o_2 composer = (R.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If bits 6 of the flags are 0, the composer is asked about the scope: a change adds 4,
        // otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // If bits 48 (0x30) are 0, the index is checked the same way: a change adds 32, otherwise
        // 16.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The second argument is false only when bits under 0x93 equal 146 (2, 16 and 128 set, 1
        // clear). Otherwise the card is built; when the composer declines, the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // EnumEntries.get throws for an index outside the entries.
            BookCategory category = (BookCategory) this.$items.get(index);
            composer.startGroup(148532719);
            ArtworkScreens.EventCard(null, false, ComposableLambdaKt.rememberComposableLambda(-29553969, new LibraryDetailLambda(1, this.$itemProvider, category, this.$state, this.$showSubtitle), composer), composer, 384, 3);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
