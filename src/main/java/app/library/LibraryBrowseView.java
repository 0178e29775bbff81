/*
 * Holds one library browse result: the chosen filter and sort, plus the name, book, author,
 * narrator and series collections and narrator counts that go with it. equals, hashCode and
 * toString each cover the same nine fields, so views built from equal inputs compare equal and
 * hash alike.
 */
package app.library;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.ComposerUtils;

public final class LibraryBrowseView {
    public final BookFilter filter;
    public final List names;
    public final List books;
    /**
     * Stored as Object although the constructor takes a List; getAuthors casts it back, which
     * holds for every instance the constructor builds.
     */
    public final Object authors;
    public final LinkedHashMap authorMembers;
    public final List narrators;
    public final LinkedHashMap completeSeries;
    public final Map narratorCounts;
    public final BookSort sort;

    /**
     * Filter and sort come first. The remaining arguments fill names, books, authors,
     * authorMembers, narrators, completeSeries and narratorCounts in that order. Only
     * narratorCounts is passed to R4.j_2.e.
     */
    public LibraryBrowseView(BookFilter bookFilter, BookSort bookSort, List list, List list2, List list3, LinkedHashMap linkedHashMap, List list4, LinkedHashMap linkedHashMap2, Map map) {
        R4.j_2.e(map, "narratorCounts");
        this.filter = bookFilter;
        this.sort = bookSort;
        this.names = list;
        this.books = list2;
        this.authors = list3;
        this.authorMembers = linkedHashMap;
        this.narrators = list4;
        this.completeSeries = linkedHashMap2;
        this.narratorCounts = map;
    }

    public final List getAuthors() {
        return (List) this.authors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // filter and sort are compared by reference, the seven collections by their own
            // equals, and narratorCounts through R4.j_2.a.
            return (obj instanceof LibraryBrowseView) && this.filter == ((LibraryBrowseView) obj).filter && this.sort == ((LibraryBrowseView) obj).sort && this.names.equals(((LibraryBrowseView) obj).names) && this.books.equals(((LibraryBrowseView) obj).books) && this.authors.equals(((LibraryBrowseView) obj).authors) && this.authorMembers.equals(((LibraryBrowseView) obj).authorMembers) && this.narrators.equals(((LibraryBrowseView) obj).narrators) && this.completeSeries.equals(((LibraryBrowseView) obj).completeSeries) && R4.j_2.a(this.narratorCounts, ((LibraryBrowseView) obj).narratorCounts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.narratorCounts.hashCode() + ((this.completeSeries.hashCode() + ComposerUtils.hashList((this.authorMembers.hashCode() + ((this.authors.hashCode() + ComposerUtils.hashList(ComposerUtils.hashList((this.sort.hashCode() + this.filter.hashCode() * 31) * 31, 31, this.names), 31, this.books)) * 31)) * 31, 31, this.narrators)) * 31);
    }

    @Override
    public final String toString() {
        return "LibraryBrowseView(filter=" + this.filter + ", sort=" + this.sort + ", names=" + this.names + ", books=" + this.books + ", authors=" + this.authors + ", authorMembers=" + this.authorMembers + ", narrators=" + this.narrators + ", completeSeries=" + this.completeSeries + ", narratorCounts=" + this.narratorCounts + ')';
    }
}
