// Stand-in for androidx.media3.common.Player (the members the stand-ins and the app use).
package androidx.media3.common;

import java.util.BitSet;
import java.util.List;

public interface Player extends K1.b0_2 {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;
    int PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM = 5;
    int PLAYBACK_SUPPRESSION_REASON_NONE = 0;

    int DISCONTINUITY_REASON_AUTO_TRANSITION = 0;
    int DISCONTINUITY_REASON_SEEK = 1;
    int DISCONTINUITY_REASON_REMOVE = 4;

    int MEDIA_ITEM_TRANSITION_REASON_AUTO = 1;
    int MEDIA_ITEM_TRANSITION_REASON_SEEK = 2;
    int MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED = 3;

    int EVENT_MEDIA_ITEM_TRANSITION = 1;
    int EVENT_PLAYBACK_STATE_CHANGED = 4;
    int EVENT_PLAY_WHEN_READY_CHANGED = 5;
    int EVENT_IS_PLAYING_CHANGED = 7;
    int EVENT_PLAYER_ERROR = 10;
    int EVENT_POSITION_DISCONTINUITY = 11;
    int EVENT_PLAYBACK_PARAMETERS_CHANGED = 12;

    int COMMAND_PLAY_PAUSE = 1;
    int COMMAND_PREPARE = 2;
    int COMMAND_STOP = 3;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;
    int COMMAND_SEEK_TO_NEXT_MEDIA_ITEM = 8;
    int COMMAND_SET_SPEED_AND_PITCH = 13;

    void addListener(K1.Z_2 listener);
    void removeListener(K1.Z_2 listener);

    void setMediaItems(List<MediaItem> items);
    void setMediaItems(List<MediaItem> items, int startIndex, long startPositionMs);
    void setMediaItem(MediaItem item);
    void addMediaItems(List<MediaItem> items);
    void clearMediaItems();
    int getMediaItemCount();
    MediaItem getMediaItemAt(int index);
    MediaItem getCurrentMediaItem();
    int getCurrentMediaItemIndex();
    MediaMetadata getMediaMetadata();

    void prepare();
    void play();
    void pause();
    void setPlayWhenReady(boolean playWhenReady);
    boolean getPlayWhenReady();
    boolean isPlaying();
    int getPlaybackState();
    PlaybackException getPlayerError();
    void stop();
    void release();

    void seekTo(long positionMs);
    void seekTo(int mediaItemIndex, long positionMs);
    boolean hasNextMediaItem();
    boolean hasPreviousMediaItem();
    void seekToNextMediaItem();
    void seekToPreviousMediaItem();

    void setPlaybackSpeed(float speed);
    void setPlaybackParameters(PlaybackParameters parameters);
    PlaybackParameters getPlaybackParameters();

    long getCurrentPosition();
    long getDuration();
    long getBufferedPosition();

    void setVolume(float volume);
    float getVolume();
    Commands getAvailableCommands();

    /** Real-named callbacks; each minified K1.Z_2 callback hands on to its real-named one. */
    interface Listener extends K1.Z_2 {
        default void onEvents(Player player, Events events) {}
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}
        default void onPlayerError(PlaybackException error) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void onPlaybackParametersChanged(PlaybackParameters parameters) {}
        default void onIsPlayingChanged(boolean isPlaying) {}

        @Override default void A(K1.b0_2 player, K1.Y_2 events) { onEvents((Player) player, (Events) events); }
        @Override default void F(int reason, boolean playWhenReady) { onPlayWhenReadyChanged(playWhenReady, reason); }
        @Override default void I(K1.U_2 error) { onPlayerError((PlaybackException) error); }
        @Override default void J(int playbackState) { onPlaybackStateChanged(playbackState); }
        @Override default void R(K1.a0_2 o, K1.a0_2 n, int reason) { onPositionDiscontinuity((PositionInfo) o, (PositionInfo) n, reason); }
        @Override default void T(K1.V_2 parameters) { onPlaybackParametersChanged((PlaybackParameters) parameters); }
        @Override default void Y(boolean isPlaying) { onIsPlayingChanged(isPlaying); }
    }

    /**
     * Unlike media3's Events, this set is built from raw event ints and can be changed later
     * through add.
     */
    final class Events implements K1.Y_2 {
        private final BitSet events = new BitSet();

        public Events(int... events) {
            for (int e : events) this.events.set(e);
        }

        public void add(int event) { events.set(event); }
        public boolean contains(int event) { return events.get(event); }
        public boolean isEmpty() { return events.isEmpty(); }

        public boolean containsAny(int... events) {
            for (int e : events) if (contains(e)) return true;
            return false;
        }
    }

    final class PositionInfo implements K1.a0_2 {
        public final MediaItem mediaItem;
        public final int mediaItemIndex;
        public final long positionMs;
        public final long contentPositionMs;

        public PositionInfo(MediaItem mediaItem, int mediaItemIndex, long positionMs) {
            this.mediaItem = mediaItem;
            this.mediaItemIndex = mediaItemIndex;
            this.positionMs = positionMs;
            // contentPositionMs always equals positionMs in this stub, while media3 lets them
            // differ while an ad plays.
            this.contentPositionMs = positionMs;
        }
    }

    final class Commands implements K1.X_2 {
        public static final Commands EMPTY = new Builder().build();

        private final BitSet commands;
        private final boolean all;

        private Commands(BitSet commands, boolean all) {
            this.commands = commands;
            this.all = all;
        }

        /**
         * After addAllCommands this is true for any code, even an undefined one, whereas media3
         * adds only its defined commands.
         */
        public boolean contains(int command) { return all || commands.get(command); }

        public static final class Builder {
            private final BitSet commands = new BitSet();
            private boolean all;

            public Builder add(int command) { commands.set(command); return this; }
            public Builder addAllCommands() { all = true; return this; }
            public Commands build() { return new Commands((BitSet) commands.clone(), all); }
        }
    }
}
