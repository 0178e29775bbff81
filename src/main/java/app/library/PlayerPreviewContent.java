/*
 * A composable two-argument lambda around a content slot that renders one of two ways by kind.
 * Kind 0 calls content.e directly. Any other kind passes a list from
 * AudiobookScreensKt.singleList("player") to content.d. Both skip to composer.O() when the flag's
 * low two bits equal 2 and composer.y() is true.
 */
package app.library;

import java.util.List;

import app.ui2.AudiobookScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerPreviewContent implements functions.Function2 {
    public final int kind;
    public final Z.d_2 content;

    public PlayerPreviewContent(Z.d_2 contentSlot, int i) {
        this.kind = i;
        this.content = contentSlot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) obj;
                // Flags 2 give 2 & 3 == 2, so the body may be skipped. Flags 3 or 0 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    content.e(composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    List list = AudiobookScreensKt.singleList("player");
                    // The list and the literal 54 are passed along with the composer as they are.
                    content.d(list, composer2, 54);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
