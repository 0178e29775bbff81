/*
 * Implements one Comparator whose behaviour is chosen by the mode passed at construction, with
 * target holding that mode's helper: a delegate comparator, a lookup map, a state holder, a book
 * list or a function. Most modes run the delegate first and only break ties with a key of their
 * own. Modes 1, 2, 13 and the default wrap another ChainedComparator, so nesting instances yields
 * multi-key orderings. Modes 5, 7, 8 and 11 compute a key for each argument and pass the second
 * argument's key to compareValues first, reversing the order.
 */
package ui.core;

import app.library.Book;
import app.library.BrowseProgress;
import app.library.CarBook;
import app.library.TempoRelease;
import app.library.SortComparator;
import app.library.SortComparator2;
import app.library.SortComparator3;
import app.library.SyncEntry;

import helpers.ResultHelpers;
import node.TreeNode;
import semantics.Node;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ChainedComparator implements Comparator {
    public final int mode;
    public final Object target;

    /**
     * The caller must pass an object that matches the cast the chosen mode makes, or compare
     * throws ClassCastException on first use.
     */
    public ChainedComparator(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Mode 0 expects the delegate to order Node objects, since ties fall through to a tree-node
     * comparison.
     */
    public ChainedComparator(Comparator comparator) {
        this.mode = 0;
        this.target = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int l;
        switch (this.mode) {
            case 0:
                l = ((Comparator) this.target).compare(obj, obj2);
                if (l == 0) {
                    l = TreeNode.COMPARATOR.compare(((Node) obj).treeNode, ((Node) obj2).treeNode);
                }
                return l;
            case 1:
                // Ties fall back to the numeric node id, so two distinct nodes compare as equal
                // only when their ids match.
                l = ((ChainedComparator) this.target).compare(obj, obj2);
                return l == 0 ? ResultHelpers.compareValues(Integer.valueOf(((Node) obj).id), Integer.valueOf(((Node) obj2).id)) : l;
            case 2:
                l = ((ChainedComparator) this.target).compare(obj, obj2);
                if (l == 0) {
                    // Lower-casing both titles with Locale.ROOT makes the tie-break ignore case
                    // the same way in every device locale.
                    Locale locale = Locale.ROOT;
                    String title = ((CarBook) obj).book.title.toLowerCase(locale);
                    String title2 = ((CarBook) obj2).book.title.toLowerCase(locale);
                    l = ResultHelpers.compareValues(title, title2);
                }
                return l;
            case 3:
                l = ((SortComparator) this.target).compare(obj, obj2);
                // The second argument's listenedAt is passed first, so on a tie the entry with the
                // larger listenedAt sorts first.
                return l == 0 ? ResultHelpers.compareValues(Long.valueOf(((CarBook) obj2).listenedAt), Long.valueOf(((CarBook) obj).listenedAt)) : l;
            case 4:
                l = ((SortComparator2) this.target).compare(obj, obj2);
                // The map keys must implement Comparable; the cast fails at run time otherwise.
                return l == 0 ? ResultHelpers.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey()) : l;
            case 5: {
                Book book = (Book) obj2;
                // A BrowseProgress found for the book id wins over the book's own lastListenedAt.
                // Because obj2's time is compared against obj's, the book with the later time
                // sorts first.
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.target;
                BrowseProgress progress = (BrowseProgress) linkedHashMap.get(book.id);
                Long updatedAt = progress != null ? progress.updatedAt : book.lastListenedAt;
                BrowseProgress progress2 = (BrowseProgress) linkedHashMap.get(((Book) obj).id);
                return ResultHelpers.compareValues(updatedAt, progress2 != null ? progress2.updatedAt : ((Book) obj).lastListenedAt);
            }
            case 6:
                l = ((SortComparator2) this.target).compare(obj, obj2);
                if (l == 0) {
                    return ResultHelpers.compareValues(((Book) obj).id, ((Book) obj2).id);
                }
                return l;
            case 7: {
                String str = (String) obj2;
                // Each comparison scans the current list twice, once for each title; the first
                // entry whose title equals the string is used.
                runtime.State entries = (runtime.MutableState) this.target;
                Iterator it = ((List) entries.getValue()).iterator();
                Object found;
                Object next;
                do {
                    boolean hasNext = it.hasNext();
                    found = null;
                    if (!hasNext) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!internal.Intrinsics.areEqual(((SyncEntry) next).title, str));
                SyncEntry syncEntry = (SyncEntry) next;
                // A title with no matching entry gets Long.MAX_VALUE, so with the reversed
                // argument order it sorts ahead of any matched title.
                long fallback = Long.MAX_VALUE;
                Long time = syncEntry != null ? syncEntry.time : Long.MAX_VALUE;
                String str2 = (String) obj;
                Iterator it2 = ((List) entries.getValue()).iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (internal.Intrinsics.areEqual(((SyncEntry) next2).title, str2)) {
                        found = next2;
                        break;
                    }
                }
                SyncEntry syncEntry2 = (SyncEntry) found;
                // Argument order is (obj2's time, obj's time), so larger times come first.
                return ResultHelpers.compareValues(time, syncEntry2 != null ? syncEntry2.time : fallback);
            }
            case 8: {
                String str3 = (String) obj2;
                // For each call, the full book list is filtered once per author, so every
                // comparison costs time linear in the list size.
                ArrayList arrayList = new ArrayList<>();
                ArrayList books = (ArrayList) this.target;
                for (Object obj3 : books) {
                    if (((Book) obj3).authors.contains(str3)) {
                        arrayList.add(obj3);
                    }
                }
                Iterator it3 = arrayList.iterator();
                if (!it3.hasNext()) {
                    // An author with no book in the list makes compare throw
                    // NoSuchElementException rather than returning a value.
                    throw new NoSuchElementException();
                }
                // earliest addedAt among this author's books
                Long l3 = ((Book) it3.next()).addedAt;
                while (it3.hasNext()) {
                    Long addedAt = ((Book) it3.next()).addedAt;
                    // Keeps the smaller value: for addedAt values 30, 10 and 20 the result is 10.
                    if (((Comparable) l3).compareTo((Object) addedAt) > 0) {
                        l3 = addedAt;
                    }
                }
                String str4 = (String) obj;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj4 : books) {
                    if (((Book) obj4).authors.contains(str4)) {
                        arrayList2.add(obj4);
                    }
                }
                Iterator it4 = arrayList2.iterator();
                if (!it4.hasNext()) {
                    throw new NoSuchElementException();
                }
                Long l4 = ((Book) it4.next()).addedAt;
                while (it4.hasNext()) {
                    Long addedAt2 = ((Book) it4.next()).addedAt;
                    if (((Comparable) l4).compareTo((Object) addedAt2) > 0) {
                        l4 = addedAt2;
                    }
                }
                // l3 belongs to obj2 and l4 to obj, so the author whose earliest book was added
                // later sorts first.
                return ResultHelpers.compareValues(l3, l4);
            }
            case 9:
                l = ((SortComparator) this.target).compare(obj, obj2);
                if (l == 0) {
                    Locale locale = Locale.ROOT;
                    String title3 = ((Book) obj).title.toLowerCase(locale);
                    String title4 = ((Book) obj2).title.toLowerCase(locale);
                    return ResultHelpers.compareValues(title3, title4);
                }
                return l;
            case 10:
                l = ((SortComparator3) this.target).compare(obj, obj2);
                if (l == 0) {
                    return ResultHelpers.compareValues(((Book) obj).id, ((Book) obj2).id);
                }
                return l;
            case 11: {
                Book book2 = (Book) obj2;
                long j = book2.lastListenedAt;
                functions.Consumer consumer = (functions.Consumer) this.target;
                // The key is the later of lastListenedAt and the consumer's value for the book;
                // for 100 and 250 it is 250.
                Long max = Math.max(j, ((Number) consumer.invoke(book2)).longValue());
                Book book3 = (Book) obj;
                // As in mode 5, passing book2's key first puts the larger key first.
                return ResultHelpers.compareValues(max, Math.max(book3.lastListenedAt, ((Number) consumer.invoke(book3)).longValue()));
            }
            case 12:
                l = ((SortComparator3) this.target).compare(obj, obj2);
                if (l == 0) {
                    // Compares element 1 of the list T4.a.K returns for each version, which must
                    // be Comparable and present, or the cast or get fails.
                    ArrayList parts = T4.a.K(((TempoRelease) obj).version);
                    Comparable comparable = (Comparable) parts.get(1);
                    ArrayList parts2 = T4.a.K(((TempoRelease) obj2).version);
                    return ResultHelpers.compareValues(comparable, (Comparable) parts2.get(1));
                }
                return l;
            case 13:
                l = ((ChainedComparator) this.target).compare(obj, obj2);
                if (l == 0) {
                    ArrayList parts3 = T4.a.K(((TempoRelease) obj).version);
                    // Mode 13 wraps a mode-12 style chain and compares element 2 of the same list
                    // when earlier keys tie.
                    Comparable comparable2 = (Comparable) parts3.get(2);
                    ArrayList parts4 = T4.a.K(((TempoRelease) obj2).version);
                    return ResultHelpers.compareValues(comparable2, (Comparable) parts4.get(2));
                }
                return l;
            default:
                l = ((ChainedComparator) this.target).compare(obj, obj2);
                // Parsing run as BigInteger orders numerically at any length, so "10" sorts after
                // "9"; a non-numeric run throws NumberFormatException.
                return l == 0 ? ResultHelpers.compareValues(new BigInteger(((TempoRelease) obj).run), new BigInteger(((TempoRelease) obj2).run)) : l;
        }
    }
}
