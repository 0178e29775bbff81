/*
 * Value holder for a list of entries together with a nextCursor string, with field-based equality,
 * hashing and printing.
 */
package app.library;

import java.util.List;

public final class ReadMeDownloads {
    public final List entries;
    public final String nextCursor;

    /**
     * The constructor takes nextCursor before entries, the reverse of the field and printing
     * order.
     */
    public ReadMeDownloads(String nextCursor, List entries) {
        this.entries = entries;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReadMeDownloads)) {
                return false;
            }
            ReadMeDownloads readMeDownloads = (ReadMeDownloads) obj;
            // Both fields are compared with their own equals, and hashCode calls hashCode on both,
            // so neither may be null when these run.
            if (!this.entries.equals(readMeDownloads.entries) || !this.nextCursor.equals(readMeDownloads.nextCursor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as entries * 31 + nextCursor, so hashes 2 and 5 give 67.
        return this.nextCursor.hashCode() + (this.entries.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadMeDownloads(entries=");
        sb.append(this.entries);
        sb.append(", nextCursor=");
        return B0.b_2.n(sb, this.nextCursor, ")");
    }
}
