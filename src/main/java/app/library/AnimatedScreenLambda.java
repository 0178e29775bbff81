/*
 * Adapts a four-argument callback for an AnimatedContent block. It casts the scope, the screen
 * list, the composer and an int flag word, throws if the scope or the list is null, and passes the
 * list and composer on to the stored content slot.
 */
package app.library;

import androidx.compose.animation.AnimatedContentScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedScreenLambda implements functions.Function4 {
    public final Z.d_2 screenContent;

    public AnimatedScreenLambda(Z.d_2 contentSlot) {
        this.screenContent = contentSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope AnimatedContent = (AnimatedContentScope) obj;
        List screen = (List) obj2;
        R.o_2 composer = (R.o_2) obj3;
        int iIntValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(screen, "screen");
        // The flags are shifted right by 3, masked with 14 and ORed with 48; for example, 16 gives
        // 2 after the shift and mask, then 50.
        this.screenContent.d(screen, composer, iIntValue >> 3 & 14 | 48);
        return Unit.INSTANCE;
    }
}
