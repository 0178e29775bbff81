// Stand-in for an R8-merged group of comparator lambdas under its minified name (each writer adds the kinds its callers use).
package C0;

import java.util.Comparator;

public final class L implements Comparator<Object> {
    private final int kind;
    private final Object capture;

    public L(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8:
                // LibraryShelves' Newest Authors: author names by their newest added book (capture), newest first
                return Long.compare(newestAdded((Iterable<app.library.Book>) capture, b), newestAdded((Iterable<app.library.Book>) capture, a));
            case 11: {
                // compareBy(selector)
                kotlin.jvm.functions.Function1<Object, Object> selector = (kotlin.jvm.functions.Function1<Object, Object>) capture;
                return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            }
            case 12: {
                // UpdateCheck: releases by version, the selector's numeric parts compared in order (a missing part is 0)
                kotlin.jvm.functions.Function1<Object, Object> selector = (kotlin.jvm.functions.Function1<Object, Object>) capture;
                java.util.List<Number> x = (java.util.List<Number>) selector.invoke(a);
                java.util.List<Number> y = (java.util.List<Number>) selector.invoke(b);
                int n = Math.max(x == null ? 0 : x.size(), y == null ? 0 : y.size());
                for (int i = 0; i < n; i++) {
                    int d = Integer.compare(x != null && i < x.size() ? x.get(i).intValue() : 0, y != null && i < y.size() ? y.get(i).intValue() : 0);
                    if (d != 0) return d;
                }
                return 0;
            }
            case 13:
            case 14:
                // UpdateCheck's wrappers around kind 12: the same order
                return ((Comparator<Object>) capture).compare(a, b);
            default:
                throw new UnsupportedOperationException("C0.L kind " + kind);
        }
    }

    private static long newestAdded(Iterable<app.library.Book> books, Object author) {
        long newest = 0L;
        for (app.library.Book book : books) if (book.authors.contains(author)) newest = Math.max(newest, book.addedAt);
        return newest;
    }
}
