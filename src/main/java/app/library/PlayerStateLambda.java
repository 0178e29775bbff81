package app.library;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Progress of the player bar: the player position as a fraction of the book's duration, read from
 * the player status state each time the indicator asks. kind is the lambda-group case the caller
 * picked; 4 (the book progress) is the only one in use.
 */
public final class PlayerStateLambda implements functions.Function0 {
    public final int kind;
    public final AudioBook book;
    public final MutableState statusState;

    public PlayerStateLambda(int kind, AudioBook book, MutableState statusState) {
        this.kind = kind;
        this.book = book;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        long durationMs = this.book.durationMs;
        if (durationMs <= 0) {
            return Float.valueOf(0.0f);
        }
        float fraction = (float) ((double) ((PlayerStatus) this.statusState.getValue()).positionMs / durationMs);
        return Float.valueOf(Math.max(0.0f, Math.min(1.0f, fraction)));
    }
}
