/*
 * Orders books for two sorts picked by kind: kind 0 ranks CarBook search results by how their
 * title matches the query, and any other kind orders Book values by their position in the series
 * whose key is the query.
 */
package app.library;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;
    /**
     * In kind 0 the titles are lowercased but the query is used as given, so an exact match ranks
     * first only for a lowercase query.
     */
    public final String query;

    public SortComparator(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        final String query = this.query;
        switch (kind) {
            case 0:
                // exact title matches first, then titles containing the query, then the rest
                CarBook leftBook = (CarBook) left;
                // Rank 0 is a title equal to the query, 1 one that T accepts, 2 the rest; both
                // ranks go to d, e.g. an exact match against a partial one passes 0 and 1.
                Integer leftRank = leftBook.book.title.toLowerCase(Locale.ROOT).equals(query) ? 0 : Z4.l_2.T(leftBook.book.title.toLowerCase(Locale.ROOT), query, false) ? 1 : 2;
                CarBook rightBook = (CarBook) right;
                return e4.d_2.d(leftRank, rightBook.book.title.toLowerCase(Locale.ROOT).equals(query) ? 0 : Z4.l_2.T(rightBook.book.title.toLowerCase(Locale.ROOT), query, false) ? 1 : 2);
            default:
                // order by position in the series named by the query; books without one go last
                Book book = (Book) left;
                final Book otherBook = (Book) right;
                // Books with no order for this series, and every book when query is null, get
                // Double.MAX_VALUE, so a null query makes each pair compare equal; e.g. order 2.0
                // against a missing one compares 2.0 with MAX_VALUE.
                Double missing = Double.MAX_VALUE;
                Double leftOrder = missing;
                if (query != null) {
                    Double leftValue = (Double) book.seriesOrder.get(query);
                    leftOrder = leftValue == null ? missing : leftValue;
                }
                if (query != null) {
                    Double rightValue = (Double) otherBook.seriesOrder.get(query);
                    if (rightValue != null) {
                        // missing is reused here to hold the right book's order.
                        missing = rightValue;
                        return e4.d_2.d(leftOrder, missing);
                    }
                }
                return e4.d_2.d(leftOrder, missing);
        }
    }
}
