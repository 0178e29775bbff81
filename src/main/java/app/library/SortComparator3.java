/*
 * Compares two objects in the way mode selects. Modes 0 to 5 compare book ids, pair first strings,
 * chapter start times, and book titles or strings ignoring case. Modes 6 to 9 rank release JSON by
 * size, seeders, publish date or score. Any other mode compares the first version part of two
 * TempoRelease values; each mode casts both arguments to its own type.
 */
package app.library;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator3 implements Comparator {
    public final int mode;

    public SortComparator3(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Modes 6 to 9 sort in descending order.
        switch (this.mode) {
            case 0:
                return e4.d_2.d(((Book) obj).id, ((Book) obj2).id);
            case 1:
                return e4.d_2.d((String) ((kotlin.Pair) obj).getFirst(), (String) ((kotlin.Pair) obj2).getFirst());
            case 2:
                return e4.d_2.d(((AudioChapter) obj).startMs, ((AudioChapter) obj2).startMs);
            case 3:
                return e4.d_2.d(((AudioChapter) obj).startMs, ((AudioChapter) obj2).startMs);
            case 4:
                // Lowercasing with Locale.ROOT keeps the order independent of the device language.
                return e4.d_2.d(((Book) obj).title.toLowerCase(Locale.ROOT), ((Book) obj2).title.toLowerCase(Locale.ROOT));
            case 5:
                return e4.d_2.d(((String) obj).toLowerCase(Locale.ROOT), ((String) obj2).toLowerCase(Locale.ROOT));
            case 6:
                // Descending order comes from putting obj2 first: sizes 10 and 20 compare as 20
                // against 10, so the 20 release sorts first.
                long size = ((ReleaseInfo) obj2).raw.optLong("size");
                return e4.d_2.d(size, ((ReleaseInfo) obj).raw.optLong("size"));
            case 7:
                // optInt reads a missing seeders count as 0.
                return e4.d_2.d(((ReleaseInfo) obj2).raw.optInt("seeders"), ((ReleaseInfo) obj).raw.optInt("seeders"));
            case 8:
                return e4.d_2.d(r3.f_2.J(((ReleaseInfo) obj2).raw, "publishDate"), r3.f_2.J(((ReleaseInfo) obj).raw, "publishDate"));
            case 9:
                // The score is finalScore if present, else score, else 0.0.
                return e4.d_2.d(Double.valueOf(((ReleaseInfo) obj2).raw.optDouble("finalScore", ((ReleaseInfo) obj2).raw.optDouble("score", 0.0d))), Double.valueOf(((ReleaseInfo) obj).raw.optDouble("finalScore", ((ReleaseInfo) obj).raw.optDouble("score", 0.0d))));
            default:
                // Only the first version part is compared, so versions whose first parts are equal
                // compare as equal.
                ArrayList versionParts = T4.a.K(((TempoRelease) obj).version);
                R4.j_2.b(versionParts);
                Comparable partA = (Comparable) versionParts.get(0);
                ArrayList versionPartsB = T4.a.K(((TempoRelease) obj2).version);
                R4.j_2.b(versionPartsB);
                return e4.d_2.d(partA, (Comparable) versionPartsB.get(0));
        }
    }
}
