/*
 * Pairs an audiobook with a list of pairs whose second element is a number, and gives value
 * equality over both fields.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;

public final class StoredAudio {

    public final AudioBook book;

    public final ArrayList files;

    public StoredAudio(AudioBook audioBook, ArrayList<kotlin.Pair> arrayList) {
        this.book = audioBook;
        this.files = arrayList;
    }

    // Sums the second value of every stored file pair.
    public final long totalSize() {
        Iterator it = this.files.iterator();
        long total = 0;
        // Each second value is read as a Number and widened to long. An empty list gives 0; pairs
        // holding 100 and 250 give 350.
        while (it.hasNext()) {
            total += ((Number) ((kotlin.Pair) it.next()).getSecond()).longValue();
        }
        return total;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StoredAudio) {
            StoredAudio storedAudio = (StoredAudio) obj;
            if (this.book.equals(storedAudio.book) && this.files.equals(storedAudio.files)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The book's hash times 31 plus the files' hash. It uses the same two fields as equals, so
        // equal objects get equal hashes.
        return this.files.hashCode() + (this.book.hashCode() * 31);
    }

    public final String toString() {
        return "StoredAudio(book=" + this.book + ", files=" + this.files + ")";
    }
}
