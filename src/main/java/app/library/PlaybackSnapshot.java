/*
 * Value type holding one reading of a session's playback: the item with its duration and buffered
 * position, play and suppression state, speed, skip step and an optional error. Equality and
 * hashing cover all ten fields, so two snapshots built from the same readings compare equal.
 * copyWithItem swaps in a new item and its timings and carries the rest across.
 */
package app.library;

public final class PlaybackSnapshot {
    public final long bufferedMs;
    public final boolean checking;
    public final S1.m_2 error;
    public final K1.K_2 item;
    public final long durationMs;
    public final int playbackState;
    public final boolean playWhenReady;
    public final long skipMs;
    public final float speed;
    public final int suppressionReason;

    public PlaybackSnapshot(K1.K_2 item, long durationMs, long bufferedMs, boolean playWhenReady, int playbackState, boolean checking, float speed, long skipMs, int suppressionReason, S1.m_2 error) {
        this.item = item;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        this.checking = checking;
        this.speed = speed;
        this.skipMs = skipMs;
        this.suppressionReason = suppressionReason;
        this.error = error;
    }

    /**
     * Only item, durationMs and bufferedMs change. playWhenReady, playbackState, checking, speed,
     * skipMs, suppressionReason and error come from the given snapshot.
     */
    public static PlaybackSnapshot copyWithItem(PlaybackSnapshot playbackSnapshot, K1.K_2 item, long durationMs, long bufferedMs) {
        return new PlaybackSnapshot(item, durationMs, bufferedMs, playbackSnapshot.playWhenReady, playbackSnapshot.playbackState, playbackSnapshot.checking, playbackSnapshot.speed, playbackSnapshot.skipMs, playbackSnapshot.suppressionReason, playbackSnapshot.error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot playbackSnapshot = (PlaybackSnapshot) obj;
        // speed uses Float.compare, so NaN matches NaN and 0.0f differs from -0.0f, unlike ==.
        // item and error, which may be null, go through R4.Intrinsics.a.
        return R4.Intrinsics.a(this.item, playbackSnapshot.item) && this.durationMs == playbackSnapshot.durationMs && this.bufferedMs == playbackSnapshot.bufferedMs && this.playWhenReady == playbackSnapshot.playWhenReady && this.playbackState == playbackSnapshot.playbackState && this.checking == playbackSnapshot.checking && Float.compare(this.speed, playbackSnapshot.speed) == 0 && this.skipMs == playbackSnapshot.skipMs && this.suppressionReason == playbackSnapshot.suppressionReason && R4.Intrinsics.a(this.error, playbackSnapshot.error);
    }

    @Override
    public final int hashCode() {
        K1.K_2 item = this.item;
        // The hash starts from the item hash (0 for null) times 31. Each later field is then
        // passed with the running value and 31 to an l1.a helper, in the same order that equals
        // checks them.
        int itemHash = (item == null ? 0 : item.hashCode()) * 31;
        int durationHash = l1.a.f(this.durationMs, itemHash, 31);
        int playWhenReadyHash = l1.a.e(l1.a.f(this.bufferedMs, durationHash, 31), 31, this.playWhenReady);
        int checkingHash = l1.a.e(l1.a.c(this.playbackState, playWhenReadyHash, 31), 31, this.checking);
        int speedHash = l1.a.b(this.speed, checkingHash, 31);
        int skipHash = l1.a.f(this.skipMs, speedHash, 31);
        int suppressionHash = l1.a.c(this.suppressionReason, skipHash, 31);
        S1.m_2 error = this.error;
        // The error hash (0 for null) is added last, with no further factor of 31.
        return suppressionHash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is SessionPlaybackSnapshot rather than the class name, so log output
        // carries that prefix.
        return "SessionPlaybackSnapshot(item=" + this.item + ", durationMs=" + this.durationMs + ", bufferedMs=" + this.bufferedMs + ", playWhenReady=" + this.playWhenReady + ", playbackState=" + this.playbackState + ", checking=" + this.checking + ", speed=" + this.speed + ", skipMs=" + this.skipMs + ", suppressionReason=" + this.suppressionReason + ", error=" + this.error + ")";
    }
}
