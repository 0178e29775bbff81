/*
 * Composable lambda that draws ArtworkScreens.ChapterControls with the captured player state, view
 * model and preferences. Change flags come from R.b_2.z(1).
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ControlsLambda implements functions.Function2 {

/**
 * Selects a switch branch in invoke; both branches make the same ChapterControls call.
 */
public final int arity;

public final PlayerStatus state;

public final PlaybackViewModel player;

public final PlaybackPreferences options;

public ControlsLambda(PlayerStatus state, PlaybackViewModel player, PlaybackPreferences options, int flags, int arity) {
    this.arity = arity;
    this.state = state;
    this.player = player;
    this.options = options;
}

@Override
public final Object invoke(Object obj, Object obj2) {
    final R.o_2 composer = (R.o_2) obj;
    // Only obj is read, as the composer; obj2 is cast nowhere.
    switch (this.arity) {
        case 0: {
            final int changedFlags = R.b_2.z(1);
            ArtworkScreens.ChapterControls(this.state, this.player, this.options, composer, changedFlags);
            return Unit.INSTANCE;
        }
        default: {
            final int changedFlags2 = R.b_2.z(1);
            ArtworkScreens.ChapterControls(this.state, this.player, this.options, composer, changedFlags2);
            return Unit.INSTANCE;
        }
    }
}
}
