package z4;

import app.library.Book;
import java.util.Comparator;

/** Shelf orders by kind: 24 newest addition first (Recently Added), 23 by title (author shelves). */
public final class BookSorter implements Comparator {
    public final int kind;

    public BookSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        Book a = (Book) left;
        Book b = (Book) right;
        if (this.kind == 24) {
            return Long.compare(b.addedAt, a.addedAt);
        }
        return a.title.compareToIgnoreCase(b.title);
    }
}
