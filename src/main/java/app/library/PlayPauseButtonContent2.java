/*
 * Composable lambda for the play/pause button's content. It shows a spinner while the player is
 * buffering or checking; otherwise it shows a play or pause icon whose size grows with The.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayPauseButtonContent2 implements functions.Function2 {

public final PlayerStatus state;

public final O.C_2 style;

public final float The;

public PlayPauseButtonContent2(PlayerStatus state, O.C_2 style, float the) {
    this.state = state;
    this.style = style;
    this.The = the;
}

@Override
public final Object invoke(Object obj, Object obj2) {
    final R.o_2 composer = (R.o_2) obj;

    final int changed = ((Number) obj2).intValue();
    // When the low two bits of changed equal 2 and composer.y() is true, only composer.O() is
    // called and nothing is drawn.
    if ((changed & 3) == 2 && composer.y()) {
        composer.O();
    } else {
        final PlayerStatus state = this.state;
        final boolean buffering = state.buffering;
        final d0.m_2 modifierComposer = d0.m_2.a;
        // A spinner replaces the play/pause icon while buffering or loading.
        if (!buffering && !state.checking) {
            composer.T(-1580790055);
            final boolean playing = state.playing;
            // The icon size is 12 * The + 24: The 0 gives 24 and The 1 gives 36. The content
            // description is "Pause" while playing and "Play" otherwise.
            O.W_2.b(playing ? R2.g_2.p() : R2.g_2.q(), playing ? "Pause" : "Play", androidx.compose.foundation.layout.c_2.k(modifierComposer, 12 * this.The + 24), 0L, composer, 0, 8);
            composer.p(false);
        } else {
            composer.T(-1580793434);
            // The spinner's size is fixed at 26 whatever The is, and its color argument comes from
            // style.b.
            final d0.p_2 spinnerModifier = androidx.compose.foundation.layout.c_2.k(modifierComposer, 26);
            O.H0_2.a(0.0F, 0, 6, this.style.b, 0L, composer, spinnerModifier);
            composer.p(false);
        }
    }
    return Unit.INSTANCE;
}
}
