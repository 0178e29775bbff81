/*
 * Coroutine body that turns the captured list of Book objects into a JSONArray holding one
 * JSONObject per book, in list order, and returns it. e builds a copy bound to the given
 * continuation through j and runs it. Any exception thrown while building, including the checked
 * JSONException, leaves m unchanged through rethrow.
 */
package app.library;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BooksToJsonContinuation extends J4.i_2 implements functions.Function2 {
    public final List $books;

    public BooksToJsonContinuation(List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$books = list;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((BooksToJsonContinuation) j((kotlin.coroutines.Continuation) obj2, scope)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new BooksToJsonContinuation(this.$books, completion);
    }

    @Override
    public final Object m(Object result) {
        try {
            e4.d_2.F(result);
            JSONArray jSONArray = new JSONArray();
            // An empty list yields an empty array; the unchecked cast fails with
            // ClassCastException only when the loop reaches an element that is not a Book.
            for (Book book : (List<Book>) this.$books) {
                jSONArray.put(new JSONObject().put("id", book.id).put("title", book.title).put("author", book.author)
                        .put("authors", new JSONArray(book.authors)).put("lastListenedAt", book.lastListenedAt).put("durationMs", book.durationMs)
                        .put("addedAt", book.addedAt).put("serverPositionMs", book.serverPositionMs).put("serverFinished", book.serverFinished));
            }
            return jSONArray;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
