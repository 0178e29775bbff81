package app.ui2;

import app.compose.util.AutoSyncCoordinator;
import app.library.AudioBook;
import app.library.CarChapterTimeline;
import app.library.ChapterWindow;

/**
 * Small shared helpers of the player and the car views (others add theirs here).
 */
public final class AppContext {
    private AppContext() {}

    /** The close icon (Remove series, Clear search, Remove custom shelf). */
    private static p0.f_2 closeIcon;

    public static p0.f_2 getCloseIcon() {
        if (closeIcon == null) {
            closeIcon = new p0.e_2("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return closeIcon;
    }

    /** The chapter at the position with the position itself; null without a book or a chapter there. */
    public static CarChapterTimeline chapterAt(AudioBook book, long positionMs) {
        ChapterWindow chapter = book == null ? null : AutoSyncCoordinator.chapterAt(book, positionMs);
        return chapter == null ? null : new CarChapterTimeline(chapter.startMs, chapter.endMs, positionMs);
    }

    public static CharSequence toText(String text) {
        return text;
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** A typed server address: trimmed, ending in one slash. */
    public static String normalizeUrl(String raw) {
        String url = raw.trim();
        while (url.endsWith("/")) url = url.substring(0, url.length() - 1);
        return url + "/";
    }

    public static long coerceIn(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
