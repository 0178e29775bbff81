/*
 * Immutable snapshot of player state: the current book, play, checking and buffering flags,
 * position, message, speed, downloaded amount, volume limits, streaming flag, audio route, sync
 * feedback and a restored flag. The flag-taking constructor substitutes defaults for masked
 * arguments, and copy rebuilds a snapshot that keeps or resets selected fields. equals, hashCode
 * and toString cover all fourteen fields, so snapshots with equal values compare equal.
 */
package app.library;

import app.text.TextOps;
import app.util.ComposerUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerStatus {
    public final AudioBook book;
    public final String syncFeedback;
    public final boolean playing;
    /**
     * Milliseconds. The info panel subtracts this from the book's duration and clamps the result
     * at zero.
     */
    public final long positionMs;
    public final String message;
    /**
     * Passed to formatRemaining for each time the info panel shows. The flag constructor defaults
     * it to 1.0.
     */
    public final float speed;
    public final boolean checking;
    /**
     * Shown as the downloaded amount when not streaming.
     */
    public final long availableMs;
    public final int volume;
    public final int maxVolume;
    public final boolean streaming;
    public final boolean buffering;
    /**
     * Shown after "Streaming · ". copy resets it to "On phone" when bit 2048 of the mask is clear.
     */
    public final String audioRoute;
    public final boolean restored;

    public final AudioBook getBook() {
        return this.book;
    }

    /**
     * Each set bit in flags replaces its argument with a default: 1 null book, 2 not playing, 4
     * position 0, 8 empty message, 16 speed 1.0, 32 not checking, 64 availableMs 0, 128 volume 0,
     * 1024 not buffering, 2048 empty route. maxVolume is 1 with bit 256 and 100 without it.
     * Streaming is true unless bit 512 is set. Sync feedback always starts empty and restored
     * false. Example: flags 3 yields a null book and playing false, with the other arguments kept.
     */
    public PlayerStatus(AudioBook book, boolean playing, long position, String message, float speed, boolean isChecking, long available, int volume, boolean isBuffering, String route, int flags) {
        this((flags & 1) != 0 ? null : book, (flags & 2) != 0 ? false : playing, (flags & 4) != 0 ? 0L : position, (flags & 8) != 0 ? "" : message, (flags & 16) != 0 ? 1.0f : speed, (flags & 32) != 0 ? false : isChecking, (flags & 64) != 0 ? 0L : available, (flags & 128) != 0 ? 0 : volume, (flags & 256) != 0 ? 1 : 100, (flags & 512) == 0, (flags & 1024) != 0 ? false : isBuffering, (flags & 2048) != 0 ? "" : route, "", false);
    }

    /**
     * message, audioRoute and syncFeedback must be non-null, or checkNotNullParameter throws. The
     * book may be null.
     */
    public PlayerStatus(AudioBook audioBook, boolean playing, long positionMs, String message, float speed, boolean checking, long availableMs, int volume, int maxVolume, boolean streaming, boolean buffering, String audioRoute, String syncFeedback, boolean restored) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(audioRoute, "audioRoute");
        Intrinsics.checkNotNullParameter(syncFeedback, "syncFeedback");
        this.book = audioBook;
        this.playing = playing;
        this.positionMs = positionMs;
        this.message = message;
        this.speed = speed;
        this.checking = checking;
        this.availableMs = availableMs;
        this.volume = volume;
        this.maxVolume = maxVolume;
        this.streaming = streaming;
        this.buffering = buffering;
        this.audioRoute = audioRoute;
        this.syncFeedback = syncFeedback;
        this.restored = restored;
    }

    /** Copies the status; bits in {@code mask} keep the old values, cleared bits take the given or fixed values. */
    public static PlayerStatus copy(PlayerStatus status, long positionMs, String message, int mask) {
        // book, speed, availableMs, volume, maxVolume, streaming and syncFeedback are always
        // carried over, whatever the mask.
        AudioBook audioBook = status.book;
        // Example: mask 14 keeps playing, position and message, while checking and buffering
        // become false, the route becomes "On phone" and restored becomes true.
        boolean playing = (mask & 2) != 0 ? status.playing : false;
        long newPosition = (mask & 4) != 0 ? status.positionMs : positionMs;
        String newMessage = (mask & 8) != 0 ? status.message : message;
        float speed = status.speed;
        boolean checking = (mask & 32) != 0 ? status.checking : false;
        long availableMs = status.availableMs;
        int volume = status.volume;
        int maxVolume = status.maxVolume;
        boolean streaming = status.streaming;
        boolean buffering = (mask & 1024) != 0 ? status.buffering : false;
        String audioRoute = (mask & 2048) != 0 ? status.audioRoute : "On phone";
        String syncFeedback = status.syncFeedback;
        boolean restored = (mask & 8192) != 0 ? status.restored : true;
        // The other two strings come from an existing status or a literal, so in practice only a
        // null message passed with bit 8 clear can fail here.
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(audioRoute, "audioRoute");
        Intrinsics.checkNotNullParameter(syncFeedback, "syncFeedback");
        return new PlayerStatus(audioBook, playing, newPosition, newMessage, speed, checking, availableMs, volume, maxVolume, streaming, buffering, audioRoute, syncFeedback, restored);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStatus)) {
            return false;
        }
        PlayerStatus playerStatus = (PlayerStatus) obj;
        // speed is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.book, playerStatus.book) && this.playing == playerStatus.playing && this.positionMs == playerStatus.positionMs && Intrinsics.areEqual(this.message, playerStatus.message) && Float.compare(this.speed, playerStatus.speed) == 0 && this.checking == playerStatus.checking && this.availableMs == playerStatus.availableMs && this.volume == playerStatus.volume && this.maxVolume == playerStatus.maxVolume && this.streaming == playerStatus.streaming && this.buffering == playerStatus.buffering && Intrinsics.areEqual(this.audioRoute, playerStatus.audioRoute) && Intrinsics.areEqual(this.syncFeedback, playerStatus.syncFeedback) && this.restored == playerStatus.restored;
    }

    public final int hashCode() {
        AudioBook audioBook = this.book;
        // The hash starts from the book's hash, or 0 for a null book. It folds each field in
        // declaration order, passing the running value and 31 to each helper, and ends by adding
        // the restored flag's hash.
        int playingHash = ComposerUtils.hashBoolean((audioBook == null ? 0 : audioBook.hashCode()) * 31, 31, this.playing);
        int positionHash = ComposerUtils.hashLong(this.positionMs, playingHash, 31);
        int messageHash = TextOps.hashString(this.message, positionHash, 31);
        int checkingHash = ComposerUtils.hashBoolean(ComposerUtils.hashFloat(this.speed, messageHash, 31), 31, this.checking);
        int availableHash = ComposerUtils.hashLong(this.availableMs, checkingHash, 31);
        int volumeHash = ComposerUtils.hashInt(this.volume, availableHash, 31);
        int bufferingHash = ComposerUtils.hashBoolean(ComposerUtils.hashBoolean(ComposerUtils.hashInt(this.maxVolume, volumeHash, 31), 31, this.streaming), 31, this.buffering);
        int routeHash = TextOps.hashString(this.audioRoute, bufferingHash, 31);
        int feedbackHash = TextOps.hashString(this.syncFeedback, routeHash, 31);
        return Boolean.hashCode(this.restored) + feedbackHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlayerStatus(book=");
        sb.append(this.book);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", checking=");
        sb.append(this.checking);
        sb.append(", availableMs=");
        sb.append(this.availableMs);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", maxVolume=");
        sb.append(this.maxVolume);
        sb.append(", streaming=");
        sb.append(this.streaming);
        sb.append(", buffering=");
        sb.append(this.buffering);
        sb.append(", audioRoute=");
        sb.append(this.audioRoute);
        sb.append(", syncFeedback=");
        sb.append(this.syncFeedback);
        sb.append(", restored=");
        sb.append(this.restored);
        sb.append(")");
        return sb.toString();
    }
}
