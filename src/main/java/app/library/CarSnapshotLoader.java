/*
 * Builds the car browsing snapshot for one library, or across every account when libraryId is
 * null, as a coroutine body. j copies the four inputs into a fresh instance bound to the
 * continuation, and e runs that copy's m. m merges three sources into (Book, account) pairs in a
 * fixed order: shelf books, stored continue-listening books, then local and extra audiobooks from
 * mediaStore. It keeps the first pair for each AutoSyncCoordinator.bookKey and turns each kept
 * pair into a CarBook with a resolved position, duration, last-played time and finished flag.
 */
package app.library;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CarSnapshotLoader extends J4.i_2 implements functions.Function2 {
    public final BrowseTree source;
    public final String libraryId;
    /**
     * Shelf books supplied by the caller. When they are non-null and a library id is set, they
     * replace the books list stored in prefs.
     */
    public final List items;
    /**
     * Server progress keyed by plain book id, not by bookKey, unlike the map that m reads from
     * library.H().
     */
    public final Map progressMap;

    public CarSnapshotLoader(BrowseTree browseTree, String str, List list, Map map, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = browseTree;
        this.libraryId = str;
        this.items = list;
        this.progressMap = map;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        BrowseTree source = this.source;
        String str = this.libraryId;
        List list = this.items;
        Map map = this.progressMap;
        return new CarSnapshotLoader(source, str, list, map, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((CarSnapshotLoader) j((kotlin.coroutines.Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj)).m(D4.p_2.a);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        BrowseTree browseTree = this.source;
        // The stored JSON defaults to an empty array. A null result is turned into an empty string
        // before parsing.
        String books = browseTree.prefs.getString("books", "[]");
        Iterable parseBooks = BrowseTree.parseBooks(books == null ? "" : books);
        String string = browseTree.prefs.getString("continue-listening", "[]");
        Iterable parseBooks2 = BrowseTree.parseBooks(string != null ? string : "");
        android.support.v4.media.session.m_2 library = browseTree.mediaStore;
        Iterable allBooks = library.s();
        String str = this.libraryId;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : allBooks) {
            AudioBook bookItem = (AudioBook) obj2;
            // A null libraryId keeps local books from every account; otherwise only books whose
            // account equals it are kept.
            if (str == null || bookItem.account.equals(str)) {
                arrayList.add(obj2);
            }
        }
        // Extra items come from a0 only for a concrete library. A null id or a null result falls
        // back to emptyList.
        Iterable extraItems = str != null ? library.a0(str) : null;
        Iterable emptyList = E4.w_2.j;
        if (extraItems == null) {
            extraItems = emptyList;
        }
        // Sized from the continue-listening count with a floor of 16. A later book with the same
        // id overwrites the earlier entry, so lookups by id see the last one.
        int capacity = E4.A_2.c0(E4.p_2.X(parseBooks2));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj3 : parseBooks2) {
            linkedHashMap.put(((Book) obj3).id, obj3);
        }
        // Keyed by bookKey. This local shadows the progressMap field, which is keyed by book id.
        Map progressMap = library.H();
        Set pinnedIds = library.z();
        // Without a library there are no shelf books; otherwise the given items win over the stored list.
        if (str == null) {
            parseBooks = emptyList;
        } else if (this.items != null) {
            parseBooks = this.items;
        }
        Iterable iterable = parseBooks;
        ArrayList arrayList2 = new ArrayList(E4.p_2.X(iterable));
        for (Object obj4 : iterable) {
            Book book = (Book) obj4;
            // Cannot fire. A null libraryId has already replaced the list with emptyList, so in
            // that case this loop has no elements.
            if (str == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            arrayList2.add(new kotlin.Pair(book, str));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Object obj5 : parseBooks2) {
            Book book2 = (Book) obj5;
            // The condition does not depend on the book, so continue-listening entries are all
            // kept when a library is set and all dropped when it is null.
            if (str != null) {
                arrayList3.add(obj5);
            }
        }
        ArrayList arrayList4 = new ArrayList(E4.p_2.X(arrayList3));
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            Book book3 = (Book) it.next();
            if (str == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            arrayList4.add(new kotlin.Pair(book3, str));
        }
        // The order of concatenation sets priority in the dedup below: shelf pairs first,
        // continue-listening next, local and extra audiobooks last.
        ArrayList plus = E4.n_2.r0(arrayList2, arrayList4);
        ArrayList plus2 = E4.n_2.r0(arrayList, extraItems);
        ArrayList arrayList5 = new ArrayList(E4.p_2.X(plus2));
        for (Object obj6 : plus2) {
            AudioBook bookItem2 = (AudioBook) obj6;
            String id = bookItem2.id;
            Book book4 = new Book(id, bookItem2.title, bookItem2.author, null, null, null, null, 0L, bookItem2.durationMs, 0L, 0L, false, null, 7928);
            String account = bookItem2.account;
            arrayList5.add(new kotlin.Pair(book4, account));
        }
        ArrayList plus3 = E4.n_2.r0(plus, arrayList5);
        HashSet hashSet = new HashSet();
        ArrayList arrayList6 = new ArrayList();
        Iterator it2 = plus3.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            kotlin.Pair pair = (kotlin.Pair) next;
            // HashSet.add returns false for a repeated key, so only the first pair survives. For
            // example, a book b1 that is on the shelf and also local under the same account keeps
            // the shelf Book and its metadata.
            if (hashSet.add(app.compose.util.AutoSyncCoordinator.bookKey((String) pair.getSecond(), ((Book) pair.getFirst()).id))) {
                arrayList6.add(next);
            }
        }
        ArrayList arrayList7 = new ArrayList(E4.p_2.X(arrayList6));
        for (Object obj7 : arrayList6) {
            kotlin.Pair pair2 = (kotlin.Pair) obj7;
            Book book5 = (Book) pair2.getFirst();
            String str2 = (String) pair2.getSecond();
            String key = app.compose.util.AutoSyncCoordinator.bookKey(str2, book5.id);
            Map map2 = this.progressMap;
            String bookId = book5.id;
            ShelfProgress shelfProgress = (ShelfProgress) map2.get(bookId);
            Book book6 = (Book) linkedHashMap.get(bookId);
            WatchPosition position = library.M(key);
            // Server timestamp: shelfProgress.updatedAt, else the continue-listening book's
            // lastListenedAt, else 0.
            long updatedAt = shelfProgress != null ? shelfProgress.updatedAt : book6 != null ? book6.lastListenedAt : 0L;
            long positionMs = position.positionMs;
            // A newer server position replaces a local one that is not pending upload.
            if (!position.pending && position.updatedAt < updatedAt) {
                // Example: a local position of 120000 saved at 1000 and not pending, with
                // shelfProgress updated at 2000 at 300000, gives 300000. With no shelfProgress and
                // a negative serverPositionMs, the local 120000 stays.
                Long serverPositionMs = shelfProgress != null ? Long.valueOf(shelfProgress.positionMs) : (book6 == null || Long.valueOf(book6.serverPositionMs).longValue() < 0) ? null : Long.valueOf(book6.serverPositionMs);
                positionMs = serverPositionMs != null ? serverPositionMs.longValue() : positionMs;
            }
            Long valueOf = Long.valueOf(book5.durationMs);
            if (valueOf.longValue() <= 0) {
                valueOf = null;
            }
            // Duration falls back from the book's own positive value to shelfProgress, then to the
            // continue-listening book, then to 0.
            long longValue = valueOf != null ? valueOf.longValue() : shelfProgress != null ? shelfProgress.durationMs : book6 != null ? book6.durationMs : 0L;
            Book copy$default = Book.copy$default(book5, null, null, null, null, null, null, 0L, longValue, 0L, false, null, 7935);
            Object found;
            // Linear search over the filtered local books only, not extraItems. The first matching
            // key wins, and bookItem3 is null when nothing matches.
            Iterator it3 = arrayList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    found = null;
                    break;
                }
                found = it3.next();
                if (R4.j_2.a(((AudioBook) found).key, key)) {
                    break;
                }
            }
            AudioBook bookItem3 = (AudioBook) found;
            Long l = (Long) progressMap.get(key);
            // Last-played time is the larger of the library.H() entry (0 if absent) and updatedAt.
            // The final flag is true when pinnedIds holds the key or the server data marks the
            // book finished.
            arrayList7.add(new CarBook(copy$default, str2, bookItem3, positionMs, Math.max(l != null ? l.longValue() : 0L, updatedAt), pinnedIds.contains(key) || (shelfProgress != null ? shelfProgress.finished : book6 != null ? book6.serverFinished : false)));
        }
        // The snapshot keeps the library id as given, which may be null, and the CarBook list in
        // merged order.
        return new CarSnapshot(str, arrayList7);
    }
}
