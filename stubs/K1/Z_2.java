// Stand-in for androidx.media3.common.Player.Listener under its minified name; the player calls these.
package K1;

public interface Z_2 {
    /** onEvents */
    default void A(b0_2 player, Y_2 events) {}
    /** onPlayWhenReadyChanged, parameters as the project declares them */
    default void F(int reason, boolean playWhenReady) {}
    /** onPlayerError */
    default void I(U_2 error) {}
    /** onPlaybackStateChanged */
    default void J(int playbackState) {}
    /** onPositionDiscontinuity */
    default void R(a0_2 oldPosition, a0_2 newPosition, int reason) {}
    /** onPlaybackParametersChanged */
    default void T(V_2 parameters) {}
    /** onIsPlayingChanged */
    default void Y(boolean isPlaying) {}
    default void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {}
}
