/*
 * Static helpers for playback: speed step rounding, resume rewind, position bounding, remaining
 * time and speed labels, and picking a series' first book.
 */
package app.library;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PlaybackUtils {

    public static final List intervalOptions = E4.o_2.S(new Integer[]{30, 60, 120, 300, 600});
    public static final List playbackSpeeds = E4.o_2.S(new Float[]{1.0F, 1.2F, 1.4F, 1.6F, 1.8F, 2.0F});

    public static final float speedToSteps(float speed) {
        // Example: 1.225 becomes 24.5 steps, which rounds HALF_UP to 25 and returns 1.25.
        return roundSpeedSteps(speed) / 20.0f;
    }

    // Speed clamped to 0.5..3.0 and expressed in 0.05 steps; non-finite input maps to 1.0x.
    public static final int roundSpeedSteps(float speed) {
        if (Math.abs(speed) <= Float.MAX_VALUE) {
            // String.valueOf gives BigDecimal the printed decimal rather than the float's binary
            // value, so halves like 1.225 round up as expected.
            return new BigDecimal(String.valueOf(s5.c_2.q(speed, 0.5F, 3.0F))).multiply(new BigDecimal(20))
                    .setScale(0, RoundingMode.HALF_UP).intValue();
        }
        return 20;
    }

    // Rewinds up to 10 seconds when playback resumes after a pause longer than 10 s.
    public static final long rewindOnResume(long position, long pausedAt, long now, int rewindSeconds) {
        // A pausedAt of zero or less, or a pause of 10000 ms or less, leaves the position
        // unchanged. E.g. position 8000, pausedAt 1000, now 12000 and rewindSeconds 5 give 3000.
        if (pausedAt <= 0 || now - pausedAt <= 10000) {
            return position;
        }
        long j4 = position - (s5.c_2.r(rewindSeconds, 0, 10) * 1000L);
        if (j4 < 0) {
            j4 = 0;
        }
        return j4;
    }

    public static final long clampPosition(long position, Long savedPosition, long duration, boolean ignoreSaved) {
        // Unless ignoreSaved is set, the larger of position and savedPosition is used, with null
        // treated as position; e.g. 4000 and 9000 give 9000 before bounding by 0 and duration.
        return s5.c_2.s(!ignoreSaved ? Math.max(position, savedPosition != null ? savedPosition.longValue() : position) : position, 0L, duration);
    }

    public static final String formatRemaining(float speed, long remainingMs, boolean scaleBySpeed) {
        // Scales only when asked and when the speed is finite and positive; e.g. 90000 ms at 1.5
        // gives 60000. Math.rint rounds halves to even.
        long jRint = scaleBySpeed && Math.abs(speed) <= Float.MAX_VALUE && speed > 0.0f ? (long) Math.rint((double) remainingMs / speed) : remainingMs;
        return h3.a.r(jRint);
    }

    public static final String formatSpeed(float speed) {
        // Locale.ROOT keeps '.' as the decimal separator, so the '.' passed to Z4.e_2.u0 matches
        // on every device locale.
        String str = String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(speed)}, 1));
        String str2 = Z4.e_2.u0(Z4.e_2.u0(str, '0'), '.');
        return B0.b_2.j(str2, "×");
    }

    public static final Book findBook(String str, List list) {
        R4.j_2.e(list, "books");
        R4.j_2.e(str, "name");
        List arrayList = new ArrayList();
        for (Object obj : list) {
            Book book2 = (Book) obj;
            // First pass keeps series members whose order for this series is exactly 1.0.
            if (book2.series.contains(str)) {
                Double d = (Double) book2.seriesOrder.get(str);
                if (d != null && Double.compare(d.doubleValue(), 1.0d) == 0) {
                    arrayList.add(obj);
                }
            }
        }
        // First book of the series, smallest id wins among several.
        Book book3 = null;
        Iterator iterator = arrayList.iterator();
        if (iterator.hasNext()) {
            book3 = (Book) iterator.next();
            String minId = book3.id;
            while (iterator.hasNext()) {
                Book candidate = (Book) iterator.next();
                String candidateId = candidate.id;
                // Ids compare as strings, so "a3" wins over "b7".
                if (((Comparable) minId).compareTo(candidateId) > 0) {
                    book3 = candidate;
                    minId = candidateId;
                }
            }
        }
        if (book3 != null) {
            return book3;
        }
        List arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            if (((Book) obj2).series.contains(str)) {
                arrayList2.add(obj2);
            }
        }
        // When no book has order 1.0, any series member without an order for this series makes the
        // result null.
        if (!arrayList2.isEmpty()) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                if (((Book) it.next()).seriesOrder.get(str) == null) {
                    return null;
                }
            }
        }
        // Otherwise the head of the list from sortSeriesBooks, taken by E4.n_2.h0, is returned.
        return (Book) E4.n_2.h0(app.compose.util.AutoSyncCoordinator.sortSeriesBooks(str, arrayList2));
    }

    public static List sortedByTitle(ArrayList arrayList) {
        LabelMapper labelMapper = new LabelMapper(11);
        return E4.n_2.t0(arrayList, new C0.L(11, labelMapper));
    }
}
