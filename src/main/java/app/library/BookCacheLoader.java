/*
 * Loads the cached library and continue-listening list from SharedPreferences as a coroutine body
 * and returns both as a Pair of Book lists. e builds a fresh instance through j and runs m, which
 * does all the work. m parses the "books" and "continue-listening" JSON arrays in two separate try
 * blocks: each array is first turned into a list of JSONObjects, then each object is mapped to a
 * Book. An exception inside one block makes that whole list empty rather than dropping only the
 * bad entry, while the other list still loads.
 */
package app.library;

import android.content.SharedPreferences;

import app.ui2.AppContext;
import app.ui2.AudiobookScreensKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BookCacheLoader extends J4.i_2 implements functions.Function2 {
    /**
     * View model whose prefs are read in m.
     */
    public final LibraryViewModel2 store;

    public BookCacheLoader(LibraryViewModel2 libraryViewModel2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = libraryViewModel2;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        // Each run gets a new instance bound to the given continuation, carrying over only the
        // store.
        BookCacheLoader bookCacheLoader = (BookCacheLoader) j((kotlin.coroutines.Continuation) continuation, scope);
        return bookCacheLoader.m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object scope) {
        return new BookCacheLoader(this.store, continuation);
    }

    @Override
    public final Object m(Object state) {
        Object booksResult;
        Object continueResult;
        e4.d_2.F(state);
        SharedPreferences sharedPreferences = this.store.prefs;
        // Shared empty list used as the fallback for missing arrays and failed parses.
        java.util.List emptyList = E4.w_2.j;
        try {
            // A missing key reads as "[]", giving an empty list rather than an exception.
            JSONArray booksArray = new JSONArray(sharedPreferences.getString("books", "[]"));
            kotlin.ranges.IntRange indices = AppContext.until(0, booksArray.length());
            ArrayList bookObjects = new ArrayList(E4.p_2.X(indices));
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                bookObjects.add(booksArray.getJSONObject(((kotlin.collections.IntIterator) indexIterator).nextInt()));
            }
            ArrayList books = new ArrayList(E4.p_2.X(bookObjects));
            Iterator bookIterator = bookObjects.iterator();
            while (bookIterator.hasNext()) {
                JSONObject bookObject = (JSONObject) bookIterator.next();
                // id, title and author are read with getString, so an entry missing any of them
                // throws and the catch below replaces the whole library with the empty list.
                String id = bookObject.getString("id");
                String title = bookObject.getString("title");
                String author = bookObject.getString("author");
                JSONArray authorsArray = bookObject.optJSONArray("authors");
                List authors;
                if (authorsArray != null) {
                    kotlin.ranges.IntRange authorIndices = AppContext.until(0, authorsArray.length());
                    ArrayList authorList = new ArrayList(E4.p_2.X(authorIndices));
                    Iterator authorIterator = authorIndices.iterator();
                    while (authorIterator.hasNext()) {
                        authorList.add(authorsArray.getString(((kotlin.collections.IntIterator) authorIterator).nextInt()));
                    }
                    authors = authorList;
                } else {
                    // no authors array: fall back to the single author field
                    String fallbackAuthor = bookObject.getString("author");
                    // The single author is replaced with "Unknown author" when f0 accepts it, so
                    // this branch always yields a one-element list.
                    if (Z4.e_2.f0(fallbackAuthor)) {
                        fallbackAuthor = "Unknown author";
                    }
                    authors = AudiobookScreensKt.singleList(fallbackAuthor);
                }
                JSONArray seriesArray = bookObject.optJSONArray("series");
                ArrayList seriesList = null;
                if (seriesArray != null) {
                    kotlin.ranges.IntRange seriesIndices = AppContext.until(0, seriesArray.length());
                    seriesList = new ArrayList(E4.p_2.X(seriesIndices));
                    Iterator seriesIterator = seriesIndices.iterator();
                    while (seriesIterator.hasNext()) {
                        seriesList.add(seriesArray.getString(((kotlin.collections.IntIterator) seriesIterator).nextInt()));
                    }
                }
                // A missing series array becomes the shared empty list rather than null.
                List series = seriesList == null ? emptyList : seriesList;
                // optString yields an empty string when sequence is absent, and that value is
                // passed to L like any other.
                String optString = bookObject.optString("sequence");
                Double parseSequence = Z4.k.L(optString);
                JSONObject seriesOrderObject = bookObject.optJSONObject("seriesOrder");
                Map seriesOrder = null;
                if (seriesOrderObject != null) {
                    // Each key of seriesOrder maps to its value passed through L; LinkedHashMap
                    // keeps the keys in the order the JSON object yields them.
                    Iterator<String> keys = seriesOrderObject.keys();
                    kotlin.sequences.Sequence keySequence = Y4.i_2.E(keys);
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator keyIterator = ((kotlin.sequences.Sequence) keySequence).iterator();
                    while (keyIterator.hasNext()) {
                        Object next = keyIterator.next();
                        String orderValue = seriesOrderObject.optString((String) next);
                        linkedHashMap.put(next, Z4.k.L(orderValue));
                    }
                    seriesOrder = linkedHashMap;
                }
                JSONArray narratorsArray = bookObject.optJSONArray("narrators");
                ArrayList narratorList = null;
                if (narratorsArray != null) {
                    kotlin.ranges.IntRange narratorIndices = AppContext.until(0, narratorsArray.length());
                    narratorList = new ArrayList(E4.p_2.X(narratorIndices));
                    Iterator narratorIterator = narratorIndices.iterator();
                    while (narratorIterator.hasNext()) {
                        // Narrators are read with optString, so a missing element does not throw,
                        // unlike authors and series, which use getString.
                        narratorList.add(narratorsArray.optString(((kotlin.collections.IntIterator) narratorIterator).nextInt()));
                    }
                }
                List narrators = narratorList == null ? emptyList : narratorList;
                // Listening time, duration and added time default to 0 when absent,
                // serverPositionMs to -1 and serverFinished to false, so entries without these
                // keys still load.
                Book loadedBook = new Book(id, title, author, authors, series, parseSequence, seriesOrder == null ? E4.x_2.j : seriesOrder, bookObject.optLong("lastListenedAt", 0L), bookObject.optLong("durationMs", 0L), bookObject.optLong("addedAt", 0L), bookObject.optLong("serverPositionMs", -1L), bookObject.optBoolean("serverFinished", false), narrators);
                books.add(loadedBook);
            }
            booksResult = books;
        } catch (Throwable booksError) {
            booksResult = e4.d_2.e(booksError);
        }
        // When the parse above ended in the catch, its stored value is a Result.Failure and the
        // library falls back to the empty list.
        List library = (List) (booksResult instanceof kotlin.Result.Failure ? emptyList : booksResult);
        try {
            // The continue-listening list is parsed on its own, so a corrupt library cache does
            // not hide it, and the reverse holds too.
            JSONArray continueArray = new JSONArray(sharedPreferences.getString("continue-listening", "[]"));
            kotlin.ranges.IntRange indices = AppContext.until(0, continueArray.length());
            ArrayList entryObjects = new ArrayList(E4.p_2.X(indices));
            Iterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                entryObjects.add(continueArray.getJSONObject(((kotlin.collections.IntIterator) indexIterator).nextInt()));
            }
            ArrayList entries = new ArrayList(E4.p_2.X(entryObjects));
            Iterator entryIterator = entryObjects.iterator();
            while (entryIterator.hasNext()) {
                JSONObject entryObject = (JSONObject) entryIterator.next();
                String id = entryObject.getString("id");
                String title = entryObject.getString("title");
                String author = entryObject.getString("author");
                JSONArray authorsArray = entryObject.optJSONArray("authors");
                List authors;
                if (authorsArray != null) {
                    kotlin.ranges.IntRange authorIndices = AppContext.until(0, authorsArray.length());
                    ArrayList authorList = new ArrayList(E4.p_2.X(authorIndices));
                    Iterator authorIterator = authorIndices.iterator();
                    while (authorIterator.hasNext()) {
                        authorList.add(authorsArray.getString(((kotlin.collections.IntIterator) authorIterator).nextInt()));
                    }
                    authors = authorList;
                } else {
                    // Unlike the library, no "Unknown author" substitution is made here.
                    authors = AudiobookScreensKt.singleList(entryObject.getString("author"));
                }
                // These entries carry only identity, authors and progress fields; series,
                // sequence, series order and narrators are not read and are passed as null.
                entries.add(new Book(id, title, author, authors, (List) null, (Double) null, (Map) null, entryObject.optLong("lastListenedAt", 0L), entryObject.optLong("durationMs", 0L), entryObject.optLong("addedAt", 0L), entryObject.optLong("serverPositionMs", -1L), entryObject.optBoolean("serverFinished", false), (List) null, 4208));
            }
            continueResult = entries;
        } catch (Throwable continueError) {
            continueResult = e4.d_2.e(continueError);
        }
        // The first item is the library and the second the continue-listening list, each empty on
        // failure.
        return new kotlin.Pair(library, (List) (continueResult instanceof kotlin.Result.Failure ? emptyList : continueResult));
    }
}
