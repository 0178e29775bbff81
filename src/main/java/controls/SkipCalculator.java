package controls;

import app.library.AudioBook;

/**
 * Target of a SKIP command while casting: the position moved by the signed offset in
 * milliseconds. CastManager.seekTo clamps it to the book.
 */
public final class SkipCalculator {
    public final int kind;

    public SkipCalculator(int kind) {
        this.kind = kind;
    }

    public long calculate(AudioBook book, long positionMs, long offsetMs, long nowElapsedMs) {
        return positionMs + offsetMs;
    }
}
