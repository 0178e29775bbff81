/*
 * Lazy-list item body that renders one of two artwork screens from the current library state and
 * the library view model. The variant set in the constructor fixes which screen every call draws,
 * while the state value is read on each call, so a changed MutableState shows up at the next
 * composition.
 */
package app.library;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemContent implements functions.Function3 {
    public final int variant;
    public final LibraryViewModel2 this$0;
    public final MutableState<LibraryState> itemState;

    public ItemContent(LibraryViewModel2 libraryViewModel2, MutableState<LibraryState> mutableState, int variant) {
        this.variant = variant;
        this.this$0 = libraryViewModel2;
        this.itemState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        LibraryViewModel2 libraryViewModel2 = this.this$0;
        State state = this.itemState;
        // variant 0 renders the artwork picker, any other value the Audiobookshelf library section
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the item scope argument is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Skips only when the changed flags have bit 16 set and bit 1 clear and the
                // composer allows skipping; for example flags 16 with skipping on go to
                // skipToGroupEnd, while flags 17 always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                    ArtworkScreens.ArtworkPicker((LibraryState) state.getValue(), libraryViewModel2, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Same skip rule as the first branch, applied to the library section.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    R.y_2 localOverride2 = ArtworkScreens.LocalConfigurationOverride;
                    ArtworkScreens.AudiobookshelfLibrarySection((LibraryState) state.getValue(), libraryViewModel2, composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
