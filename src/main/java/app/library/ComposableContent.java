/*
 * Compose content lambda that either recomposes ArtworkScreens.LibraryContent with the stored
 * stateKey or skips the whole group.
 */
package app.library;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements functions.Function2 {
    public final int stateKey;

    public ComposableContent(int stateKey) {
        this.stateKey = stateKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Low two change bits equal to 2 together with a skipping composer mean nothing changed,
        // so the group end is skipped instead of recomposing.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ArtworkScreens.LibraryContent(this.stateKey, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
