/*
 * Wraps a call to ArtworkScreens.BookCollectionRow as a two-argument composable callback. It
 * passes the stored preferences, view model and spacing, and the two callbacks after adapting them
 * through Q4.c_2.of and Q4.a.of.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda2 implements functions.Function2 {
    public final PlaybackPreferences stateHolder;
    public final SettingsViewModel modifier;
    public final float spacing;
    public final Function1 onClick;
    public final Function0 onDismiss;

    public ScreenContentLambda2(PlaybackPreferences preferences, SettingsViewModel modifier, float spacing, Function1 onClick, Function0 onDismiss, int i) {
        this.stateHolder = preferences;
        this.modifier = modifier;
        this.spacing = spacing;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Number) obj2).intValue();
        // The composer comes from the first argument, while the flag value passed on is the fixed
        // 24577 run through R.b_2.z.
        ArtworkScreens.BookCollectionRow(this.stateHolder, this.modifier, this.spacing, Q4.c_2.of(this.onClick), Q4.a.of(this.onDismiss), composer, R.b_2.z(24577));
        return Unit.INSTANCE;
    }
}
