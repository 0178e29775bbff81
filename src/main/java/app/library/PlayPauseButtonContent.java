/*
 * Composable content for a play/pause control driven by a PlayerStatus. Kind 0 draws only the
 * icon. Any other kind draws the icon sized 40 or, while the status is checking or buffering, an
 * O.H0_2 indicator sized 30 in color b of the O.C_2.
 */
package app.library;

public final class PlayPauseButtonContent implements functions.Function2 {
    public final PlayerStatus state;
    public final int kind;

    public PlayPauseButtonContent(PlayerStatus playerStatus, int i) {
        this.kind = i;
        this.state = playerStatus;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                R.o_2 composer = (R.o_2) p1;
                // Redraw is skipped only when the flags masked with 3 equal 2 and composer.y() is
                // true. Flags 2 may skip, while 3 or 0 always draw.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.y()) {
                    PlayerStatus playerStatus = this.state;
                    // The icon and label follow playing: R2.g_2.p with "Pause" while playing,
                    // otherwise R2.g_2.q with "Play".
                    O.W_2.b(playerStatus.playing ? R2.g_2.p() : R2.g_2.q(), playerStatus.playing ? "Pause" : "Play", null, 0L, composer, 0, 12);
                } else {
                    composer.O();
                }
                return D4.p_2.a;
            default:
                R.o_2 composer2 = (R.o_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer2.y()) {
                    PlayerStatus playerStatus2 = this.state;
                    // checking and buffering win over playing, so a status that is both playing
                    // and buffering shows the indicator, not the Pause icon.
                    if (playerStatus2.checking || playerStatus2.buffering) {
                        // Each branch opens with composer.T and its own constant and closes with
                        // composer.p(false). Keep the pair together when editing a branch.
                        composer2.T(1528844405);
                        d0.m_2 modifierCompanion = d0.m_2.a;
                        d0.p_2 sizeModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 30);
                        O.H0_2.a(0.0f, 0, 6, ((O.C_2) composer2.k(O.E_2.a_2)).b, 0L, composer2, sizeModifier);
                        composer2.p(false);
                    } else {
                        composer2.T(1528847586);
                        d0.m_2 modifier = d0.m_2.a;
                        boolean playing = playerStatus2.playing;
                        String str = playing ? "Pause" : "Play";
                        O.W_2.b(playing ? R2.g_2.p() : R2.g_2.q(), str, androidx.compose.foundation.layout.c_2.k(modifier, 40), 0L, composer2, 384, 8);
                        composer2.p(false);
                    }
                } else {
                    composer2.O();
                }
                return D4.p_2.a;
        }
    }
}
