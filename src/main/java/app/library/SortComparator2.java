/*
 * A single Comparator holds many orderings, and index selects one at construction. Each case casts
 * both arguments to the type it expects and hands a derived key pair to e4.d_2.d. Keys include
 * AudioTrack start time, lowercased titles of Book, StoredAudio and CarBook, File names and
 * modification times, Map entry values, and Book or CarBook timestamps. Cases that pass the second
 * argument's key first reverse their order. An element of a type other than the one its case
 * expects raises ClassCastException.
 */
package app.library;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator2 implements Comparator {
    public final int index;

    public SortComparator2(int i) {
        this.index = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (index) {
            case 0:
                return e4.d_2.d(((AudioTrack) obj).startMs, ((AudioTrack) obj2).startMs);
            case 1: {
                // Lowercasing with Locale.ROOT makes "Dune" and "dune" equal keys whatever the
                // device locale.
                String left = ((Book) obj).title.toLowerCase(Locale.ROOT);
                R4.j_2.d(left, "toLowerCase(...)");
                String right = ((Book) obj2).title.toLowerCase(Locale.ROOT);
                R4.j_2.d(right, "toLowerCase(...)");
                return e4.d_2.d(left, right);
            }
            // Indexes 23, 26 and 27 use the same lowercase-title rule as index 1.
            case 23:
            case 26:
            case 27: {
                String left = ((Book) obj).title.toLowerCase(Locale.ROOT);
                R4.j_2.d(left, "toLowerCase(...)");
                String right = ((Book) obj2).title.toLowerCase(Locale.ROOT);
                R4.j_2.d(right, "toLowerCase(...)");
                return e4.d_2.d(left, right);
            }
            // Same title rule, reached through each element's book field.
            case 2: {
                String left = ((StoredAudio) obj).book.title.toLowerCase(Locale.ROOT);
                R4.j_2.d(left, "toLowerCase(...)");
                String right = ((StoredAudio) obj2).book.title.toLowerCase(Locale.ROOT);
                R4.j_2.d(right, "toLowerCase(...)");
                return e4.d_2.d(left, right);
            }
            case 3:
                // File names are compared as they are, without lowercasing, unlike the title
                // cases.
                return e4.d_2.d(((File) obj).getName(), ((File) obj2).getName());
            case 4: {
                String left = ((CarBook) obj).book.title.toLowerCase(Locale.ROOT);
                R4.j_2.d(left, "toLowerCase(...)");
                String right = ((CarBook) obj2).book.title.toLowerCase(Locale.ROOT);
                R4.j_2.d(right, "toLowerCase(...)");
                return e4.d_2.d(left, right);
            }
            case 5:
            case 6:
            case 25: {
                // Plain strings, case-folded with Locale.ROOT; the default branch applies the same
                // rule to any index not listed.
                String left = ((String) obj).toLowerCase(Locale.ROOT);
                R4.j_2.d(left, "toLowerCase(...)");
                String right = ((String) obj2).toLowerCase(Locale.ROOT);
                R4.j_2.d(right, "toLowerCase(...)");
                return e4.d_2.d(left, right);
            }
            case 7:
                // Operands are swapped: the second CarBook's listenedAt goes first, which reverses
                // the order. Indexes 9, 10, 12 and 14 repeat this, and 8 and 11 do the same with
                // book.addedAt.
                return e4.d_2.d(((CarBook) obj2).listenedAt, ((CarBook) obj).listenedAt);
            case 8:
                return e4.d_2.d(((CarBook) obj2).book.addedAt, ((CarBook) obj).book.addedAt);
            case 9:
                return e4.d_2.d(((CarBook) obj2).listenedAt, ((CarBook) obj).listenedAt);
            case 10:
                return e4.d_2.d(((CarBook) obj2).listenedAt, ((CarBook) obj).listenedAt);
            case 11:
                return e4.d_2.d(((CarBook) obj2).book.addedAt, ((CarBook) obj).book.addedAt);
            case 12:
                return e4.d_2.d(((CarBook) obj2).listenedAt, ((CarBook) obj).listenedAt);
            case 13:
                // Modification times go first-to-second, the opposite direction from the swapped
                // cases; index 21 is identical.
                return e4.d_2.d(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 14:
                return e4.d_2.d(((CarBook) obj2).listenedAt, ((CarBook) obj).listenedAt);
            case 15:
                // Entry values must be Comparable; the entries' keys play no part.
                return e4.d_2.d((Comparable) ((Map.Entry) obj).getValue(), (Comparable) ((Map.Entry) obj2).getValue());
            case 16:
                // Titles are first passed through T4.a.g; indexes 20 and 28 apply the same helper
                // to plain strings.
                return e4.d_2.d(
                    T4.a.g(((Book) obj).title), T4.a.g(((Book) obj2).title)
                );
            case 17: {
                Book book = (Book) obj;
                // The key is E4.n_2.h0 of the authors list, or the single author field when that
                // gives null, passed through T4.a.h.
                String author = (String) E4.n_2.h0(book.authors);
                if (author == null) {
                    author = book.author;
                }
                String leftKey = T4.a.h(author);
                Book otherBook = (Book) obj2;
                String otherAuthor = (String) E4.n_2.h0(otherBook.authors);
                if (otherAuthor == null) {
                    otherAuthor = otherBook.author;
                }
                return e4.d_2.d(leftKey, T4.a.h(otherAuthor));
            }
            case 18: {
                // unknown or non-positive durations sort last
                Long left = ((Book) obj).durationMs;
                long longValue = left.longValue();
                // For example, durations 5000 and 0 become keys 5000 and Long.MAX_VALUE, and 0
                // ties with -1.
                if (longValue <= 0) {
                    left = null;
                }
                long leftValue = left == null ? Long.MAX_VALUE : left.longValue();
                Long right = ((Book) obj2).durationMs;
                if (right.longValue() <= 0) {
                    right = null;
                }
                return e4.d_2.d(
                    Long.valueOf(leftValue),
                    Long.valueOf(right == null ? Long.MAX_VALUE : right.longValue())
                );
            }
            case 19:
                // Book addedAt with operands swapped; index 24 repeats it.
                return e4.d_2.d(((Book) obj2).addedAt, ((Book) obj).addedAt);
            case 20:
                return e4.d_2.d(T4.a.g((String) obj), T4.a.g((String) obj2));
            case 21:
                return e4.d_2.d(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 22:
                // Entries are ordered by their ShelfProgress updatedAt, with operands swapped like
                // the other reversed cases.
                return e4.d_2.d(
                    ((ShelfProgress) ((Map.Entry) obj2).getValue()).updatedAt,
                    ((ShelfProgress) ((Map.Entry) obj).getValue()).updatedAt
                );
            case 24:
                return e4.d_2.d(((Book) obj2).addedAt, ((Book) obj).addedAt);
            case 28:
                return e4.d_2.d(T4.a.g((String) obj), T4.a.g((String) obj2));
            default: {
                String left = ((String) obj).toLowerCase(Locale.ROOT);
                R4.j_2.d(left, "toLowerCase(...)");
                String right = ((String) obj2).toLowerCase(Locale.ROOT);
                R4.j_2.d(right, "toLowerCase(...)");
                return e4.d_2.d(left, right);
            }
        }
    }
}
