/*
 * A coroutine body that writes a list of books to SharedPreferences as one JSON array under
 * "books". e makes a fresh instance bound to the given continuation through j, then runs m
 * straight away. m builds each book's JSON object and commits it.
 */
package app.library;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryCacheWriter extends J4.i_2 implements functions.Function2 {
    public final LibraryViewModel2 store;
    public final List<Book> books;

    public LibraryCacheWriter(LibraryViewModel2 libraryViewModel2, List<Book> list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = libraryViewModel2;
        this.books = list;
    }

    @Override
    public final Object e(Object scopeArg, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // The scope is passed to j only as an ignored value. The new instance carries over the
        // same store and book list.
        LibraryCacheWriter writer = (LibraryCacheWriter) j((kotlin.coroutines.Continuation) continuation, scope);
        writer.m(D4.p_2.a);
        return D4.p_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        return new LibraryCacheWriter(this.store, this.books, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            e4.d_2.F(result);
            JSONArray array = new JSONArray();
            for (Book book : this.books) {
                // Each book becomes an object with thirteen keys. Authors, series and narrators
                // are wrapped as JSONArray, and seriesOrder as a JSONObject built from the map.
                array.put(new JSONObject().put("id", book.id).put("title", book.title).put("author", book.author).put("lastListenedAt", book.lastListenedAt).put("serverPositionMs", book.serverPositionMs).put("serverFinished", book.serverFinished).put("authors", new JSONArray(book.authors)).put("series", new JSONArray(book.series)).put("sequence", book.sequence).put("seriesOrder", new JSONObject(book.seriesOrder)).put("durationMs", book.durationMs).put("addedAt", book.addedAt).put("narrators", new JSONArray(book.narrators)));
            }
            // commit writes synchronously and returns false on failure, which becomes an
            // IllegalStateException. Each call replaces the whole stored array.
            if (this.store.prefs.edit().putString("books", array.toString()).commit()) {
                return D4.p_2.a;
            }
            throw new IllegalStateException("Could not save library cache");
        } catch (Throwable thrown) {
            // Any failure, including a JSONException, propagates unchanged. The throw only
            // satisfies the compiler, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass through without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
